/*
 * Shows one section's contents in a RecyclerView under a toolbar with a back arrow. The injected
 * presenter is attached in onCreateView and detached in onDestroy. onViewCreated sets up the
 * toolbar, asks the presenter for the section detail and then wires the adapter.
 * onSectionDetailResponse hands the returned content edges to that adapter. The two string
 * arguments from newInstance are read in onCreate, but the request uses a constant section id
 * instead.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetContentDetailsQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity

/**
 * These Bundle keys are shared by newInstance, which writes them, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SectionDetailFragment : BaseFragment(),SectionDetailMvpView {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var mPresenter: SectionDetailPresenter<SectionDetailMvpView>
    lateinit var sectionDetailAdapter: SectionDetailAdapter
    lateinit var layoutManagerH: LinearLayoutManager
    /**
     * Casts the host to BottomNavigationActivity, so hosting this fragment in any other activity
     * throws ClassCastException when back is pressed.
     */
    private fun onBackPressed() {
        (activity as BottomNavigationActivity).onToolbarBackPressed()
    }



    private fun setAdapter() {
        // view!! holds here because setAdapter runs from setUp, which onViewCreated calls after
        // the view exists.
        val recyclerView: RecyclerView = view!!.findViewById(R.id.rv)
        recyclerView.layoutManager = layoutManagerH
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = sectionDetailAdapter
        sectionDetailAdapter.setOnItemClickListener(object :
            SectionDetailAdapter.OnItemClickListener {
            override fun onItemClick(
                topicId: String,
                topicName: String,
                flag: Boolean,
                subjectName: String,
                subjectId: String,
                courseId: String
            ) {

            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val view =  inflater.inflate(R.layout.fragment_section_detail, container, false)
        val activityComponent = activityComponent
        // Without an activity component nothing is injected or attached, and the later lateinit
        // accesses to mPresenter would throw.
        if (activityComponent != null) {
            activityComponent.inject(this)
            mPresenter.onAttach(this)

        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached when the fragment itself is destroyed, not when only its view
        // is.
        mPresenter.onDetach()
    }

    override fun onSectionDetailResponse(data: GetContentDetailsQuery.Data) {
        // If section, contents or edges is null, the adapter keeps its current list.
        data.section()?.contents()?.edges()?.let { sectionDetailAdapter.setDataList(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = "Target Detail"
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The request goes out before setUp attaches the adapter to the RecyclerView.
        mPresenter.getSectionDetail("U2VjdGlvbjoyNzI=",requireActivity())


        setUp(view)
    }

    override fun setUp(view: View) {
        setAdapter()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SectionDetailFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String):
                SectionDetailFragment {
            // The arguments travel in a Bundle so they survive the system recreating the fragment.
            val fragment = SectionDetailFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

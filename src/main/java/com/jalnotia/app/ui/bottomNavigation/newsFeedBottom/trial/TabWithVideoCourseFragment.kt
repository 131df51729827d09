/*
 * Shows the courses that have video in a single-choice list. onCreateView inflates the layout, has
 * the activity component fill presenter and attaches to it. setUp builds the adapter, requests
 * courses and wires up the list. onCourseWithVideo feeds each result to the adapter and stores the
 * checked course's id and title in courseId and title.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentTabWithVideoCourseBinding
import com.jalnotia.app.db.entities.Course
import com.jalnotia.app.ui.base.BaseFragment

class TabWithVideoCourseFragment : BaseFragment(),TrialContract.View {
    lateinit var presenter: TrialContract.Presenter<TrialContract.View>
    private lateinit var binding : FragmentTabWithVideoCourseBinding
    private var adapter : TrialAdapter?=null
    private var courses : List<Course>?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= FragmentTabWithVideoCourseBinding.bind(inflater.inflate(R.layout.fragment_tab_with_video_course,container,false))
        // presenter is lateinit, so injection must run before onAttach, or reading it throws.
        activityComponent.inject(this)
        presenter.onAttach(this)


        return binding.root
    }

    override fun setUp(view: View) {
        // The adapter is created before the request, so a result delivered straight away finds a
        // non-null adapter.
        adapter= TrialAdapter()
        presenter.allCourseWithVideo()
        with(binding)
        {
            with(recyclerView)
            {
                // The qualified reference is needed because a bare adapter inside
                // with(recyclerView) names the RecyclerView's own property.
                adapter=this@TabWithVideoCourseFragment.adapter
                layoutManager=LinearLayoutManager(requireContext())
            }
        }
    }
    override fun onCourseWithVideo(courses: List<Course>) {

        this.courses=courses
        this@TabWithVideoCourseFragment.adapter?.differ?.submitList(courses)
        this.adapter?.onCourseChecked { _courseId, _title ->

            courseId = _courseId
            title = _title
        }


    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

}

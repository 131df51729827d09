/*
 * Shows the user's DPPs as a paged list and opens a test screen for a tapped one. setUp requests
 * page 1 through the presenter, which replies to onUserDppList. Page 1 replaces the list and sets
 * totalPage, while later pages are appended. Scrolling to the bottom asks for the next page while
 * no request is running and pages remain. onResume reloads from page 1 when the shared change flag
 * is set. The presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.jalnotia.app.ui.dpp.dpp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.userDpp.Dpp
import com.jalnotia.app.data.network.model.userDpp.UserDppResponse
import com.jalnotia.app.databinding.FragmentDppBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.dpp.SelectChapterDppActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.Constants.sChangeInTestFragment
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.MiscUtils.TEST_BUTTON_TYPE
import com.jalnotia.app.utils.show
import javax.inject.Inject

/**
 * Argument keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DppFragment : BaseFragment(), DppMvpView, UserDppListAdapter.Interaction {
    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentDppBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, which clears _binding; access outside
     * that span throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var layoutManager1: LinearLayoutManager

    @Inject
    lateinit var mPresenter: DppPresenter<DppMvpView>

    lateinit var userDppListAdapter: UserDppListAdapter

    /**
     * currentPage is the last page requested, starting at 1. totalPage comes from the page 1 reply
     * and stays 0 until then, so no further page loads before that reply.
     */
    private var currentPage = 1
    private var totalPage = 0
    private var isLoading = false
    private fun fetchData() {
        // Requests whatever page currentPage holds, so callers set currentPage first.
        mPresenter.getUserDpp(currentPage)
    }

    // A page request is in flight from the presenter's showLoading until its hideLoading, which
    // comes on success and on error alike; offline no request is made and none is marked.
    override fun showLoading() {
        super.showLoading()
        isLoading = true
    }

    override fun hideLoading() {
        super.hideLoading()
        isLoading = false
    }

    private fun onBackPressed() {
        (activity as BottomNavigationActivity).onToolbarBackPressed()
    }

    private fun setAdapter() {
        binding.userDppRv.apply {
            layoutManager = layoutManager1
            addItemDecoration(MarginItemDecoration(8))
            userDppListAdapter = UserDppListAdapter(this@DppFragment)
            adapter = userDppListAdapter


        }
        binding.userDppRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down. With
                // currentPage 1 and totalPage 3, reaching the bottom requests page 2; after page
                // 3, nothing more loads. isLoading stops a repeated request while one is in
                // flight.
                if (!recyclerView.canScrollVertically(1)) {
                    //FETCH new slot
                    if (!isLoading && totalPage > currentPage) {
                        currentPage++
                        fetchData()
                    }

                }
            }
        })
    }

    private fun setToolbar() {
        binding.toolbar1.toolbar.apply {
            title = "My Dpp"
            setToolbar(this)
            (activity as AppCompatActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDppBinding.inflate(inflater, container, false)
        // Injection has to happen before mPresenter is used on the next line and before setAdapter
        // reads layoutManager1.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is dropped.
        mPresenter.onDetach()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DppFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onItemSelected(position: Int, item: Dpp) {
        // A DPP with a test attempt opens its result, keyed "TestAttempt:" plus the attempt id.
        // Otherwise it opens a free test start, keyed "Test:" plus the DPP id. Either key is
        // Base64-encoded and trimmed before being passed as the test id.
        var buttonType = TEST_BUTTON_TYPE.START_FREE_TEST
        val testId = if (item.testAttempt.id != null) {
            buttonType = TEST_BUTTON_TYPE.VIEW_RESULT
            MiscUtils.toBase64("TestAttempt:${item.testAttempt.id}").trim()
        } else {
            MiscUtils.toBase64("Test:${item.id}").trim()
        }

        startActivity(
            TestInformationActivity.getActivityIntent(
                requireContext(), testId, "Target Test", "", true, buttonType
            )
        )
    }

    override fun onResume() {
        super.onResume()
        if (sChangeInTestFragment.get()) {
            // The flag is cleared before the reload, so one change triggers one reload. Resetting
            // currentPage makes the reply replace the list and reread totalPage.
            sChangeInTestFragment.set(false)
            currentPage = 1
            fetchData()
        }
    }

    override fun onUserDppList(data: UserDppResponse) {
        binding.createDpp.show()
        binding.myDppText.show()
        // Page 1 replaces the list and also sets totalPage. Later pages
        // are appended to the current list.
        if(currentPage == 1) {
            totalPage = data.total_pages.toInt()
            userDppListAdapter.submitList(data.dpps)
        } else {
            // For example, 10 rows on screen plus a page of 10 gives a 20-row list, which is
            // submitted whole.
            val list = userDppListAdapter.differ.currentList.plus(data.dpps)
            userDppListAdapter.submitList(list)
        }
    }

    override fun setUp(view: View) {
        // The reply arrives through the main-thread scheduler after setUp returns, so setAdapter
        // has already created userDppListAdapter when onUserDppList uses it.
        fetchData()
        setToolbar()
        setAdapter()
        binding.createDpp.setOnClickListener {
            startActivity(SelectChapterDppActivity.getActivityIntent(requireActivity()))
        }
    }

}

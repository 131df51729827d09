/*
 * Shows a course's tests as a paged list, fetched 20 at a time through the injected presenter and
 * added to one shared list that is handed whole to the adapter after each non-empty page. The
 * fragment is injected and attached to the presenter in onCreateView, set up and given its first
 * fetch in onViewCreated, and detached in onDestroyView. mOffset, mTotalTest and mIsLoading decide
 * whether the scroll listener requests the next page. onResume restarts from offset zero when a
 * shared change flag is set. Item clicks open payment, test information, a leaderboard or a
 * syllabus dialog.
 */
package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.test.TestLeaderBoardActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.MiscUtils

import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_COURSEID = "courseId"
private const val ARG_USERHASACCESS = "userHasAccess"

class CurrentTestSeriesFragment : BaseFragment(), CurrentTestSeriesMvpView {

    @Inject
    lateinit var mPresenter: CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView>

    @Inject
    lateinit var testListAdapter: CurrentTestAdapter

    @Inject
    lateinit var layoutManager1: LinearLayoutManager
    /**
     * Must be supplied through newInstance, because onCreate asserts it is non-null.
     */
    private lateinit var mCourseId: String
    private var mUserHasAccess = false

    /**
     * Offset of the next page to request. It grows by 20 per page and is reset to 0 when onResume
     * reloads.
     */
    private var mOffset = 0
    /**
     * Total test count reported by the last response, or 0 if the response has none. Paging stops
     * once mOffset is above it.
     */
    private var mTotalTest = 0
    /**
     * True while a request is in flight. It is cleared by onTestListResponse or onError and
     * checked by the scroll listener so one page is not requested twice.
     */
    private var mIsLoading = false
    /**
     * Every edge received since the last reset, in arrival order. The adapter always receives this
     * whole list, not just the newest page.
     */
    private val mTestList = ArrayList<GetCourseTestQuery.Edge>()

    private fun fetchData(force: Boolean) {
        // The full-screen spinner shows only while the list is empty. Later pages use the footer
        // that the scroll listener shows.
        if (mTestList.isEmpty()) {
            view!!.findViewById<ProgressBar>(R.id.loading_pbr).visibility = View.VISIBLE
        }
        // Offline the presenter sends no request, so nothing is loading.
        mIsLoading = isNetworkConnected()
        // The page size of 20 matches the step the scroll listener adds to mOffset.
        mPresenter.courseTest(mCourseId, mOffset, 20, force, false)
    }

    private fun setAdapter() {
        view!!.findViewById<RecyclerView>(R.id.test_rv).let {
            it.layoutManager = layoutManager1
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = testListAdapter
        }
        view!!.findViewById<RecyclerView>(R.id.test_rv).apply {
            // Loads the next page once the list can no longer scroll down
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false at the bottom edge. With mTotalTest 45,
                    // pages at offsets 0, 20 and 40 load, then one more at 60, after which 60 > 45
                    // blocks further requests.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (!mIsLoading && mOffset <= mTotalTest) {
                            mOffset += 20
                            fetchData(true)
                            // onTestListResponse hides this footer again.
                            view!!.findViewById<RelativeLayout>(R.id.loadItemsLayout_recyclerView).visibility =
                                View.VISIBLE
                        }
                    }
                }
            })
        }
        testListAdapter.setUserAccess(mUserHasAccess)
        testListAdapter.setOnItemClickListener(object : CurrentTestAdapter.OnItemClickListener {
            override fun onTestAdapterListener(
                id: String,
                name: String?,
                mTEST_button_type: MiscUtils.TEST_BUTTON_TYPE
            ) {
                // Tests marked for enrolled users only send the user to the payment screen instead
                // of the test details. A missing name reaches the test screen as an empty string.
                if (mTEST_button_type === MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED) {
                    Intent(
                        activity,
                        PaymentActivities::class.java
                    ).also {
                        startActivity(it)
                    }
                } else {
                    TestInformationActivity.getActivityIntent(
                        activity!!,
                        id, name ?: "", "", false, mTEST_button_type
                    ).let {
                        startActivity(it)
                    }
                }
            }

            override fun onLeaderBoardListener(testId: String) {
                // An empty id cannot identify a leaderboard, so a generic error is shown instead
                // of opening the screen.
                if (testId.isEmpty()) {
                    showMessage(R.string.something_went_wrong)
                } else {
                    Intent(activity, TestLeaderBoardActivity::class.java).also {
                        it.putExtra("TEST_LEADERSHIP_ID", testId)
                        startActivity(it)
                    }
                }
            }

            override fun onSyllabusListener(html: String?, title: String?) {
                // The dialog is silently skipped when either the syllabus or its title is missing.
                if (html != null && title != null) {
                    showSyllabusDialog(html, title)
                }
            }
        })
    }

    private fun showSyllabusDialog(html: String, title: String) {
        val dialog = requireContext().run { Dialog(this) }
        dialog.apply {
            // requestFeature must run before setContentView, because Android rejects window
            // features once content has been added.
            this.window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_show_syllabus)
            setCancelable(true)
            show()
        }
        dialog.findViewById<Button>(R.id.dialog_btn).setOnClickListener {
            dialog.dismiss()
        }
        // The views are looked up after the content is set. The syllabus HTML is converted to
        // styled text for the TextView.
        dialog.findViewById<TextView>(R.id.title_tv).text = title
        dialog.findViewById<TextView>(R.id.contain_tv).text =
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mCourseId = getString(ARG_COURSEID)!!
            mUserHasAccess = getBoolean(ARG_USERHASACCESS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_current_test_series, container, false)
        // Injection happens here, before onViewCreated uses the adapter and presenter. If
        // activityComponent is null, the lateinit fields stay unset and setUp throws.
        activityComponent?.let {
            it.inject(this)
            mPresenter.onAttach(this@CurrentTestSeriesFragment)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the onAttach call in onCreateView.
        mPresenter.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Another screen can set this shared flag. It is cleared first so the reload happens once,
        // then paging restarts from an empty list.
        if (Constants.sChangeInTestFragment.get()) {
            Constants.sChangeInTestFragment.set(false)
            mOffset = 0
            mTestList.clear()
            fetchData(true)
        }
    }

    override fun onError(message: String) {
        // Clearing the flag lets the scroll listener request a page again after a failure.
        mIsLoading = false
        super.onError(message)
    }

    override fun onTestListResponse(response: GetCourseTestQuery.Data) {
        view!!.findViewById<RelativeLayout>(R.id.loadItemsLayout_recyclerView).visibility = View.GONE
        view!!.findViewById<ProgressBar>(R.id.loading_pbr).visibility = View.GONE
        mIsLoading = false
        // A missing course or tests block gives 0. With a total of 0, the check mOffset <=
        // mTotalTest passes only at offset 0.
        mTotalTest = response.course()?.tests()?.total() ?: 0
        response.course()?.tests()?.edges()?.apply {
            // An empty page leaves the adapter's data as it was.
            if (isNotEmpty()) {
                this.forEach {
                    mTestList.add(it)
                }
                testListAdapter.setDataList(mTestList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and scroll listener are attached before the first page is requested.
        setUp(view)
        fetchData(true)
    }

    override fun setUp(view: View) {
        setAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(courseId: String, userHasAccess: Boolean) =
            CurrentTestSeriesFragment().apply {
                // Arguments survive when the fragment is recreated, so the id and access flag are
                // passed through them rather than through a constructor.
                val args = Bundle().apply {
                    putString(ARG_COURSEID, courseId)
                    putBoolean(ARG_USERHASACCESS, userHasAccess)
                }
                arguments = args
            }
    }
}

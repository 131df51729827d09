/*
 * Shows a paginated list of a course's past tests and routes taps on each entry to its
 * leaderboard, payment, test details or syllabus popup. The presenter fetches pages of 20 tests.
 * Each response is appended to mTestList, and the whole list is handed back to the adapter. Paging
 * state lives in mOffset and mTotalTest, and the visibility of the two loading views doubles as an
 * in-flight guard for scroll-triggered loads. Injection and presenter attachment in onCreateView
 * must precede setUp and the first fetch in onViewCreated.
 */
package com.jalnotia.app.ui.testLatest.testSeries.pastTestSeries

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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.test.TestLeaderBoardActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.ui.testLatest.testList.TestListAdapter
import com.jalnotia.app.ui.testLatest.testList.TestListMvpPresenter
import com.jalnotia.app.ui.testLatest.testList.TestListMvpView
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.MiscUtils

import javax.inject.Inject

private const val ARG_COURSEID: String = "courseId"
private const val ARG_USERHASACCESS: String = "userHasAccess"

/**
 * Must be created through newInstance so that onCreate finds a courseId argument.
 */
class PastTestSeriesFragment : BaseFragment(), TestListMvpView {

    @Inject
    lateinit var mPresenter: TestListMvpPresenter<TestListMvpView>

    @Inject
    lateinit var testListAdapter: TestListAdapter

    @Inject
    lateinit var layoutManager1: LinearLayoutManager

    private lateinit var mCourseId: String
    private var mUserHasAccess = false

    /**
     * Holds every page loaded so far, in arrival order, and is cleared only by the refresh in
     * onResume.
     */
    private val mTestList = ArrayList<GetCourseTestQuery.Edge>()
    /**
     * Start index of the last requested page, advanced by 20 per scroll-triggered load.
     */
    private var mOffset = 0
    private var mTotalTest = 0

    companion object {
        @JvmStatic
        fun newInstance(
            courseId: String,
            userHasAccess: Boolean
        ) =
            PastTestSeriesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COURSEID, courseId)
                    putBoolean(ARG_USERHASACCESS, userHasAccess)
                }
            }
    }

    /**
     * The spinner is shown only for a first or reset load, while later pages rely on the footer
     * loader set by the scroll listener.
     */
    private fun fetchData(refresh: Boolean) {
        if (mTestList.isEmpty()) {
            requireView().findViewById<ProgressBar>(R.id.loading_pbr).isVisible = true
        }
        mPresenter.courseTest(
            mCourseId,
            mOffset,
            20,
            refresh,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the argument was never put, since it is read with !!.
            mCourseId = it.getString(ARG_COURSEID)!!
            mUserHasAccess = it.getBoolean(ARG_USERHASACCESS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_past_test_series, container, false)
        // Without an activity component nothing is injected or attached, and later use of
        // mPresenter would fail as an uninitialized lateinit.
        activityComponent?.let {
            it.inject(this)
            mPresenter.onAttach(this)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here pairs with the attach in onCreateView, so responses are not delivered to
        // a destroyed view.
        mPresenter.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp comes before fetchData so the adapter and scroll listener exist before the first
        // response arrives.
        setUp(view)
        fetchData(true)
    }

    override fun setUp(view: View) {
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        // A shared flag set elsewhere asks for a full reload; it is cleared first so the reload
        // happens once per change.
        if (Constants.sAltChangeInTestFragment.get()) {
            Constants.sAltChangeInTestFragment.set(false)
            mOffset = 0
            // Clearing the list makes fetchData show the full-screen spinner again.
            mTestList.clear()
            fetchData(true)
        }
    }

    override fun onTestListResponse(response: GetCourseTestQuery.Data) {
        requireView().findViewById<RelativeLayout>(R.id.loadItemsLayout_recyclerView).isVisible = false
        requireView().findViewById<ProgressBar>(R.id.loading_pbr).isVisible = false
        // A missing course or tests object yields a total of 0, which stops further scroll paging
        // once mOffset exceeds it.
        mTotalTest = response.course()?.tests()?.total() ?: 0
        response.course()?.tests()?.edges()?.let {
            // An empty page leaves the adapter untouched, so the list already shown stays as it
            // is.
            if (it.isNotEmpty()) {
                for (i in it) {
                    mTestList.add(i)
                }
                // The same list instance is passed on every call, so the adapter receives all
                // pages accumulated so far.
                testListAdapter.setDataList(mTestList)
            }
        }
    }

    override fun onError(message: String) {
        requireView().findViewById<RelativeLayout>(R.id.loadItemsLayout_recyclerView).isVisible = false
        requireView().findViewById<ProgressBar>(R.id.loading_pbr).isVisible = false
        super.onError(message)
    }

    private fun setAdapter() {

        val pastTestsRV = requireView().findViewById<RecyclerView>(R.id.test_rv)

        pastTestsRV.layoutManager = layoutManager1
        pastTestsRV.itemAnimator = DefaultItemAnimator()
        pastTestsRV.adapter = testListAdapter

        // Loads the next page once the list can no longer scroll down
        pastTestsRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pages only when the list is at its bottom and no load is showing. For example,
                // with a total of 45, loads go out at offsets 20, 40 and 60. After that, 60 <= 45
                // fails and paging stops.
                if (!recyclerView.canScrollVertically(1) &&
                    !requireView().findViewById<RelativeLayout>(R.id.loadItemsLayout_recyclerView).isVisible &&
                    !requireView().findViewById<ProgressBar>(R.id.loading_pbr).isVisible &&
                    mOffset <= mTotalTest
                ) {
                    mOffset += 20
                    fetchData(refresh = true)
                    // Hidden again by onTestListResponse or onError; offline no request goes out.
                    requireView().findViewById<RelativeLayout>(R.id.loadItemsLayout_recyclerView).isVisible =
                        isNetworkConnected()
                }
            }
        })

        // Access is set before any data arrives, so the adapter can pick the button type for each
        // test.
        testListAdapter.setUserAccess(mUserHasAccess)
        testListAdapter.setOnItemClickListener(
            object : TestListAdapter.OnItemClickListener {
                override fun onLeaderBoardListener(testId: String) {
                    // An empty id cannot open a leaderboard, so the user gets a generic error
                    // instead.
                    if (testId.isNotEmpty()) {
                        val intent =
                            Intent(activity, TestLeaderBoardActivity::class.java)
                        intent.putExtra("TEST_LEADERSHIP_ID", testId)
                        startActivity(intent)
                    } else
                        showMessage(R.string.something_went_wrong)
                }

                override fun onTestAdapterListener(
                    testId: String,
                    name: String?,
                    testButtonType: MiscUtils.TEST_BUTTON_TYPE
                ) {
                    // Tests limited to enrolled users send the user to the payment screen and do
                    // not open the test itself.
                    if (testButtonType == MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED)
                        startActivity(
                            Intent(activity, PaymentActivities::class.java)
                        )
                    else
                        startActivity(
                            TestInformationActivity.getActivityIntent(
                                activity!!,
                                testId,
                                name ?: "",
                                "",
                                false,
                                testButtonType
                            )
                        )
                }

                override fun onSyllabusListener(syllabusInfo: String?, testName: String?) {
                    // The dialog opens only when both the syllabus text and the test name are
                    // present.
                    if (syllabusInfo != null && testName != null)
                        showSyllabusDialog(syllabusInfo, testName)
                }
            }
        )
    }

    private fun showSyllabusDialog(syllabusContent: String, syllabusName: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_show_syllabus)
        dialog.setCancelable(true)
        // findViewById works after show because setContentView has already inflated the layout.
        dialog.show()
        val okBtn: Button = dialog.findViewById(R.id.ok_btn)
        val syllabusNameTV = dialog.findViewById<TextView>(R.id.main_heading_text)
        val syllabusContentTV = dialog.findViewById<TextView>(R.id.contain_tv)
        syllabusNameTV.text = syllabusName
        syllabusContentTV.text =
            HtmlCompat.fromHtml(syllabusContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
    }
}

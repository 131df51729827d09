/*
 * Shows a paged list of a course's tests and routes taps on each row to the leaderboard, syllabus
 * dialog, payment screen or test details. onCreate injects dependencies, attaches the presenter
 * and reads the course id and access flag from the intent extras. getBundle then requests the
 * first page and wires the RecyclerView. The presenter answers through onTestListResponse or
 * onError, and both hide the progress bar. Responses append to mTestList, and the whole list is
 * handed to the adapter. Scrolling to the bottom advances mOffset by 20 and asks for the next
 * page, and onResume restarts from offset zero when the shared change flag in Constants is set.
 */
package com.jalnotia.app.ui.testLatest.testList

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.test.TestLeaderBoardActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.MiscUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TestListActivity : BaseActivity(), TestListMvpView {

    @Inject
    lateinit var mPresenter: TestListMvpPresenter<TestListMvpView>

    @Inject
    lateinit var testListAdapter: TestListAdapter

    /**
     * Holds every edge received so far across pages. Each response appends to it and the adapter
     * gets the full list, so it is cleared only when a reload restarts from offset zero.
     */
    private val mTestList = ArrayList<GetCourseTestQuery.Edge>()

    /**
     * Total count reported by the latest response, or 0 when the response lacks it. Scrolling
     * stops requesting pages once mOffset exceeds it.
     */
    private var mTotalTest: Int = 0

    /**
     * Start index of the page last requested. Pages are 20 long, so it goes 0, 20, 40.
     */
    private var mOffset: Int = 0

    private lateinit var mCourseId: String

    /**
     * Read from the intent before setAdapter runs, which forwards it to the adapter.
     */
    private var mUserHasAccess = false

    @Inject
    lateinit var layoutManager1: LinearLayoutManager


    companion object {

        private const val USER_HAS_ACCESS = "USER_HAS_ACCESS"

        /**
         * The extra keys set here must match the ones getBundle reads. Otherwise the course id
         * lookup fails and the activity finishes.
         */
        fun getActivityIntent(context: Context, courseID: String, userHasAccess: Boolean): Intent {
            val intent = Intent(context, TestListActivity::class.java)
            intent.putExtra("param3", courseID)
            intent.putExtra(USER_HAS_ACCESS, userHasAccess)
            return intent
        }
    }

    /**
     * Requests 20 tests starting at mOffset. loadMore is passed through to the presenter, which
     * answers via onTestListResponse or onError.
     */
    private fun fetchData(loadMore: Boolean) {
        mPresenter.courseTest(mCourseId, mOffset, 20, loadMore, false)
    }

    private fun getBundle(bundle: Bundle) {
        // The map runs after observeOn, so the fields are assigned on the main thread. A missing
        // course id makes the !! throw, which lands in the error handler and closes the screen. On
        // success the first page is requested and then the list is set up.
        compositeDisposable.add(
            Single.just(bundle).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    mCourseId = it.getString("param3")!!
                    mUserHasAccess = it.getBoolean(USER_HAS_ACCESS)
                    return@map it
                }.subscribe(
                    {
                        fetchData(false)
                        init()
                    },
                    { it.printStackTrace();finish() })
        )
    }

    private fun setAdapter() {
        // The injected layout manager and adapter are attached here, once per init call.
        findViewById<RecyclerView>(R.id.test_rv)
            .let {
                it.layoutManager = layoutManager1
                it.itemAnimator = DefaultItemAnimator()
                it.adapter = testListAdapter
            }


        findViewById<RecyclerView>(R.id.test_rv)
            .addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Loads the next page only when the list cannot scroll further down, no
                        // page is loading and the offset has not passed the total. With a total of
                        // 45, the offset goes 20, 40, 60, and then stops.
                        if (!recyclerView.canScrollVertically(1) && findViewById<ProgressBar>(R.id.progressbar).visibility != View.VISIBLE && mOffset <= mTotalTest) { // 1 for down

                            mOffset += 20
                            fetchData(true)
                            // Offline no request goes out.
                            findViewById<ProgressBar>(R.id.progressbar).visibility =
                                if (isNetworkConnected()) View.VISIBLE else View.GONE
                        }
                    }
                }
            )

        testListAdapter.setUserAccess(mUserHasAccess)

        testListAdapter.setOnItemClickListener(object : TestListAdapter.OnItemClickListener {
            override fun onLeaderBoardListener(testId: String) {
                // An empty id cannot open a leaderboard, so a generic error message is shown
                // instead.
                if (testId.isEmpty()) {
                    showMessage(R.string.something_went_wrong)
                } else {
                    val intent =
                        Intent(applicationContext, TestLeaderBoardActivity::class.java)
                    intent.putExtra("TEST_LEADERSHIP_ID", testId)
                    startActivity(intent)
                }
            }

            override fun onSyllabusListener(mTestSyllabus: String?, mTestName: String?) {
                // The dialog opens only when both the syllabus and the name are present. Otherwise
                // the tap does nothing.
                if (mTestSyllabus != null) {
                    if (mTestName != null) {
                        showSyllabusDialog(mTestSyllabus, mTestName)
                    }
                }
            }

            override fun onTestAdapterListener(
                testId: String,
                testName: String?,
                mTEST_button_type: MiscUtils.TEST_BUTTON_TYPE
            ) {
                // Tests marked for enrolled users only send the user to payment. Every other
                // button type opens the test details, with a null name replaced by an empty
                // string.
                if (mTEST_button_type == MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED)
                {
                    startActivity(Intent(applicationContext, PaymentActivities::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
                else
                {
                    startActivity(TestInformationActivity.getActivityIntent(applicationContext,testId,testName?:"","",false,mTEST_button_type))
                }
            }
        })
    }

    private fun showSyllabusDialog(mTestSyllabus: String, mTestName: String) {
        val syllabusDialog = Dialog(this)
        syllabusDialog.apply {
            // The window feature has to be requested before setContentView, because Android
            // rejects it once content has been added.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_show_syllabus)
            setCancelable(true)
            show()
        }
        val mButton = syllabusDialog.findViewById(R.id.ok) as Button
        val mTestNameId = syllabusDialog.findViewById(R.id.test_name) as TextView
        val mContents = syllabusDialog.findViewById(R.id.contain_tv) as TextView
        mTestNameId.text = mTestName
        // The syllabus text is parsed as HTML before display.
        mContents.text = HtmlCompat.fromHtml(mTestSyllabus, HtmlCompat.FROM_HTML_MODE_LEGACY)
        mButton.setOnClickListener {
            syllabusDialog.dismiss()
        }
    }

    override fun init() {
        setAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_list2)
        // Injection has to come before onAttach, because mPresenter is lateinit and unset until
        // then.
        activityComponent.inject(this)

        mPresenter.onAttach(this)

        setToolbar(
            findViewById<Toolbar>(R.id.toolbar)
                .let { t ->
                    t.title = "Tests"
                    setSupportActionBar(t)
                    t
                })

        // Without extras there is no course id to load, so the activity closes.
        intent.extras?.let {
            getBundle(it)
        } ?: finish()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.share_menu, menu)
        // Returning true makes the share menu visible.
        return true
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share_items_btn -> {
                MiscUtils.shareText(
                    applicationContext,
                    "I love preparing from StudyHub app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studyhub.example"
                )
                return true
            }
        }
        // Any other item returns false without calling the superclass.
        return false
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so one change causes one reload. Resetting the offset and list
        // makes the next response start a fresh list rather than append. On the first resume the
        // course id is not read yet (getBundle sets it later on the main thread) and getBundle
        // fetches anyway, so the flag waits for a later resume.
        if (this::mCourseId.isInitialized && Constants.sChangeInTestFragment.get()) {
            Constants.sChangeInTestFragment.set(false)
            mOffset = 0
            mTestList.clear()
            fetchData(false)
        }
    }

    override fun onError(message: String) {
        // The bar is hidden so a failed page does not block the scroll check, which refuses to
        // load while the bar is visible.
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
        super.onError(message)
    }

    override fun onTestListResponse(data: GetCourseTestQuery.Data) {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
        // A missing total becomes 0, which still lets the scroll check fire once because it
        // compares with <=. From offset 0, one scroll moves it to 20, and after that 20 <= 0 stops
        // further loads.
        mTotalTest = data.course()?.tests()?.total() ?: 0
        val edges = data.course()?.tests()?.edges()
        // An empty or null page leaves the list and the adapter unchanged. Otherwise the new edges
        // are appended and the full list replaces the adapter's data.
        if (!edges.isNullOrEmpty()) {
            edges.forEach {
                mTestList.add(it)
            }
            testListAdapter.setDataList(mTestList)
        }
    }
}

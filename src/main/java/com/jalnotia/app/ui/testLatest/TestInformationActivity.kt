/*
 * Shows either the instructions for a test that is about to start or the result of an earlier
 * attempt, depending on the "TEST_OPTIONS_TYPES" extra that getActivityIntent writes. onCreate
 * hands the extras to getBundle, which asks the presenter for the test details or the attempt
 * details; onParticularTestResponse and onViewTestResponse then fill the matching included layout
 * and wire its buttons. The start button asks the presenter to create an attempt, and
 * onCreateTestResponse passes the new attempt id to startTest, which opens TestActivity and closes
 * this screen. The OMR PDF is fetched with DownloadManager and a polling thread, or opened as a
 * web page instead. A receiver registered in onCreate and removed in onDestroy shows a toast when
 * that download finishes.
 */
package com.jalnotia.app.ui.testLatest

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.CreateTestAttemptMutation
import com.jalnotia.app.GetParticularTestDetailsQuery
import com.jalnotia.app.GetTestAttemptDetailsQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Result
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Section
import com.jalnotia.app.databinding.ActivityTestInformation2Binding
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.test.adapter.TestAttemptSectionAdapter
import com.jalnotia.app.ui.testLatest.omr.OmrActivity
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity
import com.jalnotia.app.ui.testLatest.test.TestActivity
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.GsonUtils
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PermissionUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.WebViewUtils
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import pub.devrel.easypermissions.EasyPermissions

/**
 * Request code passed to PermissionUtils.requestStoragePermission; the EasyPermissions callbacks
 * below ignore it.
 */
const val RC_PERMISSION = 1001
/**
 * Extra key holding the test id for the OMR screen; fillOMR writes the same literal value.
 */
const val TEST_ID_OMR = "testIdOMR"
/**
 * Extra key holding the test name for the OMR screen; fillOMR writes the same literal value.
 */
const val TEST_NAME_OMR = "testNameOMR"

/**
 * Implements EasyPermissions.PermissionCallbacks, so storage-permission results arrive in
 * onPermissionsGranted and onPermissionsDenied.
 */
class TestInformationActivity : BaseActivity(),
    TestInformationMvpView, EasyPermissions.PermissionCallbacks {
    /**
     * Set by activityComponent.inject in onCreate, and attached before getBundle makes any
     * presenter call.
     */
    lateinit var mPresenter: TestInformationMvpPresenter<TestInformationMvpView>
    /**
     * Holds the toString of a TEST_OPTIONS value; getBundle compares it to decide which request to
     * make.
     */
    lateinit var mTestOptionTypes: String
    /**
     * Test id from the launching intent; the start, answer and OMR actions use it.
     */
    lateinit var mTestID: String
    /**
     * Test id taken from the attempt details in onViewTestResponse; restart and retake use it
     * instead of mTestID.
     */
    private lateinit var testId: String
    lateinit var mName: String
    /**
     * Duration in minutes from the attempt details, used by the restart button; 0 when the server
     * omits it.
     */
    private var duration = 0
    /**
     * Duration in minutes from the test details, passed to startTest after an attempt is created;
     * stays 0 if no duration arrived.
     */
    private var mTestDuration = 0
    /**
     * Never assigned in this class, so it must be set before setAdapter uses it.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Never assigned in this class; userCanReview hands it to the summary list.
     */
    lateinit var linearLayoutManager1: LinearLayoutManager
    lateinit var mTestSummaryAdapter: TestSummaryAdapter
    lateinit var dividerItemDecoration: DividerItemDecoration
    lateinit var toolbaR: Toolbar
    /**
     * Set only when the test details carry a PDF URL; the OMR download button checks isInitialized
     * before reading it.
     */
    private lateinit var url: String
    private lateinit var binding: ActivityTestInformation2Binding
    /**
     * Id returned by DownloadManager.enqueue, which onDownloadComplete compares against incoming
     * broadcasts.
     */
    private var downloadId: Long = -1
    private var mTopicID: String? = null
    private val gsonUtils = GsonUtils<Result>()
    /**
     * Attempt id from onViewTestResponse, or empty when absent; restart reuses it.
     */
    private lateinit var testAttemptId: String
    private var isDppTest = false
    private var hasTestCompleted = true
    /**
     * Lets onDestroy skip unregistering when onCreate returned before registering, as it does when
     * the extras are missing.
     */
    private var isReceiverRegistered = false
    /**
     * Wires the buttons that need no server data; the start handler reads mTestID, which getBundle
     * fills in.
     */
    override fun init() {
        binding.layoutInstruct.startTestBtn.setOnClickListener {
            mPresenter.createTestAttempt(
                userId,
                mTestID
            )
        }
        // Opens the attempt in TestActivity with viewDetail false and closes this screen.
        binding.layoutTestResult.viewAnswerBtn.setOnClickListener {
            goToTestActivityWithViewDetail(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init and the response callbacks touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_information2)
        // Injection has to come before onAttach because mPresenter is lateinit until then.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        toolbaR = findViewById(R.id.toolbar)
        toolbaR.title = ""
        setSupportActionBar(toolbaR)
        toolbaR.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbaR.setNavigationOnClickListener { onBackPressed() }

        val extra = intent.extras
        // Without extras there is no test id to load, so the screen closes; the early return also
        // leaves the receiver unregistered.
        if (extra == null) {
            finish()
            return
        }
        getBundle(extra)
        init()
        // The receiver hears every completed download on the device; onReceive filters by
        // downloadId.
        registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        isReceiverRegistered = true
    }


    /**
     * Reads the launch extras and fires the request that matches the requested mode.
     */
    private fun getBundle(bundle: Bundle) {
        // Because observeOn comes before map, both the extraction and the subscriber run on the
        // main thread.
        Observable.just(bundle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { bundle ->
                mTestID = bundle.getString("TEST_ID")!!
                mName = bundle.getString("TEST_TOPIC_NAME") ?: ""
                isDppTest = bundle.getBoolean("DPP_TEST")
                mTopicID = bundle.getString("TOPIC_ID")
                mTestOptionTypes = bundle.getString("TEST_OPTIONS_TYPES")!!
                bundle
            }
            .subscribe({

                // For example, VIEW_RESULTS loads the attempt details and titles the bar "Test
                // Result"; TEST_INSTRUCTION loads the test details under "Test Detail".
                val textName = if (mTestOptionTypes == TEST_OPTIONS.VIEW_RESULTS.toString()) {
                    mPresenter.viewDetails(mTestID)
                    "Test Result"
                } else {
                    mPresenter.particularTest(mTestID)
                    "Test Detail"
                }
                toolbaR.title = textName
            }, { error ->
                error.printStackTrace()
                finish()
            })
            .let {
                // Stored in compositeDisposable with the activity's other subscriptions.
                compositeDisposable.add(
                    it
                )
            }
    }

    /**
     * Opens TestActivity with a null attempt id, zero duration and the given viewDetail flag, then
     * finishes so Back does not return here.
     */
    private fun goToTestActivityWithViewDetail(viewDetail: Boolean) {
        startActivity(
            TestActivity.getActivityIntent(
                applicationContext, mTestID, null, 0, false, viewDetail, isDppTest
            )
        )
        finish()
    }

    /**
     * Casts the data to the create-attempt mutation result; null data or a null or empty id shows
     * an error instead of starting.
     */
    override fun onCreateTestResponse(response: Response<Any>) {
        val data = response.data as CreateTestAttemptMutation.Data?
        val id = data?.createTestAttempt()?.newTestAttempt()?.id()
        if (id.isNullOrEmpty()) showMessage(R.string.something_went_wrong) else {
            // Uses mTestDuration from onParticularTestResponse, not the duration field filled from
            // attempt details.
            startTest(id, mTestID, mTestDuration)
        }
    }

    /**
     * Fills the instructions layout from the test details and wires the start, restart and OMR
     * actions.
     */
    override fun onParticularTestResponse(particularTest: GetParticularTestDetailsQuery.Data) {


        findViewById<View>(R.id.layout_instruct).visibility = View.VISIBLE

        binding.layoutInstruct.titleTv.text = particularTest.test()?.name()
        binding.layoutInstruct.descTv.text = particularTest.test()?.description()
        // The free badge is only ever turned on here, never hidden.
        if (particularTest.test()?.free() == true) {
            binding.layoutInstruct.freeTv.visibility = View.VISIBLE
        }
        // Stays empty when startedAt is null; this text later becomes the start button label when
        // the test cannot start.
        var live = ""
        if (particularTest.test()?.startedAt() != null) {
            live = DateUtils.getFormattedWithTime(particularTest.test()?.startedAt(), applicationContext) ?: ""
            binding.layoutInstruct.liveOnTv.text = "Live on: $live"
        }
        particularTest.test()?.instructions()?.let { binding.layoutInstruct.instructionTv.text = it }
        // Keeps the duration so the later startTest call can pass it to TestActivity.
        particularTest.test()?.durationInMin()?.let {
            val text: String = it.toString() + " min"
            mTestDuration = it
            binding.layoutInstruct.durationTv.text = text
        }
        binding.layoutInstruct.belowStatsView.visibility = View.GONE
        binding.layoutInstruct.testStatTv.visibility = View.GONE
        val qCount = particularTest.test()?.numQuestions()
        if (qCount != null) {
            binding.layoutInstruct.questionCountTv.text = qCount.toString()
        }
        // An empty syllabus hides the whole card; a non-empty one is rendered as legacy-mode HTML.
        particularTest.test()?.syllabus()?.let { syllabus ->
            if (syllabus.isEmpty()) {
                binding.layoutInstruct.syllabusCv.visibility = View.GONE
            } else {
                binding.layoutInstruct.syllabusTv.text =
                    HtmlCompat.fromHtml(syllabus, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        if (particularTest.test()?.negativeMarks() != null) {
            binding.layoutInstruct.incorrectTv.text =
                particularTest.test()?.negativeMarks()
                    .toString() + " negative mark for incorrect answer"
        }
        particularTest.test()?.positiveMarks()?.let {
            val myMarks = it.toInt()
            binding.layoutInstruct.correctTv.text =
                particularTest.test()?.positiveMarks()
                    .toString() + " marks for correct answer"
        }
        // A missing maxMarks shows as 0.
        val totalMark = particularTest.test()?.maxMarks() ?: 0
        binding.layoutInstruct.markTv.text = totalMark.toInt().toString()
        // A missing or zero question count disables the button and labels it "coming soon".
        if ((qCount ?: 0) == 0) {
            binding.layoutInstruct.startTestBtn.isEnabled = false
            binding.layoutInstruct.startTestBtn.text = getString(R.string.coming_soon)
        }
        // Runs after the question-count check, so when both apply the live-date text replaces the
        // "coming soon" label.
        if (particularTest.test()?.canStart() == false) {
            binding.layoutInstruct.startTestBtn.isEnabled = false
            binding.layoutInstruct.startTestBtn.text = live
        }
        particularTest.test()?.pdfURL()?.let {
            url = it
        }
        // Reuses the attempt id, test id and duration that onViewTestResponse stored.
        binding.layoutTestResult.restartButton.setOnClickListener {
            startTest(
                testAttemptId, testId, duration
            )
        }

        // With permission and a PDF URL the PDF is downloaded; with permission and no URL, or
        // without permission, or on any exception, the test page opens in a browser. When
        // permission is missing it is requested as well.
        binding.layoutInstruct.downloadOMR.setOnClickListener {
            try {
                if (PermissionUtils.hasStoragePermission(this)) {
                    if (this::url.isInitialized) {
                        downLoadOmr(url)
                    } else {
                        openExternalLink(mTestID)
                    }
                } else {
                    PermissionUtils.requestStoragePermission(this, RC_PERMISSION)
                    openExternalLink(mTestID)
                }
            } catch (e: Exception) {
                openExternalLink(mTestID)
            }
        }
        // Clears one stored preference, passes the name and id under the OMR keys, and replaces
        // this screen with OmrActivity using a fade.
        binding.layoutInstruct.fillOMR.visibility = View.VISIBLE
        binding.layoutInstruct.fillOMR.setOnClickListener {
            Pref.clear(this, "NeetPrepQuestion1")
            val intent = OmrActivity.intent(this)
            val bundle = Bundle()
            bundle.putString("testNameOMR", mName)
            bundle.putString("testIdOMR", mTestID)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    /**
     * Switches the result layout into restart mode: red "Re-Started" status, retake and answer
     * buttons hidden, restart shown.
     */
    override fun onReAttemptTestResponse() {
        try {
            hasTestCompleted = false
            binding.layoutTestResult.testStatusTv.text = "Status: Re-Started"
            binding.layoutTestResult.testStatusTv.setTextColor(Color.RED)
            binding.layoutTestResult.retakeTestBtn.visibility = View.GONE
            binding.layoutTestResult.viewAnswerBtn.visibility = View.GONE
            binding.layoutTestResult.restartButton.visibility = View.VISIBLE
        } catch (e: Exception) {
            showMessage(R.string.something_went_wrong)
        }

    }

    /**
     * Fills the result layout from the attempt details, then shows either the full review or the
     * date when review opens.
     */
    override fun onViewTestResponse(viewDetails: GetTestAttemptDetailsQuery.Data) {

        // Missing ids become empty strings, so restart and retake always have a value to pass.
        testAttemptId = viewDetails.testAttempt()?.id() ?: ""
        testId = viewDetails.testAttempt()?.test()?.id() ?: ""
        duration = viewDetails.testAttempt()?.test()?.durationInMin() ?: 0
        findViewById<View>(R.id.layout_test_result).visibility = View.VISIBLE
        binding.layoutTestResult.titleTv.text = viewDetails.testAttempt()?.test()?.name()

        if (viewDetails.testAttempt()?.test()?.myRank() != null) {
            binding.layoutTestResult.rankRv.visibility = View.VISIBLE
            binding.layoutTestResult.rankTv.text =
                viewDetails.testAttempt()?.test()?.myRank()?.rank().toString()
            // Example: rank 12 with toppers total 300 reads "Your test rank is 12 out of 300
            // students...".
            if (viewDetails.testAttempt()?.test()?.toppers() != null) {
                binding.layoutTestResult.rankDiscTv.visibility = View.VISIBLE
                val rank = viewDetails.testAttempt()?.test()?.myRank()?.rank()
                val total = viewDetails.testAttempt()?.test()?.toppers()?.total()
                val text =
                    "Your test rank is " + rank + " out of " + total + " students. Your ranking might change if students attempt later and score more than you."
                binding.layoutTestResult.rankDiscTv.text = text
            }
        }
        if (viewDetails.testAttempt()?.createdAt() != null) {
            val date = DateUtils.getFormattedWithTime(viewDetails.testAttempt()?.createdAt(), applicationContext)
            binding.layoutTestResult.dateOnTestTv.text = "Date: $date"
        }
        // Completed with showAnswer true shows both buttons; completed with showAnswer false shows
        // only retake. Any other case, including a null showAnswer, falls to the "InCompleted"
        // branch.
        if (viewDetails.testAttempt()?.completed() != null) {

            var text = ""
            val isTestCompleted = viewDetails.testAttempt()?.completed()!!
            if (isTestCompleted && viewDetails.testAttempt()?.detail()?.showAnswer() == true) {
                binding.layoutTestResult.retakeTestBtn.visibility = View.VISIBLE
                binding.layoutTestResult.viewAnswerBtn.visibility = View.VISIBLE
                val isTestx = "Completed"
                text = "Status: $isTestx"
            } else if (isTestCompleted && viewDetails.testAttempt()?.detail()?.showAnswer() == false) {
                binding.layoutTestResult.retakeTestBtn.visibility = View.VISIBLE
                binding.layoutTestResult.viewAnswerBtn.visibility = View.GONE
                val isTest =   "Completed"
                text = "Status: $isTest"
            } else {
                binding.layoutTestResult.retakeTestBtn.visibility = View.GONE
                binding.layoutTestResult.viewAnswerBtn.visibility = View.GONE
                val status = "InCompleted"
                text = "Status: $status"
            }
            binding.layoutTestResult.testStatusTv.text = text
            // Receives the raw completed flag, so retake wiring follows it even when the status
            // text fell to the last branch.
            retakeTest(isTestCompleted)

        }

        var reviewAt: String = ""
        // A null canReview counts as false.
        if (viewDetails.testAttempt()?.test()?.canReview() ?: false) {
            userCanReview(viewDetails)
        } else {
            // The date is formatted only when present; a null formatting result becomes empty
            // text.
            reviewAt = viewDetails.testAttempt()?.test()?.reviewAt() ?: ""
            if(reviewAt.isNotEmpty()){
                reviewAt = DateUtils.getFormattedWithTime(reviewAt, applicationContext) ?: ""
            }
            val reviewAtActual = "Test score and analysis will be available on $reviewAt"
            binding.layoutTestResult.testNoteTv.text = reviewAtActual
            binding.layoutTestResult.testNoteTv.visibility = View.VISIBLE
        }

    }

    /**
     * Parses the attempt result into Result with Gson, fills the summary list through the
     * presenter, lists the sections, and shows the HTML message and the answer and analysis
     * buttons.
     */
    private fun userCanReview(viewDetails: GetTestAttemptDetailsQuery.Data) {

        if (viewDetails.testAttempt() != null && viewDetails.testAttempt()?.result() != null) {
            val resultAttempt =
                viewDetails.testAttempt()?.result().toString()

            // The anonymous TypeToken subclass captures the generic type that Gson needs for
            // fromJson.
            val type: Type = object : TypeToken<Result>() {

            }.type
            // The JSON is the toString of result(), so parsing depends on that string being valid
            // JSON for Result.
            val result = Gson().fromJson<Result>(resultAttempt, type)

            val data1List = mPresenter.getTestSummary(
                viewDetails, result
            )

            binding.layoutTestResult.summaryRv.layoutManager = linearLayoutManager1
            binding.layoutTestResult.summaryRv.addItemDecoration(dividerItemDecoration)
            binding.layoutTestResult.summaryRv.setHasFixedSize(true)
            binding.layoutTestResult.summaryRv.adapter = mTestSummaryAdapter
            mTestSummaryAdapter.setDataList(data1List)


            // The section list is built only when the parsed result contains sections.
            if (result.getSections() != null) {

                val mSection: ArrayList<Section> = result.getSections()

                setAdapter(
                    mSection
                )
            }
        }



        val html =
            viewDetails.testAttempt()?.test()?.resultMsgHtml()
        // A null or empty message hides the WebView instead of loading blank content.
        if (html.isNullOrEmpty()) {
            binding.layoutTestResult.resultHtmlWebview.visibility = View.GONE
        } else {
            setWebview(html)
        }
        // A null showAnswer counts as false, so the answer and analysis buttons stay in their
        // layout state.
        var isShowAns = false
        val showAnswer = viewDetails.testAttempt()?.detail()?.showAnswer()
        if (showAnswer != null) {
            isShowAns = showAnswer
        }
        // Number of attempt postmortems, 0 when missing. Above zero, the analysis button opens the
        // summary screen; otherwise it opens the answers in detail mode.
        val total = viewDetails.testAttempt()?.testAttemptPostmartems()?.total() ?: 0

        if (isShowAns) {
            binding.layoutTestResult.testNoteTv.visibility = View.GONE
            binding.layoutTestResult.viewAnswerBtn.visibility = View.VISIBLE
            binding.layoutTestResult.testAnalysisBtn.visibility = View.VISIBLE
            if (total > 0) {
                // The label is changed only when postmortems exist; otherwise the layout's own
                // text stays.
                binding.layoutTestResult.testAnalysisBtn.text = "Test Analysis Summary"
            }
            binding.layoutTestResult.testAnalysisBtn.setOnClickListener {
                if (total > 0) {
                    startActivity(
                        TestAnalysisSummaryActivity.getActivityIntent(
                            applicationContext,
                            mTestID
                        )
                    )
                } else goToTestActivityWithViewDetail(true)
            }
        }

    }

    /**
     * For a completed attempt, retake asks for confirmation and then reopens this screen in
     * instruction mode. Otherwise the layout switches to restart mode.
     */
    private fun retakeTest(completed: Boolean) {
        if (completed) {
            binding.layoutTestResult.retakeTestBtn.setOnClickListener {
                MaterialAlertDialogBuilder(this, R.style.MaterialDialog_MaterialComponents_MaterialAlertDialog)
                    .setTitle(resources.getString(R.string.are_you_sure))
                    .setMessage(resources.getString(R.string.retaking_test_will_remove_previous_test_attempts_for_this_test))
                    .setNegativeButton(resources.getString(R.string.cancel)) { _, _ -> }
                    .setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
                        try {
                            // START_FREE_TEST maps to TEST_INSTRUCTION in getActivityIntent, so
                            // the new screen shows instructions for testId with an empty topic id.
                            startActivity(
                                getActivityIntent(
                                    this, testId, mName, "", isDppTest,
                                    MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST
                                )
                            )
                        } catch (e: Exception) {
                            nonFatalCrashlyticsLog(e)
                            showMessage("Please try again!!")
                        }
                    }
                    .show()
            }
        } else {
            binding.layoutTestResult.restartButton.visibility = View.VISIBLE
            binding.layoutTestResult.retakeTestBtn.visibility = View.GONE
            binding.layoutTestResult.viewAnswerBtn.visibility = View.GONE
        }
        // Set on both branches, so restart always resumes the stored attempt.
        binding.layoutTestResult.restartButton.setOnClickListener {
            startTest(
                testAttemptId, testId, duration
            )
        }
    }


    /**
     * Shows the parsed sections with an 8dp item margin.
     */
    private fun setAdapter(sectionData: ArrayList<Section>) {
        val mCategoryTestSectionsAdapter = TestAttemptSectionAdapter(
            applicationContext,
            sectionData
        )
        binding.layoutTestResult.sectionRv.apply {
            layoutManager = linearLayoutManager
            adapter = mCategoryTestSectionsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources.getDimension(R.dimen.dimen8dp).toInt()
                )
            )
        }
    }

    /**
     * A null html is passed on as an empty string.
     */
    private fun setWebview(html: String?) {
        WebViewUtils.loadUrl(
            binding.layoutTestResult.resultHtmlWebview,
            html ?: "",
            this,
            null
        )

    }

    /**
     * Downloading PDF
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        // Reacts only when the broadcast's download id equals the one this screen enqueued.
        override fun onReceive(context: Context, intent: Intent) {
            //Fetching the download id received with the broadcast
            val id =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadId == id) {
                Toast.makeText(
                    this@TestInformationActivity,
                    "Download Completed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Raises both change flags in Constants, then opens TestActivity with the attempt id and
     * duration, flag true and viewDetail false, and finishes.
     */
    private fun startTest(
        testAttemptId: String,
        testId: String,
        duration: Int
    ) {
        Constants.sChangeInTestFragment.set(true)
        Constants.sAltChangeInTestFragment.set(true)
        startActivity(
            TestActivity.getActivityIntent(
                applicationContext, testId, testAttemptId, duration, true, false, isDppTest
            )
        )
        finish()
    }

    /**
     * Enqueues the PDF into the public Downloads folder under a name guessed from the URL. A
     * background thread then watches the download and opens the finished file in a PDF viewer.
     */
    private fun downLoadOmr(url: String) {
        showLoading()
        val request = DownloadManager.Request(Uri.parse(url))
        //set title
        val setTitle =
            URLUtil.guessFileName(url, null, null)
        request.setTitle(setTitle)
        //set description
        request.setDescription("Test pdf is being downloaded, Please wait !!")
        //set cookies
        val cookies = CookieManager.getInstance().getCookie(url)
        // Sends the cookies CookieManager holds for this URL along with the download request.
        request.addRequestHeader("cookie", cookies)
        //set notification when download completed
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            setTitle
        )
        //Get download Service and enqueue file
        var manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = manager.enqueue(request)

        // Filters the query to the single download just enqueued.
        val query = DownloadManager.Query().setFilterById(downloadId)
        var isDownloadFinished = false
        var lastProgress = -1L
        // Polls the download status in a loop on a background thread. Successful, pending, paused
        // and failed all end the loop, as does a query with no row. Running keeps polling and
        // shows a percentage toast whenever the percentage changes.
        Thread {
            while (!isDownloadFinished) {
                val cursor: Cursor = manager.query(query)
                // A query with no row ends the loop, as the terminal statuses do.
                if (cursor.moveToNext()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            runOnUiThread { hideLoading() }
                            isDownloadFinished = true
                            // Rebuilds the same Downloads path that
                            // setDestinationInExternalPublicDir used, from the same guessed name.
                            val fileName = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                setTitle
                            ).path
                            val file = File(fileName)
                            if (file.exists()) {
                                // A FileProvider content URI plus FLAG_GRANT_READ_URI_PERMISSION
                                // lets the external viewer read the file.
                                val path = FileProvider.getUriForFile(this, "com.jalnotia.app.fileprovider", file)
                                runOnUiThread {
                                    try {
                                        val pdfIntent = Intent(Intent.ACTION_VIEW)
                                        pdfIntent.setDataAndType(path, "application/pdf")
                                        pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        startActivity(pdfIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        e.message
                                        hideLoading()
                                    }
                                }
                            }

                        }

                        DownloadManager.STATUS_PENDING -> {
                            runOnUiThread { hideLoading() }
                            isDownloadFinished = true
                        }
                        DownloadManager.STATUS_PAUSED -> {
                            runOnUiThread { hideLoading() }
                            isDownloadFinished = true
                        }
                        DownloadManager.STATUS_RUNNING -> {
                            val total =
                                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            // An unknown total size (0 or less) skips the progress update.
                            if (total > 0) {
                                val downloaded =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                // Example: 512000 of 2048000 bytes gives 25; the toast appears
                                // only when this whole-percent value changes.
                                val progress = downloaded * 100L / total
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    runOnUiThread {
                                        showLoading()
                                        Toast.makeText(this, progress.toString(), Toast.LENGTH_LONG)
                                            .show()
                                    }
                                }
                            }
                        }
                        DownloadManager.STATUS_FAILED -> {
                            runOnUiThread { hideLoading() }
                            isDownloadFinished = true
                        }
                    }
                } else {
                    runOnUiThread { hideLoading() }
                    isDownloadFinished = true
                }
                cursor.close()
            }
        }.start()
    }

    /**
     * A denied request still opens the test page in a browser.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        openExternalLink(mTestID)
    }

    /**
     * A granted request also opens the browser page, without retrying the download.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        openExternalLink(mTestID)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isReceiverRegistered) {
            unregisterReceiver(onDownloadComplete)
            isReceiverRegistered = false
        }

    }

    /**
     * Passes the test id through MiscUtils.decodeToBase64 and appends the result to a fixed base
     * address, then opens it with ACTION_VIEW.
     */
    private fun openExternalLink(mTestID: String) {
        val id = MiscUtils.decodeToBase64(mTestID)
        val basedUrl = "https://www.testportal.example/online-test/"
        val testUrl = basedUrl + id
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(testUrl))
        startActivity(intent)
    }
    companion object {

         /**
          * Builds the launch intent. Only START_FREE_TEST selects the instructions mode; every
          * other button type selects VIEW_RESULTS. topicId may be null.
          */
         fun getActivityIntent(
            context: Context,
            id: String,
            name: String,
            topicId: String?,
            isDppTest: Boolean,
            mTEST_button_type: MiscUtils.TEST_BUTTON_TYPE
        ): Intent {
           val intent = Intent(context, TestInformationActivity::class.java)
            intent.apply {
                putExtra("TEST_ID", id)
                putExtra("TEST_TOPIC_NAME", name)
                putExtra("TOPIC_ID", topicId)
                putExtra("DPP_TEST", isDppTest)
                if (mTEST_button_type == MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST) {
                    putExtra(
                        "TEST_OPTIONS_TYPES",
                        TEST_OPTIONS.TEST_INSTRUCTION.toString()
                    )
                } else {
                    putExtra(
                        "TEST_OPTIONS_TYPES",
                        TEST_OPTIONS.VIEW_RESULTS.toString()
                    )
                }
            }
            return intent
        }

    }

    /**
     * The value's toString is stored in the intent, and getBundle compares against it.
     */
    enum class TEST_OPTIONS {
        VIEW_RESULTS, TEST_INSTRUCTION
    }

}

/*
 * Runs a question screen in three modes chosen by intent extras: a timed quiz, a post-mortem
 * review, and a plain practice view with a bookmark filter. getBundle reads the extras, then init
 * and getData ask the presenter for questions. The presenter answers through onTestResponse or
 * onTestDetailResponse, and both feed setQuestions, which builds the pager and tabs. In quiz mode
 * a start dialog leads to createTestAttempt, and its response stores the attempt id, shows the
 * submit item and starts the timer. Each answer is merged into per-test JSON maps kept in Pref and
 * sent through updateTestAnswer, and submitting sends the same maps before opening the details
 * screen.
 */
package com.jalnotia.app.ui.testLatest.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.apollographql.apollo.api.Response
import com.astuetz.PagerSlidingTabStrip
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.CreateTestAttemptMutation
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.fragment.StartQuizDialogFragment
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.question.NcertSentenceBottomSheet
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity
import com.jalnotia.app.ui.testLatest.test.TestActivity.TEST_QUESTION_STATUS
import com.jalnotia.app.ui.testLatest.test.TestFragment
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.CountDownClass
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref

import java.util.Collections

import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

/**
 * Besides the presenter's view callbacks, the class receives page actions from TestFragment, start
 * and exit choices from StartQuizDialogFragment and timer events from CountDownClass, so most
 * overrides are entry points driven by other objects.
 */
class QuizActivity : BaseActivity(), QuizMvpView, ViewPager.OnPageChangeListener,
    TestFragment.ViewPagerChangeListener, StartQuizDialogFragment.Listener,
    CountDownClass.TimerSecond {

    companion object {

        /**
         * Extras keys. The topic section and content id are put under literal keys in the first
         * builder and read back under the same literals in getBundle, so renaming one side alone
         * makes the read return null.
         */
        private const val USER_HAS_ACCESS_TO_ASK_DOUBT =
            "USER_HAS_ACCESS_TO_ASK_DOUBT"
        private const val TEST_ID =
            "TEST_ID"

        const val QUIZ_TIME =
            "QUIZ_TIME"

        const val POSTMORTEN_MODE =
            "POSTMORTEN_MODE"

        /**
         * Lives in the companion, so every instance of the activity shares this value, and it
         * reflects whichever intent getBundle read last. setQuestions, onBackPressed and
         * onOptionsItemSelected read it to switch to post-mortem behaviour.
         */
        private var mPostmortenTime = false

        /**
         * Full builder that also carries the topic section and content id. goToQuizDetailsActivity
         * needs them together, because a non-null content id makes it dereference the topic
         * section with !!.
         */
        fun getActivityIntent(
            context: Context,
            isUserHasAccess: Boolean,
            quizTime: Boolean,
            testId: String,
            topicSectionResponse: TopicSectionResponse?,
            contentId: String?,
            postmortenTime: Boolean
        ): Intent {
            val intent = Intent(context, QuizActivity::class.java)
            intent.putExtra(TEST_ID, testId)
            intent.putExtra(USER_HAS_ACCESS_TO_ASK_DOUBT, isUserHasAccess)
            intent.putExtra(QUIZ_TIME, quizTime)
            intent.putExtra("TOPIC_SECTION", topicSectionResponse)
            intent.putExtra("CONTENT_ID", contentId)
            intent.putExtra(POSTMORTEN_MODE, postmortenTime)
            return intent
        }

        /**
         * Short builder without topic section or content id. getBundle then reads both as null, so
         * submitting opens the details screen through the intent that takes only the attempt id.
         */
        fun getActivityIntent(
            context: Context,
            isUserHasAccess: Boolean,
            quizTime: Boolean,
            testId: String,
            postmortenTime: Boolean
        ): Intent {
            val intent = Intent(context, QuizActivity::class.java)
            intent.putExtra(TEST_ID, testId)
            intent.putExtra(USER_HAS_ACCESS_TO_ASK_DOUBT, isUserHasAccess)
            intent.putExtra(QUIZ_TIME, quizTime)
            intent.putExtra(POSTMORTEN_MODE, postmortenTime)
            return intent
        }
    }

    /**
     * Assigned in createTestDialog and dismissed in onCreateTestResponse. The dismissal comes
     * after onStartQuiz, which the dialog itself triggers, so the property is initialised by then.
     */
    lateinit var dialogFragment: StartQuizDialogFragment

    private var isUserHasAccessToAskDoubt: Boolean = false

    /**
     * Set in onCreateOptionsMenu. setQuestions and onCreateTestResponse change menu items, so they
     * rely on the options menu existing before the presenter's responses arrive, or the lateinit
     * access throws.
     */
    lateinit var menu: Menu

    @Inject
    lateinit var mGson: Gson
    /**
     * True for the timed attempt flow. It drives getData's branch, the start dialog in
     * setQuestions and the submit warning on back. onTestResponse clears it when no questions come
     * back, so back then closes normally.
     */
    private var mQuizTime: Boolean = false

    /**
     * Holds one slot per page, indexed from 0, while callbacks carry 1-based question numbers, so
     * every lookup subtracts one: question 3 is index 2.
     */
    lateinit var mQuestionList: ArrayList<TestModal>

    private lateinit var mTestId: String
    /**
     * Created only in quiz mode in getData. In other modes it stays null, and the remaining-time
     * and duration values fall back to 0 or null.
     */
    private var mCountDownClass: CountDownClass? = null
    /**
     * Value handed to CountDownClass.getConvertMinutesToMiles when the countdown starts in
     * onCreateTestResponse.
     */
    private val mDummyTimer = 300
    private var mContentId: String? = null
    private var mTopicSectionResponse: TopicSectionResponse? = null

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
    }

    /**
     * Next free index in mQuestionList. setQuestions advances it but never resets it, so reset
     * must zero it before another list is loaded; after loading 8 items it stands at 8.
     */
    private var mMinimumNumber: Int = 0

    private lateinit var viewPager: ViewPager
    private lateinit var mPagerSlidingTabStrip: PagerSlidingTabStrip
    private var fragmentAdapter: QuizViewPager? = null
    /**
     * Tracks which list the filter button shows: true while bookmarked questions are loaded, false
     * for the full test details.
     */
    private var mBoomkarkLoaded = false
    /**
     * The totalCount reported on the first received item. It caps the size of mQuestionList and is
     * passed to the start dialog as the question count.
     */
    private var mTotalRecord: Int = 0
    /**
     * Id of the current attempt, set from the createTestAttempt response. submitTest, userAnswered
     * and the details screen all use it.
     */
    private var mTestAttemptId: String? = null

    @Inject
    lateinit var mPresenter: QuizMvpPresenter<QuizMvpView>

    /**
     * The presenter is attached before getBundle starts, because init and getData call the
     * presenter as soon as the extras are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Practice Questions"
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        val bundle = intent.extras

        // Without extras there is no test id to load, so the activity closes at once.
        if (bundle == null) {
            finish()
            return
        }
        getBundle(bundle)
    }

    /**
     * Toggles the local bookmark marker on the 1-based question. A non-empty id is cleared to
     * null, and a null or empty one is replaced with a fixed non-empty string, so later
     * isNullOrEmpty checks treat the question as bookmarked.
     */
    override fun onBookmarkSuccess(mQuestionNumber: Int) {
        val modal = mQuestionList[mQuestionNumber - 1]

        if (!modal.bookmarkQuestionId.isNullOrEmpty()) {
            modal.bookmarkQuestionId = null
        } else {
            modal.bookmarkQuestionId = "dasadsas"
        }
    }

    /*
     * This method reads the test data from the extras bundle.
     *
    *@param bundle the intent extras.
      */
    private fun getBundle(bundle: Bundle) {
        // Added to compositeDisposable so the subscription is disposed with the activity.
        // observeOn comes before map, so the extras are read on the main thread, and init runs
        // there too.
        compositeDisposable.add(
            Observable.just(bundle)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // A missing TEST_ID makes !! throw inside map. RxJava routes that to the error
                    // consumer, which prints it and finishes the activity.
                    mTestId = bundle.getString(TEST_ID)!!
                    isUserHasAccessToAskDoubt = bundle.getBoolean(USER_HAS_ACCESS_TO_ASK_DOUBT)
                    mQuizTime = bundle.getBoolean(QUIZ_TIME)
                    mContentId = bundle.getString("CONTENT_ID")
                    mTopicSectionResponse =
                        bundle.getParcelable<TopicSectionResponse>("TOPIC_SECTION")
                    // Written to the companion field, so every instance sees this value from now
                    // on.
                    mPostmortenTime = bundle.getBoolean(POSTMORTEN_MODE)
                    mTestId
                }
                .subscribe(
                    {
                    init()
                    },
                    {
                        it.printStackTrace()
                        finish()
                    }
                )
        )
    }

    /**
     * Keeps the menu for later changes. The submit item starts hidden and is shown once an attempt
     * exists or in post-mortem mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.submit_menu, menu)
        menu.findItem(R.id.submit).isVisible = false
        return true
    }

    /**
     * Views are looked up here rather than in onCreate because init runs after the extras are
     * read, and getData uses viewPager right away.
     */
    override fun init() {
        mPagerSlidingTabStrip = findViewById(R.id.tabs)
        viewPager = findViewById(R.id.viewPager_itemList)
        getData()
    }

    private fun showWarningDialog(action: String) {
        MaterialAlertDialogBuilder(this, R.style.MaterialDialog_MaterialComponents_MaterialAlertDialog)
            .setTitle(resources.getString(R.string.are_you_sure))
            .setMessage("Are you sure you want to $action the test?")
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
            }
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
                dialog.dismiss()
                submitTest()
            }
            .show()
    }

    private fun submitTest() {
        mCountDownClass?.stopTimer()
        // mTestAttemptId is only set by onCreateTestResponse; before an attempt exists there is
        // nothing to submit, so the activity just closes. Without a timer, 0 seconds is sent.
        val attemptId = mTestAttemptId ?: run {
            finish()
            return
        }
        mPresenter.submitTestAnswer(
            attemptId,
            userId,
            mTestId,
            getVisitedJson(),
            getAnswerJson(),
            getMarkedJson(),
            getQuestionWiseDurationJson(),
            mCountDownClass?.getTestRemainingTimeInSecond() ?: 0,
            2, true,
            applicationContext
        )
    }

    fun getData() {
        // Hides any empty-state view left from a previous load, such as when the filter button
        // switches lists.
        findViewById<View>(R.id.nothingFoundView)?.visibility = View.GONE
        // Quiz mode fetches through particularTest, which onTestResponse answers. Other modes
        // fetch through viewDetails, which onTestDetailResponse answers.
        if (mQuizTime) {
            mCountDownClass = CountDownClass(this)
            mPresenter.particularTest(mTestId)
        } else {
            getTestDetails()
        }

        val previousBtn = findViewById<MaterialButton>(R.id.previousButton)
        // The previous button's starting state comes from currentItem at this moment; the page
        // listener added below keeps it current afterwards.
        previousBtn.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (
                    viewPager.currentItem == 0
                ) R.color.grey else R.color.appColor
            )
        )
        previousBtn.isEnabled = viewPager.currentItem != 0
        previousBtn.setOnClickListener {
            onPreviousPage()
        }

        val nextBtn = findViewById<MaterialButton>(R.id.nextButton)
        nextBtn.setOnClickListener {
            onNextPage()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Recomputes both buttons for the new page. With 10 pages, position 0 disables
            // previous, and at position 9 the test 9 < 9 fails, so next is disabled. The adapter
            // must be set by then, since its count is read with !!.
            override fun onPageSelected(position: Int) {
                findViewById<MaterialButton>(R.id.previousButton)?.let {
                    it.setBackgroundColor(
                        it.resources.getColor(
                            if (position == 0) R.color.grey else R.color.appColor
                        )
                    )
                    it.isEnabled = position != 0
                }

                findViewById<MaterialButton>(R.id.nextButton)?.let { next ->
                    val totalCount = viewPager.adapter!!.count
                    next.setBackgroundColor(
                        ContextCompat.getColor(
                            this@QuizActivity,
                            if (position < totalCount - 1) R.color.appColor else R.color.grey
                        )
                    )
                    next.isEnabled = position < totalCount - 1
                }
            }
        })
    }

    /**
     * Called after createTestAttempt. An empty or missing id leaves the start dialog open and the
     * timer stopped, so the user can press start again.
     */
    override fun onCreateTestResponse(body: Response<Any>) {
        Constants.sChangeInTestFragment.set(true)
        val data = body.data as CreateTestAttemptMutation.Data?
        mTestAttemptId = data?.createTestAttempt()?.newTestAttempt()?.id()
        if (mTestAttemptId.isNullOrEmpty())
            showMessage(R.string.something_went_wrong)
        else {
            // The start dialog is dismissed and the stored question preferences cleared before the
            // submit item and timer are enabled for this attempt.
            dialogFragment.dismiss()
            Pref.deleteQuestionSharedPreference(
                applicationContext
            )

            menu.findItem(R.id.submit).isVisible = true
            mCountDownClass?.startCountDowner(CountDownClass.getConvertMinutesToMiles(mDummyTimer))
        }
    }

    override fun onTestSubmitted() {
        goToQuizDetailsActivity()
    }

    /**
     * A null content id uses the intent that takes only the attempt id. Otherwise the topic
     * section must be non-null, as the full getActivityIntent builder supplies. The activity then
     * finishes, so back does not return to the submitted quiz.
     */
    private fun goToQuizDetailsActivity() {
        if (mContentId == null)
            startActivity(QuizDetailsActivity.getActivityIntent(applicationContext, mTestAttemptId))
        else
            startActivity(
                QuizDetailsActivity.getActivityIntent(
                    applicationContext,
                    mTopicSectionResponse!!,
                    mContentId,
                    mTestAttemptId
                )
            )
        finish()
    }

    /*
     *@method for get particular test details
     */
    private fun getTestDetails() {
        mPresenter.viewDetails(mTestId)
    }

    /**
     * Quiz-mode response. With no questions the spinner hides, the empty view shows and quiz mode
     * is dropped, so back no longer asks to submit.
     */
    override fun onTestResponse(testModalList: ArrayList<TestModal>) {
        if (testModalList.isEmpty()) {
            findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
            showNothingFoundView()
            showMessage(R.string.no_data_found)
            mQuizTime = false
            return
        }
        setQuestions(testModalList)
    }

    /**
     * Response for both the details and the bookmark requests. An empty list shows the empty view
     * but leaves the mode flags unchanged.
     */
    override fun onTestDetailResponse(testModalList: ArrayList<TestModal>) {
        if (testModalList.isEmpty()) {
            findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
            showNothingFoundView()
            showMessage(R.string.no_data_found)
            return
        }
        setQuestions(testModalList)
    }

    //Set Question to test fragment
    private fun setQuestions(testModalList: ArrayList<TestModal>) {
        var instruction: String? = null
        if (testModalList.isEmpty()) {
            val msg = getString(R.string.no_question_found)
            showMessage(msg)
        }
        // Reads the first item's totalCount, so the list must hold at least one item here; both
        // callers return early when it is empty.
        mTotalRecord = testModalList[0].totalCount
        // Builds a list of totalCount nulls, or of the items received if fewer, so every page slot
        // is filled. For example, totalCount 20 with 8 items received gives indexes 0 to 7.
        mQuestionList = ArrayList(Collections.nCopies(minOf(mTotalRecord, testModalList.size), null) as Collection<TestModal>)
        // Items fill slots in arrival order, starting at mMinimumNumber. If more items arrive than
        // there are slots, each extra write throws and is caught with a toast: totalCount 5 with 7
        // items leaves 5 slots filled and shows two toasts.
        for (item in testModalList) {
            try {
                mQuestionList[mMinimumNumber] = item
                mMinimumNumber++

            } catch (e: Exception) {
                e.printStackTrace()
                MiscUtils.showToast(applicationContext, R.string.something_went_wrong, false)
            }
        }
        findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
        // A new adapter is built on every load, so switching lists replaces all pages. This
        // activity is passed to it as the fragments' listener.
        fragmentAdapter = QuizViewPager(
            this.supportFragmentManager,
            mQuestionList,
            isUserHasAccessToAskDoubt,
            mQuizTime, this, mPostmortenTime
        )
        // Keeps one page on each side of the current one alive.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = fragmentAdapter
        viewPager.currentItem = 0
        mPagerSlidingTabStrip.setViewPager(viewPager)

        // The tab strip forwards page changes to this listener, but this class's own
        // onPageSelected is empty; button state comes from the listener added in getData.
        mPagerSlidingTabStrip.setOnPageChangeListener(this)
        viewPager.adapter?.notifyDataSetChanged()
        if (mQuestionList.size > 0) {
            instruction = mQuestionList[0].instruction
        }

        // Post-mortem mode reuses the submit item as the way into the test summary.
        if (mPostmortenTime) {
            menu.findItem(R.id.submit).title = "Test Summary"
            menu.findItem(R.id.submit).isVisible = true
        }
        // Quiz mode waits for the user in the start dialog. Plain practice mode colours tabs by
        // result and shows the filter button. Post-mortem mode does neither.
        if (mQuizTime) {
            createTestDialog(mTotalRecord.toString(), instruction)
        } else if (!mQuizTime && !mPostmortenTime) {
            updateToolbarColor()
            menu.findItem(R.id.filter_btn).isVisible = true
        }
    }

    // For changing the view pager tab colors
    private fun updateToolbarColor() {
        // Only two statuses recolour a tab: "INCORRECTED" turns red through MARKED_DOUBT and
        // "CORRECTED" turns green through ATTEMPT. Any other status keeps the default tab look.
        mQuestionList.forEachIndexed { ind, it ->
            when (it.status) {
                "INCORRECTED" -> {
                    updateTabColors(ind, TEST_QUESTION_STATUS.MARKED_DOUBT)
                }
                "CORRECTED" -> {
                    updateTabColors(ind, TEST_QUESTION_STATUS.ATTEMPT)
                }
            }
        }
    }

    /**
     * questionNo goes through the presenter and comes back in onBookmarkSuccess, which uses it as
     * a 1-based index.
     */
    override fun onBookmark(questionId: String, questionNo: Int) {
        mPresenter.bookmarkQuestion(userId, questionId, questionNo)
    }

    override fun getNcertSentence(testResultId: String) {
        mPresenter.getNcertSentence(testResultId)
    }

    override fun getVideoSentence(testResultId: String) {}

    override fun onAnswerUpdated() {
    }

    override fun onQuestionMarkClicked(visitedQuestionsID: String, questionNumber: Int) {
    }

    override fun onQuestionAttemptHistory(
        questionId: String,
        position: Int
    ) {
    }

    override fun onSubmitClicked() {
    }

    /*
   *@method for showing test window according to success of fetching details
    */
    private fun createTestDialog(numberOFQuestion: String?, instruction: String?) {
        // Any fragment already tagged "dialog" is removed in the same transaction, so repeated
        // loads do not stack start dialogs. Adding to the back stack lets back dismiss it.
        dialogFragment = StartQuizDialogFragment.newInstance(numberOFQuestion, instruction)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        dialogFragment.setCallBack(this)
        fragmentTransaction.addToBackStack(null)
        dialogFragment.show(fragmentTransaction, "dialog")
    }

    /**
     * Triggered by the start dialog; the presenter's answer arrives in onCreateTestResponse.
     */
    override fun onStartQuiz() {
        mPresenter.createTestAttempt(userId, mTestId)
    }

    override fun onClearAttemptClicked(
        userId: String,
        testId: String,
        visitedQuestionsID: String,
        userSelectedAnswer: String?,
        currentItem: Int
    ) {
    }

    /**
     * Updates the local list first, then stores and sends the answer. A JSONException from either
     * step is printed and dropped.
     */
    override fun onButtonClicked(
        userId: String,
        testId: String,
        visitedQuestionsID: String,
        userSelectedAnswer: String,
        questionNo: Int
    ) {
        try {
            updateQuestionList(userSelectedAnswer, questionNo)
            userAnswered(
                mTestAttemptId, userId, testId, visitedQuestionsID,
                userSelectedAnswer, questionNo, false
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Back during a quiz asks to submit. In post-mortem mode it opens the summary, and otherwise
     * it closes as usual.
     */
    override fun onBackPressed() {
        if (mQuizTime) {
            showWarningDialog("submit")
        } else if (mPostmortenTime) {
            goToTestSummary()
        } else
            super.onBackPressed()
    }

    /**
     * The timer is stopped before teardown. Pref.deleteQuestionSharedPreference is the same call
     * made when an attempt starts in onCreateTestResponse, so both the start of an attempt and the
     * end of the screen go through it.
     */
    override fun onDestroy() {
        mCountDownClass?.stopTimer()
        super.onDestroy()
        Pref.deleteQuestionSharedPreference(
            applicationContext
        )
        mPresenter.onDetach()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onExit() {
        finish()
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * ViewPager clamps an index past the last page back to the last page, so moving forward needs
     * no bound check here.
     */
    override fun onNextPage() {
        viewPager.currentItem = viewPager.currentItem + 1
    }

    /**
     * Stores the server's post-mortem id and mistake on the 1-based question, then refreshes the
     * pager so pages can show them. The update variant below records only the action and does not
     * refresh.
     */
    override fun onCreatePostMortemResponse(
        mQuestionNumber: Int,
        miss_type_id: String,
        postmartenId: String
    ) {
        val modal = mQuestionList[(mQuestionNumber - 1)]
        modal.postmartemId = postmartenId
        modal.postmartemMistake = miss_type_id
        viewPager.adapter?.notifyDataSetChanged()
    }

    override fun onUpdatePostMortemResponse(mQuestionNumber: Int, miss_type_id: String) {
        mQuestionList[mQuestionNumber - 1].postmartemAction = miss_type_id
    }

    /**
     * mQuestionNumber travels with the request and returns in onCreatePostMortemResponse, where it
     * locates the question.
     */
    override fun onCreateQuestionPostmartem(
        questionId: String,
        mistake: String,
        action: String,
        mQuestionNumber: Int
    ) {
        mPresenter.createQuestionPostmartem(
            mTestId, questionId, mistake, action,
            userId, mQuestionNumber
        )
    }

    override fun onUpdateQuestionPostmartem(
        postmartemId: String,
        questionId: String,
        mistake: String,
        action: String,
        mQuestionNumber: Int
    ) {
        mPresenter.updateQuestionPostmartem(
            postmartemId, mTestId, questionId, mistake,
            action, userId, mQuestionNumber
        )
    }

    /**
     * question()!! and edges()!! throw when the value is absent, and the catch turns that into a
     * message, which reads "null" when the exception has none. A null ncertSentences returns
     * without showing anything, and null nodes are skipped.
     */
    override fun ncertSentences(body: GetNcertSentencesQuery.Data) {
        try {
            val ncertSentences = body.question()!!.ncertSentences()
                ?: return
            val list = ArrayList<NcertSentence>()
            for (edge in ncertSentences.edges()!!) {
                val node = edge.node() ?: continue
                list.add(
                    NcertSentence(
                        node.id(),
                        node.noteId(),
                        node.sentence(),
                        node.sentenceUrl(),
                        node.sentenceHtml(),
                        node.fullSentenceUrl()
                    )
                )
            }
            showNcertSentencesBottomSheet(list)
        } catch (e: Exception) {
            showMessage(e.message.toString())
        }
    }

    /**
     * here 1. fetch all the question from sharedPref using test_id.
     * 2. if json is empty then make json from Array and push in sharedPref according that particular test id.
     * 3. else update the item in json
     * **/
    private fun userAnswered(
        test_auth_id: String?,
        userId: String?,
        testId: String?,
        visitedQuestionsID: String?,
        userSelectedAnswer: String?,
        questionNumber: Int,
        isSkippedQuestions: Boolean
    ) {
        // The stored maps are keyed by the decoded and trimmed id, not the raw visitedQuestionsID,
        // so anything reading these maps sees decoded ids.
        val visitedQuestionId = MiscUtils.decodeToBase64(visitedQuestionsID)
        val trimQuestionId = visitedQuestionId.trim()
        val count = mCountDownClass?.getTestRemainingTimeInSecond()

        if (null == trimQuestionId) {
            Toast.makeText(applicationContext, "Error", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // The visited, answer and duration entries are written first, so the get calls below read
        // maps that already include this question.
        setVisitedJson(trimQuestionId)
        setAnswerJson(trimQuestionId, userSelectedAnswer)
        setQuestionWiseDurationJson(trimQuestionId)
        // Sends the whole accumulated maps, not just this answer. The marked map is null while
        // nothing is stored under its key, and the remaining time falls back to 0 without a timer.
        // The attempt, user and test ids must be non-null here.
        mPresenter.updateTestAnswer(
            test_auth_id!!,
            userId!!,
            testId!!,
            getVisitedJson(),
            getAnswerJson(),
            getMarkedJson(),
            getQuestionWiseDurationJson(),
            count ?: 0,
            questionNumber, isSkippedQuestions,
            applicationContext
        )
    }

    /*
     *@description method for putting id in ANSWER_JSON_KEY if not present otherwise update the value of json
     * @param questionId who question is visited
     * @param answer choosen User
     */
    private fun setAnswerJson(questionId: String?, answer: String?) {
        // Each test keeps its own store, because the key is a fixed prefix joined with the test
        // id, so two tests never share answers.
        val fetchData =
            Pref.getUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId, null)

        // On the first write a null answer adds nothing. On later writes, org.json's put with a
        // null value removes the mapping, so a null answer deletes that question's entry.
        if (fetchData == null) {
            val questionAttempt = JSONObject()
            if (answer != null) {
                questionAttempt.put(questionId, answer)
            }
            Pref.setUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId,
                mGson.toJson(questionAttempt))
        } else {
            // The map is saved as Gson output of a JSONObject and read back with Gson and the same
            // type, so any other reader or writer of these keys must use mGson the same way.
            val subjectType = object : TypeToken<JSONObject>() {}.type
            val questionAttempt: JSONObject = mGson.fromJson(fetchData, subjectType)
            questionAttempt.put(questionId, answer)
            Pref.setUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId,
                mGson.toJson(questionAttempt))
        }
    }

    /*
     *@description method for marking of question
     * @param questionId who question is visited
     *
     */
    private fun setMarkedJson(questionId: String?) {
        val fetchData = Pref.getUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId, null)

        if (fetchData == null) {
            val isMarkedAttempt = JSONObject()
            isMarkedAttempt.put(questionId, true)
            Pref.setUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId,
                mGson.toJson(isMarkedAttempt))
        } else {
            val isMarkedType = object : TypeToken<JSONObject>() {}.type
            val isMarkedAttempt: JSONObject = mGson.fromJson(fetchData, isMarkedType)
            isMarkedAttempt.put(questionId, true)
            Pref.setUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId,
                mGson.toJson(isMarkedAttempt))
        }
    }

    /*
     *@description method for visited of question
     * @param questionId who question is visited
     */
    private fun setVisitedJson(questionId: String?) {
        // The visited map sets true per question; visiting the same question again rewrites the
        // same entry.
        val fetchData =
            Pref.getUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId, null)

        if (fetchData == null) {
            val isVisitedAttempt = JSONObject()
            isVisitedAttempt.put(questionId, true)
            Pref.setUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId,
                mGson.toJson(isVisitedAttempt))
        } else {
            val isVisitedType = object : TypeToken<JSONObject>() {}.type
            val isVisitedAttempt: JSONObject = mGson.fromJson(fetchData, isVisitedType)
            isVisitedAttempt.put(questionId, true)
            Pref.setUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId,
                mGson.toJson(isVisitedAttempt))
        }
    }

    private fun setQuestionWiseDurationJson(questionId: String?) {
        val fetchData =
            Pref.getUserSelectedStringPreferences(applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId, null)

        // Without a timer the value is null, so org.json leaves the question out on the first
        // write and removes it on later writes.
        if (fetchData == null) {
            val questionAttempt = JSONObject()
            questionAttempt.put(
                questionId,
                mCountDownClass?.getDiffBtnTwoQuestionInMillis()
            )
            Pref.setUserSelectedStringPreferences(
                applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId,
                mGson.toJson(questionAttempt)
            )
        } else {
            val subjectType = object : TypeToken<JSONObject>() {}.type
            val questionAttempt: JSONObject = mGson.fromJson(fetchData, subjectType)
            questionAttempt.put(
                questionId,
                mCountDownClass?.getDiffBtnTwoQuestionInMillis()
            )
            Pref.setUserSelectedStringPreferences(
                applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId,
                mGson.toJson(questionAttempt)
            )
        }
    }

    /**
     * This getter and the three below return null when nothing has been stored for this test yet,
     * and that null is passed as-is to the presenter.
     */
    private fun getVisitedJson(): JSONObject? {
        val fetchData = Pref.getUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId, null)

        if (fetchData != null) {
            val isVisitedType = object : TypeToken<JSONObject>() {}.type
            return mGson.fromJson(fetchData, isVisitedType)
        }
        return null
    }

    /*
      * @description method get value of userSelected answer json
      */
    private fun getAnswerJson(): JSONObject? {
        val fetchData = Pref.getUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId, null)
        if (fetchData != null) {
            val answerType = object : TypeToken<JSONObject>() {}.type
            return mGson.fromJson(fetchData, answerType)
        }
        return null
    }

    /*
     * @description method get value of marked answer json
     */
    private fun getMarkedJson(): JSONObject? {
        val fetchData = Pref.getUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId, null)
        if (fetchData != null) {
            val markedAnswerType = object : TypeToken<JSONObject>() {}.type
            return mGson.fromJson(fetchData, markedAnswerType)
        }
        return null
    }

    private fun getQuestionWiseDurationJson(): JSONObject? {
        val fetchData =
            Pref.getUserSelectedStringPreferences(applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId, null)
        if (fetchData != null) {
            val questionType = object : TypeToken<JSONObject>() {}.type
            return mGson.fromJson(fetchData, questionType)
        }
        return null
    }

    /**
     * @param questionNumber is position from where fragment is called
     * @param userSelectedAnswer contains user selected answer
     * This function updates questionList status with new user selection.
     */
    private fun updateQuestionList(userSelectedAnswer: String?, questionNumber: Int) {
        // questionNumber is 1-based, and userSelectedAnswer must be a non-null integer string: "2"
        // stores 2, null throws at !!, and text such as "B" throws NumberFormatException.
        val modal = mQuestionList[questionNumber - 1]
        modal.userAnswer = userSelectedAnswer?.toInt()!!
    }

    /**
     * @param questionNumber is pass as per the tab position
     * @param questionStatus is for changing the color of tab according to status
     * This function changes the tab color.
     */
    private fun updateTabColors(questionNumber: Int, questionStatus: TEST_QUESTION_STATUS) {
        // The tab strip's first child is the LinearLayout holding one view per page in page order,
        // so tab index equals page index. The cast to TextView expects text tabs.
        val slidingTabStrip = mPagerSlidingTabStrip
            .getChildAt(0) as LinearLayout
        val v = slidingTabStrip.getChildAt(questionNumber) as TextView
        v.setBackgroundColor(getTabColor(questionStatus))
    }

    /**
     * ATTEMPT maps to green, UNATTEMPT to the dark primary colour, VISITED to dark grey and
     * MARKED_DOUBT to red; any other status gets the primary colour.
     */
    private fun getTabColor(status: TEST_QUESTION_STATUS): Int {
        return when (status) {
            TEST_QUESTION_STATUS.ATTEMPT -> {
                ContextCompat.getColor(this, R.color.green)
            }
            TEST_QUESTION_STATUS.UNATTEMPT -> {
                ContextCompat.getColor(this, R.color.primaryDarkColor)
            }
            TEST_QUESTION_STATUS.VISITED -> {
                ContextCompat.getColor(this, android.R.color.darker_gray)
            }
            TEST_QUESTION_STATUS.MARKED_DOUBT -> {
                ContextCompat.getColor(this, R.color.red)
            }
            else -> {
                ContextCompat.getColor(this, R.color.primaryColor)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Re-applies the fullscreen flag each time the window regains focus, for example after a
        // dialog closes.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun goToTestSummary() {
        startActivity(TestAnalysisSummaryActivity.getActivityIntent(applicationContext, mTestId))
        finish()
    }

    /**
     * The submit item opens the summary in post-mortem mode and otherwise asks for confirmation
     * before submitting.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.submit -> {
                if (mPostmortenTime)
                    goToTestSummary()
                else
                    showWarningDialog("submit")
                true
            }
            // Each tap clears the pages, then alternates between the bookmarked list and the full
            // details. The flag flips before the request, so the next tap loads the other list.
            item.itemId == R.id.filter_btn -> {
                reset()
                if (mBoomkarkLoaded) {
                    mBoomkarkLoaded = false
                    getTestDetails()
                } else {
                    showMessage(R.string.bookmark)
                    mBoomkarkLoaded = true
                    getBookmarkDetails()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The empty state reuses a generic view, replacing its title and hiding its description.
     */
    private fun showNothingFoundView() {
        findViewById<View>(R.id.nothingFoundView)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.titleTv)?.text = getString(R.string.no_question_found)
        findViewById<TextView>(R.id.descriptionTv)?.visibility = View.GONE
    }

    // CALLED TO GET ALL THE BOOKMARK QUESTIONS.
    private fun getBookmarkDetails() {
        mPresenter.getBookmarkQuestionList(mTestId)
    }

    /**
     * Must run before a list switch. It zeroes the fill index and empties the list the current
     * adapter holds, so the old pages disappear until the new response arrives.
     */
    private fun reset() {
        mMinimumNumber = 0
        mQuestionList.clear()
        viewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Any exception from show is swallowed, and in that case the sheet simply does not appear.
     */
    private fun showNcertSentencesBottomSheet(sentenceList: java.util.ArrayList<NcertSentence>) {
        try {
            NcertSentenceBottomSheet
                .newInstance(sentenceList).show(supportFragmentManager, "bottomSheet")
        } catch (e: Exception) {

        }
    }

    private fun handleNavigationButtons(position: Int) {
        when {
            position == 0 -> {
                val previousBtn = findViewById<MaterialButton>(R.id.previousButton)
                previousBtn.isEnabled = false
                previousBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
            }
            position > 0 && position < mQuestionList.size - 1 -> {
                val previousBtn = findViewById<MaterialButton>(R.id.previousButton)
                previousBtn.isEnabled = true
                previousBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.appColor))

                val nextBtn = findViewById<MaterialButton>(R.id.nextButton)
                nextBtn.isEnabled = true
                nextBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.appColor))
            }
            else -> {
                val nextBtn = findViewById<MaterialButton>(R.id.nextButton)
                nextBtn.isEnabled = false
                nextBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
            }
        }
    }

    /**
     * The guard stops the index from going below the first page.
     */
    override fun onPreviousPage() {
        if (viewPager.currentItem < 1) return
        viewPager.currentItem = viewPager.currentItem - 1
    }
}

/*
 * Runs a question-by-question test screen over a ViewPager, in a mode set by two launch flags:
 * timed quiz, postmortem review, or plain viewing with bookmarks when neither flag is set.
 * getBundle reads the launch extras and calls init, which calls getData. getData asks the
 * presenter for questions. The presenter answers through onTestResponse or onTestDetailResponse,
 * which pass the list to setQuestions to build mQuestionList and the pager adapter. During a quiz,
 * each answer, clear or mark updates mQuestionList and several JSON maps kept in preferences under
 * keys that end with the test id, then sends those maps to the presenter. Submission comes from
 * the timer finishing or from the summary sheet; it sends the maps once more and opens the result
 * screen.
 */
package com.jalnotia.app.ui.testLatest.test

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.apollographql.apollo.api.Response
import com.astuetz.PagerSlidingTabStrip
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.question.NcertSentenceBottomSheet
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity
import com.jalnotia.app.utils.CountDownClass
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives callbacks from the countdown timer, the question fragments, the pager, the
 * attempt-history sheet and the summary sheet. All of them funnel into the same list and
 * preference maps.
 */
class TestActivity : BaseActivity(), TestMvpView, CountDownClass.TimerSecond, TestFragment.ViewPagerChangeListener,
    ViewPager.OnPageChangeListener, TestAttemptHistoryBottomModal.QuestionAttemptInteractionListener,
    TestSummaryBottomModal.TestSummaryInteractionListener {
    /**
     * Injected in onCreate before onAttach. Any use before that line throws, because the property
     * is lateinit.
     */
    @Inject
    lateinit var mPresenter: TestMvpPresenter<TestMvpView>

    @Inject
    lateinit var mGson: Gson

    /**
     * Assigned only in setQuestions. The review button, the summary sheet and reset read it, so
     * they throw if they run before questions arrive. The list is indexed from 0, but several
     * callbacks pass a 1-based pager position and subtract one.
     */
    lateinit var mQuestionList: ArrayList<TestModal>

    private lateinit var mTestId: String
    private lateinit var viewPager: ViewPager
    private var fragmentAdapter: TestViewPager? = null
    /**
     * Read from the totalCount of the first received item. It caps the size of mQuestionList.
     */
    private var mTotalRecord: Int = 0
    /**
     * Index of the next slot setQuestions fills. Only reset puts it back to 0, so between resets
     * it carries over to later setQuestions calls.
     */
    private var mMinimumNumber = 0
    /**
     * Minutes, converted by CountDownClass.getConvertMinutesToMiles before the countdown starts. A
     * value of 0 starts no countdown.
     */
    private var mTestDuration = 0
    /**
     * Created only in quiz mode, in getData. In other modes it is null, so timer reads fall back
     * to 0 through the elvis operator.
     */
    private var mCountDownClass: CountDownClass? = null
    /**
     * Read from the launch extras. submitTest, markQuestion and goToShowTestDetailsActivity
     * dereference it with !!, so a quiz launched without it throws.
     */
    private var mTestAttemptId: String? = null
    private var mQuizTime = false
    private var mPostmortenTime = false
    private var isDppTest = false
    /**
     * Flips each time the filter menu item is tapped, switching between the bookmark list and the
     * full test details.
     */
    private var mBoomkarkLoaded = false
    lateinit var sAttemptQuestion: AtomicBoolean
    lateinit var sMarkedQuestion: AtomicBoolean
    lateinit var sVisitedQuestion: AtomicBoolean
    /**
     * Set in onCreateOptionsMenu. setQuestions and onTick use it, so the menu must exist before
     * questions arrive or the timer ticks.
     */
    lateinit var menu: Menu

    private var isMarkedaForReview = false


    override fun getVideoSentence(id: String) {

    }

    /**
     * The presenter's result comes back through ncertSentences.
     */
    override fun getNcertSentence(id: String) {
        this.mPresenter.getNcertSentence(id)
    }

    /**
     * Parses the stored answer map with the same Gson instance that setAnswerJson wrote it with.
     * Returns null when nothing is stored for this test id, so the presenter can receive null
     * maps.
     */
    private fun getAnswerJson(): JSONObject? =
        Pref.getUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId, null)?.let {
            val type = object : TypeToken<JSONObject>() {}.type
            mGson.fromJson(it, type)
        }

    /**
     * Same read as getAnswerJson, for the per-question durations written by
     * setQuestionWiseDurationJson.
     */
    private fun getQuestionWiseDurationJson(): JSONObject? =
        Pref.getUserSelectedStringPreferences(applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId, null)
            ?.let { val type = object : TypeToken<JSONObject>() {}.type
                mGson.fromJson(it, type)
            }

    /**
     * Same read, for the set of visited question ids.
     */
    private fun getVisitedJson(): JSONObject? =
        Pref.getUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId, null)
            ?.let {
                val type = object : TypeToken<JSONObject>() {}.type
                mGson.fromJson(it, type)
            }

    /**
     * Same read, for the ids marked for review.
     */
    private fun getMarkedJson(): JSONObject? =
        Pref.getUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId, null)
            ?.let { val type = object : TypeToken<JSONObject>() {}.type
                mGson.fromJson(it, type) }

    /**
     * Read-modify-write of the visited map: load it, or start empty, then put the id as true and
     * store it again. A repeated id just overwrites true with true. For example, visiting id A and
     * then B stores both keys.
     */
    private fun setVisitedJson(value: String) {
        val savedJson = Pref.getUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId, null)

        if (savedJson == null) {
            val createJson = JSONObject()
            createJson.put(value, true)
            val newJson = mGson.toJson(createJson)
            Pref.setUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId, newJson);
        } else {
            val type = object : TypeToken<JSONObject>() {}.type
            val createJson: JSONObject = mGson.fromJson(savedJson, type)
            createJson.put(value, true)
            val newJson = mGson.toJson(createJson)
            Pref.setUserSelectedStringPreferences(applicationContext, "VISITED_JSON_KEY" + mTestId, newJson)
        }
    }

    /**
     * Stores, for this question id, the value getDiffBtnTwoQuestionInMillis reports. When there is
     * no timer the value is null, and org.json's put with null removes that key instead of storing
     * it.
     */
    private fun setQuestionWiseDurationJson(value: String) {
        val savedJson =
            Pref.getUserSelectedStringPreferences(applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId, null)

        if (savedJson == null) {
            val createJson = JSONObject()
            createJson.put(value, mCountDownClass?.getDiffBtnTwoQuestionInMillis())
            val newJson = mGson.toJson(createJson)
            Pref.setUserSelectedStringPreferences(applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId, newJson);
        } else {
            val type = object : TypeToken<JSONObject>() {}.type
            val createJson: JSONObject = mGson.fromJson(savedJson, type)
            createJson.put(value, mCountDownClass?.getDiffBtnTwoQuestionInMillis())
            val newJson = mGson.toJson(createJson)
            Pref.setUserSelectedStringPreferences(applicationContext, "QUESTION_WISE_JSON_KEY" + mTestId, newJson)
        }
    }

    /**
     * Adds the id with true. No method in this class removes an entry, so a question stays marked
     * in this map even after its answer is cleared.
     */
    private fun setMarkedJson(value: String) {
        val savedJson = Pref.getUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId, null)

        if (savedJson == null) {
            val createJson = JSONObject()
            createJson.put(value, true)
            val newJson = mGson.toJson(createJson)
            Pref.setUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId, newJson);
        } else {
            val type = object : TypeToken<JSONObject>() {}.type

            val createJson: JSONObject = mGson.fromJson(savedJson, type)
            createJson.put(value, true)
            val newJson = mGson.toJson(createJson)

            Pref.setUserSelectedStringPreferences(applicationContext, "MARKED_JSON_KEY" + mTestId, newJson)
        }
    }

    /**
     * Read-modify-write of the answer map, keyed by decoded question id. In the existing-record
     * branch a null answer makes org.json remove that id's entry, so a cleared attempt drops the
     * stored answer.
     */
    private fun setAnswerJson(visitedId: String, value: String?) {
        val savedJson = Pref.getUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId, null)

        if (savedJson == null) {
            val createJson = JSONObject()

            // On first write a null answer (cleared attempt) leaves the new record empty. Once a
            // record exists, the null is still passed to put.
            value?.let {
                createJson.put(visitedId, value)
            }
            val newJson = mGson.toJson(createJson)
            Pref.setUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId, newJson);
        } else {
            val type = object : TypeToken<JSONObject>() {}.type

            val createJson: JSONObject = mGson.fromJson(savedJson, type)
            createJson.put(visitedId, value)
            val newJson = mGson.toJson(createJson)

            Pref.setUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + mTestId, newJson)
        }
    }

    /**
     * Recolors every tab from its question's status. It needs the tab views that setViewPager
     * creates, so it runs only after the pager is attached in setQuestions.
     */
    private fun updateToolbarColor() {

        mQuestionList.forEachIndexed { index, testModal ->
            updateTabColors(index, testModal.status)
        }
    }

    private fun updateQuestionList(userSelectedAnswer: String?, currentPagerViewPosition: Int) {
        val selQue = mQuestionList[currentPagerViewPosition - 1]
        // currentPagerViewPosition is 1-based. A null answer throws on !!, and a non-numeric one
        // throws NumberFormatException from toInt.
        selQue.userAnswer = userSelectedAnswer?.toInt()!!
        // Status is a plain string, compared by equality in getTabColor and in the review-button
        // logic.
        selQue.status = "ATTEMPTED"
    }

    /**
     * Quiz mode creates the timer before asking for the test, because setQuestions later starts
     * it. The other modes load full test details. Prev starts disabled because the pager opens on
     * page 0.
     */
    private fun getData() {
        findViewById<View>(R.id.nothingFoundView)?.let { it.visibility = View.GONE }

        if (mQuizTime) {
            mCountDownClass = CountDownClass(this)
            mPresenter.particularTest(mTestId)

        } else {
            getTestDetails()
        }
        val prevBtn = findViewById<MaterialButton>(R.id.prev_btn)
        prevBtn?.let {
            prevBtn.isEnabled = false
            prevBtn.setBackgroundColor(Color.GRAY)
        }

        // Called on each page change. Refreshes prev, next and the review button for the new page,
        // with position counted from 0.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                val prevBtn = findViewById<MaterialButton>(R.id.prev_btn)
                prevBtn.let {
                    it.isEnabled = position > 0
                    it.setBackgroundColor(if (position > 0) ContextCompat.getColor(this@TestActivity, R.color.appColor) else Color.GRAY)
                }

                val nextBtn = findViewById<MaterialButton>(R.id.next_btn)
                nextBtn.let {
                    // Next is enabled only while pages remain after this one. For example, with 5
                    // pages, position 3 gives 4 > 3, so it is enabled; position 4 gives 4 > 4, so
                    // it is disabled.
                    it.isEnabled = viewPager.adapter?.count!! - 1 > position
                    it.setBackgroundColor(
                        if (position < viewPager.adapter?.count!! - 1) it.resources.getColor(
                            R.color.appColor
                        ) else Color.GRAY
                    )
                }

                // In quiz mode the review button shows the mark state from status. Otherwise it
                // shows the bookmark state, which is a non-null bookmarkQuestionId.
                if (mQuizTime) {
                    val reviewBTn = findViewById<MaterialButton>(R.id.review_btn)
                    reviewBTn?.let {

                        it.text = if (mQuestionList[position].status == "MARKFORREVIEW") "MARKED FOR REVIEW" else "MARK FOR REVIEW"
                        it.setTextColor(if (mQuestionList[position].status == "MARKFORREVIEW") Color.BLACK else ContextCompat.getColor(this@TestActivity,
                            R.color.white
                        ))

                        it.setBackgroundColor(
                            if (mQuestionList[position].status == "MARKFORREVIEW")
                                Color.YELLOW else ContextCompat.getColor(this@TestActivity, R.color.appColor)
                        )
                    }
                } else {
                    val reviewBTn = findViewById<MaterialButton>(R.id.review_btn)
                    reviewBTn?.let {

                        it.text =
                            if (mQuestionList[position].bookmarkQuestionId != null) "BOOKMARKED" else "BOOKMARK"

                        it.setBackgroundColor(
                            if (mQuestionList[position].bookmarkQuestionId != null) ContextCompat.getColor(
                                this@TestActivity,
                                R.color.yellow
                            )
                            else ContextCompat.getColor(this@TestActivity, R.color.appColor)
                        )
                        it.setTextColor(
                            if (mQuestionList[position].bookmarkQuestionId != null) ContextCompat.getColor(this@TestActivity, R.color.black)
                            else ContextCompat.getColor(this@TestActivity, R.color.white)
                        )
                    }
                }
            }

        })

        findViewById<MaterialButton>(R.id.prev_btn).setOnClickListener { this.onPreviousPage() }
        findViewById<MaterialButton>(R.id.next_btn).setOnClickListener { this.onNextPage() }

        findViewById<MaterialButton>(R.id.review_btn)?.let {
            it.text = if (mQuizTime) "MARK FOR REVIEW" else "BOOKMARK"
            // In quiz mode a tap only marks. An already-marked question is left alone, and nothing
            // here unmarks it. In bookmark mode the position is sent 1-based, and
            // onBookmarkSuccess subtracts one again.
            it.setOnClickListener {
                if (mQuizTime) {
                    val curPosition = getCurrentViewPagerPosition()
                    val que = mQuestionList[curPosition]
                    val isMarked = mQuestionList[curPosition].status == "MARKFORREVIEW"
                    if (!isMarked) {
                        mQuestionList[curPosition].status = "MARKFORREVIEW"
                        // Here the position passed is 0-based, and onQuestionMarkClicked uses it
                        // directly as the tab index.
                        this.onQuestionMarkClicked(que.id!!, curPosition)
                        findViewById<MaterialButton>(R.id.review_btn)?.let {
                            it.setBackgroundColor(Color.YELLOW)
                            it.text = "MARKED FOR REVIEW";
                            it.setTextColor(it.resources.getColor(R.color.black))
                        }
                    }
                } else {
                    val bookId = mQuestionList[viewPager.getCurrentItem()].id
                    bookId?.let {
                        val curPosition = viewPager.getCurrentItem()
                        this.onBookmark(bookId, curPosition + 1)
                    }
                }
            }
        }

        // Both arguments are ignored further down, because the sheet always receives the whole
        // question list.
        findViewById<ImageButton>(R.id.questionAttemptBtn).setOnClickListener {
            this.onQuestionAttemptHistory("", viewPager.currentItem)
        }
    }

    /**
     * Returns the current page, with any value below 1 reported as 0.
     */
    private fun getCurrentViewPagerPosition(): Int {
        return if (viewPager?.currentItem!! < 1) 0
        else viewPager?.currentItem!!
    }

    private fun showQuestionHistoryBottomView(questions: ArrayList<TestModal>) {

        TestAttemptHistoryBottomModal.newInstance(questions, "", mQuizTime)
            .show(supportFragmentManager, "dialog")
    }

    /**
     * Writes visited, answer and duration for the decoded id first. It then reads all four maps
     * back, so the request carries this answer. Null attemptId or userId throws at !! after the
     * local writes have already happened. Remaining time is sent as 0 when there is no timer.
     */
    private fun userAnswered(
        attemptId: String?, userId: String?, testId: String, visitedQuestionsID: String,
        userSelectedAnswer: String?, currentPagerViewPosition: Int, isSubmitted: Boolean
    ) {
        val decodedQuestionId = MiscUtils.decodeToBase64(visitedQuestionsID).trim()
        val timer = mCountDownClass?.getTestRemainingTimeInSecond()
        setVisitedJson(decodedQuestionId)
        setAnswerJson(decodedQuestionId, userSelectedAnswer)
        setQuestionWiseDurationJson(decodedQuestionId)
        mPresenter.updateTestAnswer(
            attemptId!!,
            userId!!,
            testId!!,
            this.getVisitedJson(),
            this.getAnswerJson(),
            this.getMarkedJson(),
            this.getQuestionWiseDurationJson(),
            timer ?: 0,
            currentPagerViewPosition,
            isSubmitted,
            applicationContext
        )

    }

    /**
     * Sets userAnswer to Int.MAX_VALUE and status to UNATTEMPTED. A question that was
     * MARKFORREVIEW loses that status here, and the review button is reset to its unmarked look to
     * match.
     */
    private fun clearAttemptQuestionList(userSelectedAnswer: String?, currentPagerViewPosition: Int) {
        val selQue = mQuestionList[currentPagerViewPosition - 1]
        selQue.userAnswer = Int.MAX_VALUE
        selQue.status = "UNATTEMPTED"
        val reviewBTn = findViewById<MaterialButton>(R.id.review_btn)
        reviewBTn?.let {
            it.text = "MARK FOR REVIEW"
            it.setBackgroundColor(ContextCompat.getColor(this@TestActivity, R.color.appColor))
            it.setTextColor(ContextCompat.getColor(this@TestActivity, R.color.white))
        }
    }

    /**
     * Stops the timer first, then logs the attempt, test id and every map to Crashlytics before
     * sending the final submit with isSubmitted true. The presenter's success callback is
     * onTestSubmitted.
     */
    private fun submitTest() {
        mCountDownClass?.stopTimer()
        FirebaseCrashlytics.getInstance().log("mTestAttemptId" + mTestAttemptId)
        FirebaseCrashlytics.getInstance().log("mTestId" + mTestId)
        FirebaseCrashlytics.getInstance().log("getVisitedJson" + this.getVisitedJson()?.toString())
        FirebaseCrashlytics.getInstance().log("getAnswerJson" + this.getAnswerJson()?.toString())
        FirebaseCrashlytics.getInstance().log("getMarkedJson" + this.getMarkedJson()?.toString())
        FirebaseCrashlytics.getInstance().log("getQuestionWiseDuration" + this.getQuestionWiseDurationJson()?.toString())

        mPresenter.submitTestAnswer(
            mTestAttemptId!!,
            userId,
            mTestId,
            this.getVisitedJson(),
            this.getAnswerJson(),
            this.getMarkedJson(),
            this.getQuestionWiseDurationJson(),
            mCountDownClass?.getTestRemainingTimeInSecond() ?: 0,
            2,
            true,
            applicationContext
        )


    }

    /**
     * Stores the mark and then sends all four maps with isSubmitted false, so the server copy
     * stays current without ending the attempt.
     */
    private fun markQuestion(visitedQuestionsID: String, currentPagerViewPosition: Int) {

        val decodedQuestionId: String? = MiscUtils.decodeToBase64(visitedQuestionsID).trim()

        val timer = mCountDownClass?.getTestRemainingTimeInSecond()

        if (decodedQuestionId == null) {
            Toast.makeText(applicationContext, "Error", Toast.LENGTH_SHORT).show()
            return
        }
        setMarkedJson(decodedQuestionId)

        mPresenter.updateTestAnswer(
            mTestAttemptId!!,
            userId,
            mTestId!!,
            this.getVisitedJson(),
            this.getAnswerJson(),
            this.getMarkedJson(),
            this.getQuestionWiseDurationJson(),
            timer ?: 0,
            currentPagerViewPosition,
            false,
            applicationContext
        )
    }

    /**
     * ATTEMPTED and CORRECTED share green. Any other status, including null or UNATTEMPTED, gets
     * primaryColor.
     */
    private fun getTabColor(status: String?): Int {
        val color = when (status) {
            "ATTEMPTED" -> ContextCompat.getColor(this, R.color.green)
            "MARKFORREVIEW" -> ContextCompat.getColor(this, R.color.yellow)
            "INCORRECTED" -> ContextCompat.getColor(this, R.color.red)
            "CORRECTED" -> ContextCompat.getColor(this, R.color.green)
            else -> ContextCompat.getColor(this, R.color.primaryColor)
        }
        return color
    }

    /**
     * Reaches into the tab strip's first child, treats it as the LinearLayout of tabs and casts
     * the child at the 0-based index to TextView. An index with no tab, or a different tab layout,
     * throws here.
     */
    private fun updateTabColors(index: Int, status: String) {
        val tabStripView = findViewById<PagerSlidingTabStrip>(R.id.mPagerSlidingTabStrip).getChildAt(0)
        val tabView = (tabStripView as LinearLayout).getChildAt(index)
        tabView as TextView
        tabView.setBackgroundColor(getTabColor(status))
    }

    /**
     * The presenter turns mQuestionList into the status summary the sheet shows. The sheet replies
     * through onTestSubmittedFromSummary or onTestSummaryQuestionSelected.
     */
    private fun showWarningDialog() {
        val warningDialog = mPresenter.getQuestionStatus(mQuestionList)
        TestSummaryBottomModal.newInstance(mQuestionList, warningDialog)
            .show(supportFragmentManager, "dialog")
    }

    /**
     * getData registers listeners on viewPager, so the pager must be looked up first.
     */
    override fun init() {
        viewPager = findViewById<ViewPager>(R.id.viewPager_itemList)
        this.getData()
    }

    /**
     * In quiz mode Back opens the summary sheet instead of leaving. In postmortem mode it opens
     * the analysis screen and finishes. Only plain viewing uses normal Back.
     */
    override fun onBackPressed() {
        if (mQuizTime) {
            this.showWarningDialog()
        } else if (mPostmortenTime)
            this.goToTestSummary()
        else {
            super.onBackPressed()
        }
    }

    private fun goToTestSummary() {
        startActivity(TestAnalysisSummaryActivity.getActivityIntent(applicationContext, mTestId))
        finish()
    }

    /**
     * pos is 1-based and is handed back unchanged in onBookmarkSuccess.
     */
    override fun onBookmark(questionId: String, pos: Int) {
        mPresenter.bookmarkQuestion(userId, questionId, pos)
    }

    /**
     * Keeps the menu for setQuestions and onTick. Submit and timer are shown in every mode;
     * setQuestions adds the filter item in plain viewing.
     */
    override fun onCreateOptionsMenu(menuP: Menu): Boolean {
        this.menu = menuP

        menuInflater.inflate(R.menu.timer_menu, menuP)
        menu.findItem(R.id.submit).setVisible(true)
        menu.findItem(R.id.timer).setVisible(true)
        return true
    }

    /**
     * pagerViewPosition is 1-based. notifyDataSetChanged asks the adapter to refresh pages so the
     * new postmortem data is shown.
     */
    override fun onCreatePostMortemResponse(pagerViewPosition: Int, mistake: String, postmortenId: String) {
        mQuestionList[pagerViewPosition - 1].setPostmartemId(postmortenId)
        mQuestionList[pagerViewPosition - 1].setPostmartemMistake(mistake)
        viewPager?.adapter?.notifyDataSetChanged()
    }

    /**
     * Toggles the local bookmark state. For example, a null or empty id becomes the placeholder,
     * so the button shows bookmarked; a non-empty id becomes null.
     */
    override fun onBookmarkSuccess(pos: Int) {
        val bookmarkedQuestion = mQuestionList[pos - 1]
        // a placeholder id marks the question as bookmarked locally
        bookmarkedQuestion.bookmarkQuestionId = if (bookmarkedQuestion.bookmarkQuestionId.isNullOrEmpty()) "dasadsas" else null
        val isBookmarked = bookmarkedQuestion.bookmarkQuestionId != null
        findViewById<MaterialButton>(R.id.review_btn)?.let {
            it.text = if (isBookmarked) "Bookmarked" else "BOOKMARK"
            it.setBackgroundColor(ContextCompat.getColor(this@TestActivity, if (isBookmarked) R.color.yellow else R.color.appColor))
            it.setTextColor(ContextCompat.getColor(this@TestActivity, if (isBookmarked) R.color.black else R.color.white))
        }
        //pos - 1 bcoz pager view position start from 1
    }

    override fun onCreateQuestionPostmartem(
        questionId: String,
        mistake: String,
        action: String,
        pagerViewPosition: Int
    ) {
        mPresenter.createQuestionPostmartem(mTestId, questionId, mistake, action, userId, pagerViewPosition)
    }

    /**
     * Stops the timer so no tick or finish callback reaches a destroyed activity. It then clears
     * the question preferences and detaches the presenter.
     */
    override fun onDestroy() {
        mCountDownClass?.stopTimer()
        super.onDestroy()
        Pref.deleteQuestionSharedPreference(applicationContext)
        this.mPresenter.onDetach()
    }

    /**
     * The countdown reaching zero submits the test automatically.
     */
    override fun onFinish() {
        this.submitTest()
    }

    /**
     * ViewPager clamps the index, so asking for a page past the last one leaves the pager on the
     * last page.
     */
    override fun onNextPage() {

        this.viewPager.setCurrentItem(viewPager.currentItem + 1)

    }

    /**
     * In postmortem mode Submit opens the summary screen; otherwise it opens the summary sheet.
     * Filter toggles between the full details and the bookmarks. For example, the first tap loads
     * bookmarks and sets the flag, and the next tap reloads the full list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.submit -> {
                if (mPostmortenTime)
                    this.goToTestSummary()
                else this.showWarningDialog()

                true
            }

            R.id.filter_btn -> {
                this.reset()
                if (mBoomkarkLoaded) {
                    mBoomkarkLoaded = false
                    this.getTestDetails()
                } else {
                    showMessage(R.string.bookmark)
                    this.mBoomkarkLoaded = true
                    this.getBookmarkDetails()
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Empties the list and restarts filling at slot 0 before the next load calls setQuestions.
     */
    private fun reset() {
        mMinimumNumber = 0
        mQuestionList.clear()
        viewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Ignores the request on the first page.
     */
    override fun onPreviousPage() {
        if (viewPager.currentItem < 1) return
        else this.viewPager.setCurrentItem(viewPager.currentItem - 1)
    }

    override fun onQuestionAttemptHistory(questionId: String, pagerViewPosition: Int) {
        showQuestionHistoryBottomView(mQuestionList)
    }

    /**
     * The tab turns yellow before the mark is saved. A JSONException while saving is only printed,
     * so the tab color and the stored state can differ.
     */
    override fun onQuestionMarkClicked(visitedQuestionsID: String, pagerViewPosition: Int) {
        updateTabColors(pagerViewPosition, "MARKFORREVIEW")
        try {
            markQuestion(visitedQuestionsID, pagerViewPosition)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onQuestionSelected(pagerPostion: Int) {
        this.viewPager.setCurrentItem(pagerPostion)
    }

    /**
     * An empty result shows the nothing-found view. A non-empty one hides it and builds the pages.
     */
    override fun onTestDetailResponse(testModalList: ArrayList<TestModal>) {
        if (testModalList.isEmpty()) {
            showNothingFoundView()
            showMessage(R.string.no_data_found)
            return
        } else {
            findViewById<View>(R.id.nothingFoundView)?.let { it.visibility = View.GONE }
            setQuestions(testModalList)
        }
    }

    /**
     * Result for quiz mode. An empty list switches quiz mode off, so Back and Submit then behave
     * as in plain viewing.
     */
    override fun onTestResponse(testModalList: ArrayList<TestModal>) {
        if (testModalList.isEmpty()) {
            showNothingFoundView()
            showMessage(R.string.no_data_found)
            mQuizTime = false
            return
        } else {
            findViewById<View>(R.id.nothingFoundView)?.let { it.visibility = View.GONE }
            setQuestions(testModalList)
        }
    }

    /**
     * Reuses the nothing-found view with the no-question text and hides its description.
     */
    private fun showNothingFoundView() {
        findViewById<View>(R.id.nothingFoundView)?.let { it.visibility = View.VISIBLE }

        findViewById<TextView>(R.id.titleTv)?.let {
            it.text = getString(R.string.no_question_found)
        }
        findViewById<TextView>(R.id.descriptionTv)?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Returns without a sheet when the question has no sentence set. Edges with a null node are
     * skipped, so the sheet may show fewer items than there are edges.
     */
    override fun ncertSentences(data: GetNcertSentencesQuery.Data?) {
        try {
            val ncertSentences = data!!.question()!!.ncertSentences() ?: return
            val sentenceArrayList = ArrayList<NcertSentence>()
            // Any !! failure lands in the catch and is shown as a message.
            ncertSentences.edges()!!.forEach {
                val question = it.node() ?: return@forEach
                sentenceArrayList.add(
                    NcertSentence(
                        question.id(),
                        question.noteId(),
                        question.sentence(),
                        question.sentenceUrl(),
                        question.sentenceHtml(),
                        question.fullSentenceUrl()
                    )
                )
            }
            showNcertSentencesBottomSheet(sentenceArrayList)
        } catch (e: Exception) {
            showMessage(e.message + "")
        }
    }

    /**
     * An exception thrown while showing the sheet is dropped silently.
     */
    private fun showNcertSentencesBottomSheet(questionArrayList: ArrayList<NcertSentence>) {
        try {
            NcertSentenceBottomSheet.newInstance(questionArrayList)
                .show(supportFragmentManager, "bottomSheet")
        } catch (e: Exception) {
        }
    }

    /**
     * Injection and presenter attachment happen before getBundle, because getBundle's chain calls
     * into the presenter. Without extras the activity finishes straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.let {
            it.title = "Test"
            setSupportActionBar(toolbar)
            it.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            it.setNavigationOnClickListener {
                onBackPressed()
            }
        }
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        intent.extras?.let {
            this.getBundle(it)
        } ?: finish()
    }


    /**
     * Builds the question list and the pager from a presenter response, then sets the menu and the
     * timer for the current mode.
     */
    private fun setQuestions(list: ArrayList<TestModal>) {
        if (list.isEmpty()) {
            showMessage(getString(R.string.no_question_found))
        }
        mTotalRecord = list[0].totalCount
        // The list is sized to the total, or to the items received if fewer, and filled from
        // mMinimumNumber, so no slot stays null. Example: total 30 and 10 items received gives
        // slots 0..9. Items past the total throw and are caught below with a toast.
        mQuestionList = ArrayList<TestModal>(Collections.nCopies<TestModal>(minOf(mTotalRecord, list.size), null))

        // Each item goes into slot mMinimumNumber, which then advances. An item past the list size
        // throws and is only reported with a toast.
        list.forEach { item ->
            try {
                mQuestionList!![mMinimumNumber] = item
                mMinimumNumber++
            } catch (e: Exception) {
                e.printStackTrace()
                MiscUtils.showToast(applicationContext, R.string.something_went_wrong, false)

            }

        }
        viewPager.currentItem = 0
        fragmentAdapter = TestViewPager(
            supportFragmentManager,
            mQuestionList,
            false,
            mQuizTime,
            this,
            mPostmortenTime
        )
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1)

        viewPager.adapter = fragmentAdapter

        // Connects the tab strip to the pager and gives it this activity as its page listener.
        // This activity's own page methods are empty; the listener added in getData does the
        // button work.
        findViewById<PagerSlidingTabStrip>(R.id.mPagerSlidingTabStrip).also {
            it.setViewPager(viewPager)
            it.setOnPageChangeListener(this)
        }

        viewPager.adapter?.notifyDataSetChanged()
        // Quiz setup: show the bottom bar, clear question preferences, then start the countdown. A
        // DPP test or a zero duration gets no countdown, so it ends only when submitted from the
        // summary.
        if (mQuizTime) {
            findViewById<ConstraintLayout>(R.id.bottom_rl).visibility = View.VISIBLE
            Pref.deleteQuestionSharedPreference(applicationContext)
            menu.findItem(R.id.submit).setVisible(true)
            menu.findItem(R.id.timer).setVisible(true)
            if (!isDppTest) {
                if (mTestDuration != 0)
                    mCountDownClass?.startCountDowner(
                        CountDownClass.getConvertMinutesToMiles(
                            mTestDuration
                        )
                    )
            }
        }
        // Postmortem mode relabels Submit, which then opens the summary screen.
        if (mPostmortenTime)
            menu.findItem(R.id.submit).setTitle("Test Summary")

        if (!mPostmortenTime && !mQuizTime)
            menu.findItem(R.id.filter_btn).setVisible(true)

        // Only plain viewing colors tabs from loaded statuses. A quiz starts from the default
        // colors.
        if (!mQuizTime && !mPostmortenTime) {
            this.updateToolbarColor()
        }

    }


    /**
     * The presenter calls this after submitTestAnswer succeeds.
     */
    override fun onTestSubmitted() {
        this.goToShowTestDetailsActivity()
    }

    /**
     * Opens the result view for this attempt and finishes, so Back does not return to the test.
     */
    private fun goToShowTestDetailsActivity() {
        startActivity(
            TestInformationActivity.getActivityIntent(
                applicationContext,
                mTestAttemptId!!,
                "",
                "",
                isDppTest,
                MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT
            )
        )
        finish()
    }

    /**
     * Sent from the summary sheet's submit action, and takes the same path as the timer running
     * out.
     */
    override fun onTestSubmittedFromSummary() {
        submitTest()
    }

    override fun onTestResumedFromSummary() {

    }

    override fun onSubmitClicked() {

    }

    override fun onTestSummaryQuestionSelected(pagerPostion: Int) {
        this.viewPager.setCurrentItem(pagerPostion)
    }


    override fun onCreateTestResponse(data: Response<Any>) {

    }

    /**
     * currentPagerViewPosition is 1-based, so the tab index is one less. Only JSONException is
     * caught, so a non-numeric or null answer in updateQuestionList escapes to the caller.
     */
    override fun onButtonClicked(
        userId: String,
        testId: String,
        visitedQuestionsID: String,
        userSelectedAnswer: String,
        currentPagerViewPosition: Int
    ) {
        updateTabColors(currentPagerViewPosition - 1, "ATTEMPTED")
        try {
            updateQuestionList(userSelectedAnswer, currentPagerViewPosition)
            userAnswered(mTestAttemptId, userId, testId, visitedQuestionsID, userSelectedAnswer, currentPagerViewPosition, false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onAnswerUpdated() {

    }

    /**
     * Shows the remaining time as the timer item's title on each tick.
     */
    override fun onTick(millisUntilFinished: Long) {
        menu.findItem(R.id.timer).setTitle(CountDownClass.convertMillisecondsToTime(millisUntilFinished))
    }

    /**
     * pagerViewPosition is 1-based.
     */
    override fun onUpdatePostMortemResponse(pagerViewPosition: Int, action: String) {
        mQuestionList[pagerViewPosition - 1].setPostmartemAction(action)
    }

    override fun onUpdateQuestionPostmartem(
        postmartemId: String,
        questionId: String,
        mistake: String,
        action: String,
        pagerViewPosition: Int
    ) {
        mPresenter.updateQuestionPostmartem(postmartemId, mTestId, questionId, mistake, action, userId, pagerViewPosition)
    }
    /**
     * Takes the same save path as answering, but after resetting the question. A null answer
     * removes the stored answer for that id.
     */
    override fun onClearAttemptClicked(userId: String, testId: String, visitedQuestionsID: String, userSelectedAnswer: String?, currentPagerViewPosition: Int) {
        updateTabColors(currentPagerViewPosition - 1, "UNATTEMPTED")
        try {
            clearAttemptQuestionList(userSelectedAnswer, currentPagerViewPosition)
            userAnswered(mTestAttemptId, userId, testId, visitedQuestionsID, userSelectedAnswer, currentPagerViewPosition, false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the fullscreen flag again each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(p0: Int) {

    }

    private fun getBookmarkDetails() {
        mPresenter.getBookmarkQuestionList(mTestId)
    }

    private fun getTestDetails() {
        mPresenter.viewDetails(mTestId)
    }

    /**
     * The map step runs after observeOn, so the extras are read on the main thread and init
     * follows on the same thread. A missing test id throws at !! and goes to the error branch,
     * which finishes the activity.
     */
    private fun getBundle(bundle: Bundle) {
        super.compositeDisposable.add(

            Observable.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    mTestId = it.getString(TEST_ID)!!
                    mTestAttemptId = bundle.getString("TEST_TEST_ATTEMPT_ID")
                    mTestDuration = bundle.getInt("TEST_DURATION")
                    mQuizTime = bundle.getBoolean("QUIZ_TIME")
                    mPostmortenTime = bundle.getBoolean(POSTMORTEN_MODE)
                    isDppTest = bundle.getBoolean(DPP_TEST)
                    mTestId
                }.subscribe({
                    this.init()
                }, {
                    it.printStackTrace()
                    finish()
                })
        )
    }


    /**
     * Keys here, plus the string keys in getActivityIntent, must match those read in getBundle.
     */
    companion object {

        private const val TEST_ID = "TEST_ID"

        private const val DPP_TEST = "DPP_TEST"

        const val POSTMORTEN_MODE = "POSTMORTEN_MODE"


        /**
         * Builds the launch intent. testAttemptId may be null, but quiz submission dereferences it
         * later.
         */
        fun getActivityIntent(
            context: Context,
            testId: String,
            testAttemptId: String?,
            testDuration: Int,
            quizTime: Boolean,
            postmortenTime: Boolean,
            isDppTest: Boolean
        ): Intent {

            return Intent(context, TestActivity::class.java).apply {
                putExtra(TEST_ID, testId)
                putExtra("TEST_TEST_ATTEMPT_ID", testAttemptId)
                putExtra("TEST_DURATION", testDuration)
                putExtra("QUIZ_TIME", quizTime)
                putExtra(POSTMORTEN_MODE, postmortenTime)
                putExtra(DPP_TEST, isDppTest)
            }
        }
    }

    enum class TEST_QUESTION_STATUS {
        ATTEMPT, UNATTEMPT, VISITED, MARKED_DOUBT, NO_VISITED
    }
}

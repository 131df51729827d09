/*
 * Pages through a topic's questions in a ViewPager, fetching them from the presenter ten at a time
 * into a list sized to the total count, where null slots mark pages not yet fetched. getBundle
 * reads the launch extras and calls init, whose getData requests the first page. Each response
 * fills slots in setQuestions, and landing on a null slot requests the page that holds it.
 * Toggling bookmarks or applying a filter resets the list and reloads from offset zero. Answers,
 * notes and bookmarks reported by child screens are written into both the question list and the
 * cached attempt history.
 */
package com.jalnotia.app.ui.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.astuetz.PagerSlidingTabStrip
import com.jalnotia.app.R
import com.jalnotia.app.activity.hostedActivities.DoubtHostedActivity
import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.data.network.model.QuestionActivityModal
import com.jalnotia.app.data.network.model.QuestionFilterModal
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.databinding.ActivityQuestionBinding
import com.jalnotia.app.type.FocusArea
import com.jalnotia.app.type.TagType
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.ui.question.questionFilter.FilterActivity
import com.jalnotia.app.ui.question.questionFilter.QUESTION_FILTER_MODAL
import com.jalnotia.app.ui.question.questionFilter.SUBTOPIC_MODAL
import com.jalnotia.app.ui.report.ReportAnIssueHostedActivity
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.show
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject

class QuestionActivity : BaseActivity(), QuestionMvpView,
    ViewPager.OnPageChangeListener,
    QuestionFragment.QuestionInteractionListener,
    QuestionAttemptBottomModal.QuestionAttemptInteractionListener, QuestionOptionBottomModal.QuestionOptionInteractionListener {

    @Inject
    lateinit var questionActivityModal: QuestionActivityModal

    @Inject
    lateinit var mPresenter: QuestionMvpPresenter<QuestionMvpView>

    private lateinit var binding: ActivityQuestionBinding
    private var fragmentAdapter: QuestionViewPager? = null
    private lateinit var viewPager: ViewPager
    private lateinit var mCourseId: String
    private var mSubjectId: String? = null
    private var mTopicId: String? = null
    private var mCourseName: String? = null
    private var mSubjectName: String? = null
    private lateinit var mPagerSlidingTabStrip: PagerSlidingTabStrip
    private var isUserHasAccessToAskDoubt: Boolean = false
    /**
     * False until the first non-empty response builds the list and adapter; reset sets it back so
     * the next response rebuilds both.
     */
    private var isFirstQueryHit = false
    /**
     * Page size used for every question and attempt request and for page offsets.
     */
    private val mLimit = 10
    @Inject
    lateinit var questionFilterModal: QuestionFilterModal
    private var applyFilter = false
    private var onlyNcert = false
    /**
     * Sub topics offered in the filter screen; they are fetched on the first filter open and
     * replaced by the filter screen's result.
     */
    private var mSubTopicList: ArrayList<FilterSubCategory> = ArrayList()
    @Inject
    lateinit var mQuestionList: ArrayList<QuestionModal?>
    @Inject
    lateinit var mQuestionAttemptList: ArrayList<QuestionModal>
    private var mQuestionSets = ArrayList<FilterSubCategory>()
    /**
     * Set when the launch intent preset a question set; it is passed to the filter screen.
     */
    private var hideQuestionSet = false
    lateinit var mQuestionType: String
    /**
     * Options menu, kept so icons can be changed later; icon updates do nothing before it is
     * created.
     */
    private var menu: Menu? = null


    companion object {
        private const val COURSE_ID = "COURSE_ID"
        private const val SUBJECT_ID = "SUBJECT_ID"
        private const val TOPIC_ID = "TOPIC_ID"
        private const val QUESTION_TYPE = "QUESTION_TYPE"
        private const val SUBJECT_NAME = "SUBJECT_NAME"
        private const val COURSE_NAME = "COURSE_NAME"
        private const val USER_HAS_ACCESS_TO_ASK_DOUBT = "USER_HAS_ACCESS_TO_ASK_DOUBT"
        private const val ONLY_NCERT = "OnlyNcert"

        /**
         * questionSet, when given, presets the filter's question set. The other strings are
         * required, since getBundle finishes the activity when course, subject, topic or question
         * type is missing.
         */
        fun getActivityIntent(
            context: Context, courseId: String, subjectId: String, topicId: String,
            isUserHasAccess: Boolean, mQuestionType: String, subjectName: String,
            courseName: String, questionSet: String? = null, onlyNcert: Boolean = false
        ): Intent {
            val intent = Intent(context, QuestionActivity::class.java)
            intent.apply {
                putExtra(COURSE_ID, courseId)
                putExtra(SUBJECT_ID, subjectId)
                putExtra(QUESTION_TYPE, mQuestionType)
                putExtra(TOPIC_ID, topicId)
                putExtra(SUBJECT_NAME, subjectName)
                putExtra(COURSE_NAME, courseName)
                putExtra(USER_HAS_ACCESS_TO_ASK_DOUBT, isUserHasAccess)
                putExtra("QuestionSets", questionSet)
                putExtra(ONLY_NCERT, onlyNcert)
            }
            return intent
        }

        /**
         * Returns an intent without extras; onCreate finishes at once when extras are absent, so
         * callers must add those that getActivityIntent puts.
         */
        fun getIntentForNcertQuestion(context: Context): Intent {
            return Intent(context, QuestionActivity::class.java)
        }
    }


    /**
     * Injection must run before the presenter is attached. The launch extras are read only after
     * saved state is restored, and init runs later, from getBundle's subscriber.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question)
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        setToolbar(binding.toolbar)
        val bundle = intent.extras ?: run {
            finish()
            return
        }
        restoreInstance(savedInstanceState)
        getBundle(bundle)
    }

    /**
     * Results are appended, so each response adds to the sets already held before the filter
     * screen opens.
     */
    override fun onQuestionSetResponse(dataList: java.util.ArrayList<FilterSubCategory>) {
        mQuestionSets.addAll(dataList)
        openFilterActivity()
    }

    /**
     * Appends the sub topics, then requests the question type list for the same topic; mTopicId
     * must already be set.
     */
    override fun onSubTopicListResponse(dataList: ArrayList<FilterSubCategory>) {
        mSubTopicList.addAll(dataList)
        mPresenter.getQuestionTypeList(mTopicId!!)
    }

    /**
     * An empty page hides the progress bar, shows the empty view and clears the request flag so
     * getData can run again; any other page goes to setQuestions.
     */
    override fun questionResponse(questionList: java.util.ArrayList<QuestionModal>) {
        if (questionList.isEmpty()) {
            binding.progressbar.visibility = View.GONE
            showNothingFoundView()
            showMessage(R.string.no_data_found)
            questionActivityModal.isApiHit.set(false)
            return
        }
        setQuestions(questionList)
    }

    /**
     * Saves the filter, the paging state and the pager position; restoreInstance reads the same
     * keys back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putParcelable(QUESTION_FILTER_MODAL, questionFilterModal)
            putParcelable("QUESTION_ACTIVITY_MODAL", questionActivityModal)
            putInt("currentPosition", binding.viewPagerItemList.currentItem)
        }
    }

    /**
     * Fullscreen is re-applied each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * Runs in onCreate before the extras are read. The restored questionActivityModal also carries
     * currentItem, which setQuestions applies when it builds the adapter.
     */
    private fun restoreInstance(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey("currentPosition")) {
                binding.viewPagerItemList.currentItem = it.getInt("currentPosition")
            }
            if (it.containsKey(QUESTION_FILTER_MODAL)) {
                questionFilterModal = it.getParcelable(QUESTION_FILTER_MODAL)!!
                // The restored filter is re-applied once the first questions have loaded
                applyFilter = true
            }
            if (it.containsKey("QUESTION_ACTIVITY_MODAL")) {
                questionActivityModal = it.getParcelable("QUESTION_ACTIVITY_MODAL")!!
                LogUtils.getInstance().debugClass(questionActivityModal)
            }
        }
    }

    /**
     * The dark mode item is titled with the mode it switches to, so with dark mode on it reads
     * Light mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this@QuestionActivity.menu = menu
        menuInflater.inflate(R.menu.question_menu, menu)
        val isDarkModeOn = Pref.getBoolean(this, "dark_mode", false)
        val title = if (isDarkModeOn) "Light mode" else "Dark mode"
        menu.findItem(R.id.darkMode).title = title
        return true
    }


    /**
     * Requests the page starting at questionActivityModal.minimumNumber, mLimit questions long,
     * with the current bookmark, filter and sub topic settings. It returns early while a request
     * is flagged; the flag is set before the call and cleared in questionResponse and
     * setQuestions.
     */
    fun getData() {
        binding.nothingFoundView.visibility = View.GONE
        if (questionActivityModal.isApiHit.get()) {
            return
        }
        questionActivityModal.isApiHit.set(true)
        mPresenter.getAllQuestions(
            mSubjectId, mCourseId, mTopicId, questionActivityModal.bookmarkEnable,
            questionActivityModal.minimumNumber, mLimit, questionFilterModal.difficultyLevel, questionFilterModal.previousYear,
            questionFilterModal.questionType, questionFilterModal.questionSet, questionFilterModal.mib, isPastYear(),
            isIncorrectQuestionSelected(), questionActivityModal.subTopicId, isNCERTQuestionSelected()
        )
    }

    /**
     * Called from getBundle's subscriber once the extras are read. The pager fields must be set
     * before getData, because its response uses them.
     */
    override fun init() {
        binding.previousButton.setOnClickListener {
            if (viewPager.currentItem == 0) {
                return@setOnClickListener
            }
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        }
        binding.nextButton.setOnClickListener {
            if (viewPager.currentItem >= questionActivityModal.totalRecord) {
                return@setOnClickListener
            }
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
        mPagerSlidingTabStrip = binding.tabs
        viewPager = binding.viewPagerItemList
        binding.questionAttemptBtn.setOnClickListener { onQuestionAttemptHistory() }
        getData()
    }

    /**
     * The history is requested with the same filter arguments as the questions, and only while the
     * cache is empty; later taps reuse the cache until reset clears it.
     */
    private fun onQuestionAttemptHistory() {
        if (mQuestionAttemptList.isEmpty()) {
            mPresenter.getAttemptQuestions(
                mSubjectId, mCourseId, mTopicId, questionActivityModal.bookmarkEnable, questionActivityModal.minimumNumber,
                mLimit, questionFilterModal.difficultyLevel, questionFilterModal.previousYear,
                questionFilterModal.questionType, questionFilterModal.questionSet, questionFilterModal.mib, isPastYear(),
                isIncorrectQuestionSelected(), questionActivityModal.subTopicId, isNCERTQuestionSelected()
            )
        } else {
            showQuestionHistoryBottomView(mQuestionAttemptList)
        }
    }

    private fun showQuestionHistoryBottomView(list: ArrayList<QuestionModal>) {
        QuestionAttemptBottomModal.newInstance(list, mCourseName ?: "")
            .show(supportFragmentManager, "dialog")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bookmark_btn -> {
                // Flipping the bookmark flag changes what getData asks for, so the list is reset
                // and loaded again from the first page.
                questionActivityModal.bookmarkEnable = !questionActivityModal.bookmarkEnable
                handleBookmarkIcon()
                reset()
                getData()
                return true
            }

            R.id.filter_btn -> {
                // Sub topics are fetched once before the filter screen is first opened
                if (mSubTopicList.isEmpty() && mQuestionType == "NORMAL") {
                    mPresenter.getSubTopicList(mTopicId!!)
                } else {
                    openFilterActivity()
                }
                return true
            }

            R.id.darkMode -> {
                // Switches to the opposite of the stored mode and stores the new value; the menu
                // title is set from the same preference the next time the menu is created.
                val isDarkModeOn = Pref.getBoolean(this, "dark_mode", false)
                val mode =
                    if (isDarkModeOn) AppCompatDelegate.MODE_NIGHT_NO
                    else AppCompatDelegate.MODE_NIGHT_YES
                AppCompatDelegate.setDefaultNightMode(mode)
                Pref.setBoolean(this, "dark_mode", !isDarkModeOn)
                return true
            }

            else -> return false
        }
    }

    /**
     * Yellow icon while bookmark-only mode is on, white otherwise.
     */
    private fun handleBookmarkIcon() {
        LogUtils.getInstance().debugClass("Inside handle bookmark")
        val isBookmarkEnable = questionActivityModal.bookmarkEnable
        val bookmarkIcon =
            if (isBookmarkEnable) R.drawable.ic_collections_bookmark_yellow_24dp
            else R.drawable.ic_collections_bookmark_white_24dp
        menu?.findItem(R.id.bookmark_btn)?.icon =
            ContextCompat.getDrawable(applicationContext, bookmarkIcon)
    }

    /**
     * Called on every scroll frame as well as on selection; the request flag checked in
     * handleOnScroll stops these from sending repeat requests.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        handleOnScroll(position)
    }

    override fun onPageSelected(position: Int) {
        handleOnScroll(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Records the position and updates the buttons on every call, but fetches only when no request
     * is in flight and the slot at this position is still empty.
     */
    private fun handleOnScroll(position: Int) {
        questionActivityModal.currentItem = position
        handleNavigationButtons(position)
        if (questionActivityModal.isApiHit.get()) {
            return
        }
        // A null slot means that page of questions has not been loaded yet
        if (mQuestionList[position] == null) {
            questionActivityModal.minimumNumber = getMinimumNumber(position)
            getData()
        }
    }

    // First offset of the page of questions that contains the given position
    private fun getMinimumNumber(position: Int): Int {
        // Integer division rounds down: position 23 with mLimit 10 gives 20.
        return (position / mLimit) * mLimit
    }

    /**
     * Results are appended to the cache and the whole cache is shown.
     */
    override fun attemptedQuestionResponse(questionList: ArrayList<QuestionModal>) {
        mQuestionAttemptList.addAll(questionList)
        showQuestionHistoryBottomView(mQuestionAttemptList)
    }

    /**
     * handleOnScroll is also called so that a position in an unloaded page triggers its fetch.
     */
    override fun onQuestionSelected(position: Int) {
        viewPager.setCurrentItem(position)
        handleOnScroll(position)
    }

    /**
     * Index 1 opens the ask-doubt screen and 2 the report screen; other indexes do nothing.
     */
    override fun onQuestionOptionSelected(optionIndex: Int, modal: QuestionModal?, position: Int) {
        when (optionIndex) {
            1 -> {
                onAskDoubtClickListener(modal)
            }
            2 -> {
                reportAnIssueListener(modal)
            }
        }
    }


    override fun onButtonClicked(
        correctIndex: Int,
        userSelectedAnswer: Int?,
        currentQuestionOffset: Int
    ) {
        // Worked cases with correctIndex 2: answer 2 gives CORRECTED, 3 gives INCORRECTED, and
        // null or Integer.MIN_VALUE gives UNATTEMPTED.
        val status = when {
            userSelectedAnswer != null && correctIndex == userSelectedAnswer -> "CORRECTED"
            userSelectedAnswer == null || userSelectedAnswer == Integer.MIN_VALUE -> "UNATTEMPTED"
            else -> "INCORRECTED"
        }

        // currentQuestionOffset must index a loaded slot; the !! throws on a null placeholder.
        mQuestionList[currentQuestionOffset]!!.apply {
            this.userAnswer = userSelectedAnswer
            this.status = status
        }

        // The attempt history uses the same position index as the main list. It is only updated
        // once the history has been fetched, and a position past its end is skipped.
        if (mQuestionAttemptList.isNotEmpty()) {
            mQuestionAttemptList.getOrNull(currentQuestionOffset)?.apply {
                this.userAnswer = userSelectedAnswer
                this.status = status
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
        Pref.deleteQuestionSharedPreference(applicationContext)
        Pref.deleteQuestionBookMArkSharedPreference(applicationContext)
    }

    /**
     * This and the report action both check connectivity first and, when offline, show a message
     * instead of leaving the screen.
     */
    private fun onAskDoubtClickListener(modal: QuestionModal?) {
        if (isNetworkConnected().not()) {
            showMessage(R.string.no_internet_connection)
            return
        }
        // Passes the question text, id and topic id as the doubt context; a null modal leaves
        // those extras null.
        val intent = Intent(applicationContext, DoubtHostedActivity::class.java)
        intent.apply {
            putExtra("DOUBT_TYPE", TagType.QUESTION)
            putExtra("DOUBT_CONTEXT_TYPE", modal?.question)
            putExtra(
                "WHICH_TYPE_DOUBT",
                DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.ASKED_DOUBT
            )
            putExtra("DOUBT_TYPE_ID", modal?.id);
            putExtra("TOPIC_ID", modal?.topicId);
        }
        startActivity(intent)
    }

    private fun reportAnIssueListener(modal: QuestionModal?) {
        if (isNetworkConnected().not()) {
            showMessage(R.string.no_internet_connection)
            return
        }
        val intent = ReportAnIssueHostedActivity.getActivityIntent(
            applicationContext,
            modal?.id,
            modal?.topicId,
            FocusArea.QUESTION
        )
        startActivity(intent)
        overridePendingTransitionEnter()
    }

    private fun overridePendingTransitionEnter() =
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)

    override fun onBookmark(questionId: String, position: Int) {
        mPresenter.bookmarkQuestion(userId, questionId, position)
    }

    override fun onNoteAdded(
        note: String, questionId: String, noteImageUri: String?,
        dialogFragment: FlashCardNoteFragment, position: Int
    ) {
        mPresenter.noteAdd(
            note,
            questionId,
            noteImageUri,
            dialogFragment,
            position,
            userId
        )
    }

    /**
     * Closes the note dialog and copies the new note into the list slot and, if the history is
     * loaded, into the matching history entry.
     */
    override fun onAddNoteResponse(
        dialogFragment: FlashCardNoteFragment, position: Int,
        note: String,
        noteId: String,
        noteImageUri: String?
    ) {
        dialogFragment.dismiss()
        mQuestionList[position]!!.apply {
            studentNoteId = noteId
            studentNote = note
            this.noteImageUri = noteImageUri
        }
        if (mQuestionAttemptList.isNotEmpty()) {
            mQuestionAttemptList.getOrNull(position)?.apply {
                studentNoteId = noteId
                studentNote = note
                this.noteImageUri = noteImageUri
            }
        }
    }

    /**
     * The presenter gets the note's global id, "StudentNote:" followed by the number (for example
     * StudentNote:7 for note 7), passed through MiscUtils.toBase64 and trimmed.
     */
    override fun onNoteDeleted(noteId: Int, dialogFragment: FlashCardNoteFragment, position: Int) {
        val studentNoteGlobalId = "StudentNote:$noteId"
        val base64: String = MiscUtils.toBase64(studentNoteGlobalId)
        mPresenter.deleteNote(base64.trim(), dialogFragment, position)
    }

    /**
     * Mirrors onAddNoteResponse, clearing the note id and text in the list slot and the matching
     * history entry.
     */
    override fun onDeleteNoteResponse(dialogFragment: FlashCardNoteFragment, position: Int) {
        dialogFragment.dismiss()
        mQuestionList[position]!!.apply {
            studentNoteId = null
            studentNote = null
        }
        if (mQuestionAttemptList.isNotEmpty()) {
            mQuestionAttemptList.getOrNull(position)?.apply {
                studentNoteId = null
                studentNote = null
            }
        }
    }

    override fun onMoreClick(
        isBookmarkEnable: Boolean,
        isNoteEnable: Boolean,
        modal: QuestionModal?,
        position: Int
    ) {
        if (modal == null) {
            showMessage("Something went wrong!!")
            return
        }
        QuestionOptionBottomModal.newInstance(isBookmarkEnable, isNoteEnable, modal, position)
            .show(supportFragmentManager, "dialog")
    }

    // Toggles the bookmark flag locally; any non-empty id marks the question as bookmarked
    override fun onBookmarkSuccess(position: Int) {
        mQuestionList[position]!!.apply {
            this.bookmarkQuestionId =
                if (bookmarkQuestionId.isNullOrEmpty()) "dasadsas" else null
        }
        if (mQuestionAttemptList.isNotEmpty()) {
            mQuestionAttemptList.getOrNull(position)?.apply {
                this.bookmarkQuestionId =
                    if (bookmarkQuestionId.isNullOrEmpty()) "dasadsas" else null
            }
        }
    }

    /**
     * Restarts this screen with its original launch intent and no transition animation, so
     * everything loads afresh.
     */
    override fun onAttemptDeleteResponse() {
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun keyboard() {
        showKeyboard()
    }

    /**
     * Hides the progress bar. On the first response, it sizes the list from the first item's
     * totalCount, so totalCount 35 gives 35 null slots. Items go into slots from minimumNumber
     * onward. The first response also builds the adapter over that list and binds the tab strip.
     * Every response then notifies the adapter, clears the request flag and runs a pending
     * restored filter once.
     */
    private fun setQuestions(questionList: java.util.ArrayList<QuestionModal>) {
        binding.progressbar.visibility = View.GONE
        if (!isFirstQueryHit) {
            questionActivityModal.totalRecord = questionList[0].totalCount
            // The list is replaced, not cleared, so the adapter built below holds this pre-sized
            // list.
            mQuestionList = ArrayList(
                Collections.nCopies(questionActivityModal.totalRecord, null)
            )
        }
        for (modal in questionList) {
            try {
                // minimumNumber moves forward once per placed item, so it always holds the next
                // free slot. A page of 10 starting at offset 20 fills slots 20 to 29 and leaves it
                // at 30. An item past the last slot is skipped.
                if (questionActivityModal.minimumNumber < questionActivityModal.totalRecord) {
                    mQuestionList[questionActivityModal.minimumNumber++] = modal
                }
            } catch (e: Exception) {
                nonFatalCrashlyticsLog(e.fillInStackTrace())
                e.printStackTrace()
                MiscUtils.showToast(applicationContext, R.string.something_went_wrong, false)
            }
        }
        if (!isFirstQueryHit) {
            fragmentAdapter = QuestionViewPager(
                supportFragmentManager, mQuestionList, mSubjectName, mCourseName,
                mQuestionType, isUserHasAccessToAskDoubt, mCourseId, this
            )
            with(viewPager) {
                // Keeps one page on each side of the visible one.
                offscreenPageLimit = 1
                adapter = fragmentAdapter
                // Returns to the position kept in questionActivityModal, which is 0 after reset.
                currentItem = questionActivityModal.currentItem
            }
            mPagerSlidingTabStrip.setViewPager(viewPager)
            mPagerSlidingTabStrip.setOnPageChangeListener(this)
            isFirstQueryHit = true
            binding.questionAttemptBtn.visibility = View.VISIBLE
        }
        viewPager.adapter?.notifyDataSetChanged()
        questionActivityModal.isApiHit.set(false)
        if (applyFilter) {
            // Cleared before the call because applyFilter resets and reloads, and the reload's
            // response would otherwise run it again.
            applyFilter = false
            applyFilter()
        }
        binding.contentNavigation.show()
        handleBookmarkIcon()
    }

    /**
     * Reuses the empty-state layout, replacing its title and hiding its description.
     */
    private fun showNothingFoundView() {
        binding.nothingFoundView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.titleTv)?.text = getString(R.string.no_question_found)
        findViewById<TextView>(R.id.descriptionTv)?.visibility = View.GONE
    }

    /**
     * Delegates to the presenter with the mib filter value.
     */
    private fun isPastYear(): Boolean {
        return mPresenter.isPastYearMasterClassFilterSelected(
            questionFilterModal.mib
        )
    }

    private fun isIncorrectQuestionSelected(): Boolean {
        return questionFilterModal.incorrectQuestions.isNullOrEmpty().not()
    }

    /**
     * Each branch changes only the buttons it names. With totalRecord 35, position 0 disables
     * previous, positions 1 to 33 enable both, and position 34 disables next.
     */
    private fun handleNavigationButtons(position: Int) {
        when {
            position == 0 -> {
                with(binding.previousButton) {
                    this.isEnabled = false
                    this.setBackgroundColor(ContextCompat.getColor(this@QuestionActivity, R.color.grey))
                }
            }
            position > 0 && position < (questionActivityModal.totalRecord - 1) -> {
                with(binding.previousButton) {
                    this.isEnabled = true
                    this.setBackgroundColor(ContextCompat.getColor(this@QuestionActivity, R.color.appColor))
                }
                with(binding.nextButton) {
                    this.isEnabled = true
                    this.setBackgroundColor(ContextCompat.getColor(this@QuestionActivity, R.color.appColor))
                }
            }
            else -> {
                with(binding.nextButton) {
                    this.isEnabled = false
                    this.setBackgroundColor(ContextCompat.getColor(this@QuestionActivity, R.color.grey))
                }
            }
        }
    }

    /**
     * Reads the extras inside a Single; the map comes after observeOn, so it runs on the main
     * thread. A missing course, subject, topic or question type makes a !! throw, and the error
     * handler finishes the activity. On success the toolbar shows the subject and course names and
     * init starts loading.
     */
    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(
            Single.just(bundle).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    mCourseId = it.getString(COURSE_ID)!!
                    mSubjectId = it.getString(SUBJECT_ID)!!
                    mTopicId = it.getString(TOPIC_ID)!!
                    mQuestionType = it.getString(QUESTION_TYPE)!!
                    isUserHasAccessToAskDoubt = it.getBoolean(USER_HAS_ACCESS_TO_ASK_DOUBT)
                    mSubjectName = it.getString(SUBJECT_NAME) ?: "This chapter attempts"
                    mCourseName = it.getString(COURSE_NAME) ?: "This Topic attempts "
                    // The question type is copied into the filter so that the filter screen
                    // receives it.
                    questionFilterModal.questionEnum = mQuestionType
                    onlyNcert = it.getBoolean(ONLY_NCERT)
                    val questionSets = it.getString("QuestionSets")
                    // A preset question set is trimmed into the filter and sets hideQuestionSet,
                    // which is passed to the filter screen.
                    questionSets?.let {
                        questionFilterModal.questionSet = questionSets.trim()
                        hideQuestionSet = true
                    }
                    it
                }.subscribe({
                    binding.toolbar.title = mSubjectName
                    binding.toolbar.subtitle = mCourseName
                    init()
                }, {
                    it.printStackTrace()
                    finish()
                })
        )
    }

    private fun hideSystemUI() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Request code 123 is matched in onActivityResult.
     */
    private fun openFilterActivity() {
        startActivityForResult(
            FilterActivity
                .getActivityIntent(
                    applicationContext,
                    questionFilterModal, mSubTopicList, mQuestionSets, hideQuestionSet
                ), 123
        )
    }

    /**
     * Shows the progress bar and returns to a first-load state: position and offset 0, an empty
     * list and an empty history. isFirstQueryHit set to false makes the next response rebuild the
     * list and adapter.
     */
    private fun reset() {
        binding.progressbar.visibility = View.VISIBLE
        isFirstQueryHit = false
        questionActivityModal.apply {
            currentItem = 0
            minimumNumber = 0
        }
        mQuestionList.clear()
        viewPager.adapter?.notifyDataSetChanged()
        mQuestionAttemptList.clear()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data replaces the filter and the sub topics; both extras
        // are required by the !!.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            questionFilterModal =
                data.getParcelableExtra(QUESTION_FILTER_MODAL)!!
            mSubTopicList =
                data.getParcelableArrayListExtra(SUBTOPIC_MODAL)!!
            applyFilter()
        }
    }

    /**
     * The sub topic id comes from the presenter's reading of the selected sub topics; an empty id
     * counts as no sub topic selected.
     */
    private fun applyFilter() {
        questionActivityModal.subTopicId = mPresenter.getSelectedTopicListId(mSubTopicList)
        applyFilter(questionActivityModal.subTopicId.isNotEmpty())
    }

    /**
     * Updates the filter icon, then resets and reloads from offset 0 with the new filter.
     */
    private fun applyFilter(subTopicSelected: Boolean) {
        checkFilterApplied(subTopicSelected)
        reset()
        getData()
    }

    private fun checkFilterApplied(subTopicSelected: Boolean) {
        // The filter icon turns yellow when any filter is active
        val noFilterSelected = questionFilterModal.difficultyLevel.isNullOrEmpty()
                && questionFilterModal.previousYear.isNullOrEmpty()
                && questionFilterModal.questionType.isNullOrEmpty()
                && questionFilterModal.questionSet.isNullOrEmpty()
                && questionFilterModal.incorrectQuestions.isNullOrEmpty()
                && questionFilterModal.mib.isNullOrEmpty()
                && questionFilterModal.ncert.isNullOrEmpty()
        // The icon is yellow unless nothing is set at all; for example, onlyNcert alone, or a
        // chosen sub topic alone, still turns it yellow.
        val yellowIconCondition = (noFilterSelected && !onlyNcert && !subTopicSelected).not()
        val icon = if (yellowIconCondition) R.drawable.ic_filter_list_yellow_24dp
        else R.drawable.ic_filter_list_white_24dp
        menu?.findItem(R.id.filter_btn)
            ?.icon = ContextCompat.getDrawable(applicationContext, icon)
    }

    /**
     * NCERT questions are requested either when the filter's ncert value is set or when the screen
     * was launched with onlyNcert.
     */
    private fun isNCERTQuestionSelected(): Boolean {
        return questionFilterModal.ncert.isNullOrEmpty().not() || onlyNcert
    }
}

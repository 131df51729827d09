/*
 * Shows one multiple-choice question with four answer buttons, in one of two modes chosen by the
 * quiz-time flag: live quiz, where the user can pick an answer, or review, where the buttons are
 * locked and the answer is graded. The companion factory packs the arguments into a Bundle,
 * onCreate unpacks them, and onViewCreated runs getBundle and then setUp. getBundle works out the
 * attempt state off the main thread, then colours the buttons, shows the explanation controls and
 * calls getData, which loads the question into a WebView. Taps on answers, bookmark, NCERT, report
 * and postmortem chips go out through the ViewPagerChangeListener that the host sets with
 * setCallBack.
 */
package com.jalnotia.app.ui.testLatest.quiz

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Postmorten
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.type.FocusArea
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.report.ReportAnIssueHostedActivity
import com.jalnotia.app.ui.testLatest.test.PostmortenListAdapter
import com.jalnotia.app.ui.testLatest.test.TestFragment
import com.jalnotia.app.utils.ChromeClient
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.MiscUtils.resetButtonWhiteBackGround
import com.jalnotia.app.utils.MiscUtils.setButtonColorChangeTOGREEN
import com.jalnotia.app.utils.MiscUtils.verifyAnswerSelectedbyUser
import com.jalnotia.app.utils.WebViewUtils.loadQuestions
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

    /**
     * Argument key strings; newInstance and onCreate write the same values as literals, so a key
     * changed here must also change in both methods, or the argument reads back as its default
     * (null, 0 or false).
     */
    const val QUESTIONMODAL ="mQuestion"
    const val POSITION = "mPosition"
    const val COURSEID = "param3"
    const val ISUSERALLOWEDTOASK = "param4"

class QuizFragment : BaseFragment() {
    /**
     * Each view getter runs requireView().findViewById on every access, so it throws if used
     * before onCreateView returns or after the view is gone, and the !! throws if the layout lacks
     * the id.
     */
    private val answerBtnOne get() = requireView().findViewById<Button>(R.id.answerBtnOne)!!
    private val answerBtnTwo get() = requireView().findViewById<Button>(R.id.answerBtnTwo)!!
    private val answerBtnThree get() = requireView().findViewById<Button>(R.id.answerBtnThree)!!
    private val answerBtnFour get() = requireView().findViewById<Button>(R.id.answerBtnFour)!!
    private val questionRl get() = requireView().findViewById<View>(R.id.questionRl)!!
    private val questionMathView get() = requireView().findViewById<WebView>(R.id.questionMathView)!!
    private val progressbar get() = requireView().findViewById<ProgressBar>(R.id.progressbar)!!
    private val view_detail_btn get() = requireView().findViewById<View>(R.id.view_detail_btn)!!
    private val report_btn get() = requireView().findViewById<View>(R.id.report_btn)!!
    private val bottomLv get() = requireView().findViewById<View>(R.id.bottomLv)!!
    private val bookmark_ibtn get() = requireView().findViewById<ImageView>(R.id.bookmark_ibtn)!!
    private val post_subhead_rv get() = requireView().findViewById<RecyclerView>(R.id.post_subhead_rv)!!
    private val post_head_rv get() = requireView().findViewById<RecyclerView>(R.id.post_head_rv)!!
    private val show_me_in_ncert get() = requireView().findViewById<View>(R.id.show_me_in_ncert)!!
    private val post_subhead_tv get() = requireView().findViewById<TextView>(R.id.post_subhead_tv)!!
    private val post_head_tv get() = requireView().findViewById<TextView>(R.id.post_head_tv)!!
    private val post_mer_ll get() = requireView().findViewById<View>(R.id.post_mer_ll)!!


    /**
     * Set once from the arguments in onCreate; most later methods dereference it with !!, so a
     * fragment built with a null question fails as soon as its view is set up.
     */
    private var mQuestion: TestModal? = null
    private var mPosition: Int = 0
    private var isUserAllowToAskDoubt = false
    /**
     * Postmortem mode adds the mistake and action chip rows under a reviewed question; it only
     * takes effect when the quiz-time flag is false.
     */
    private var mPostmortenEnable = false
    private var mQuizTime = false

    /**
     * Guards the detail button so the explanation WebView is loaded at most once per view;
     * onDestroyView resets it.
     */
    private var showExplanation = false
    private var viewPagerChangeListener: TestFragment.ViewPagerChangeListener? = null
    /**
     * Stays UNATTEMPT unless getOnlineUserAnswer runs, which only happens for an attempted
     * question in review mode; enablePostmorten picks its chip list from it.
     */
    private var mQUESTION_STATUS = TestFragment.QUESTION_STATUS.UNATTEMPT
    private var mQUESTION_TYPE = TestFragment.QUESTION_TYPE.UNATTEMPT
    lateinit var mProgressDialog: ProgressDialog
    companion object {
        @JvmStatic
        fun newInstance(
            mQuestionLists: TestModal?,
            position: Int,
            isUserAllowToAskDoubt: Boolean,
            quizTime: Boolean,
            postmortenTime: Boolean
        ): QuizFragment {
            // The two mode flags use keys with no matching constant, so onCreate must read exactly
            // "QUIZ_TIME" and "POSTMORTEN_MODE".
            val args = Bundle()
            val fragment = QuizFragment()
            args.putParcelable("mQuestion", mQuestionLists)
            args.putInt("mPosition", position)
            args.putBoolean("param4", isUserAllowToAskDoubt)
            args.putBoolean("QUIZ_TIME", quizTime)
            args.putBoolean("POSTMORTEN_MODE", postmortenTime)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads the arguments before the view exists, so every field is set by the time onViewCreated
     * starts the async setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            mQuestion = bundle.getParcelable("mQuestion")
            mPosition = bundle.getInt("mPosition")
            isUserAllowToAskDoubt = bundle.getBoolean("param4")
            mQuizTime = bundle.getBoolean("QUIZ_TIME")
            mPostmortenEnable = bundle.getBoolean("POSTMORTEN_MODE")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_quiz, container, false)
        // Built here, so showProgressBar and hideProgressBar throw on the lateinit field if they
        // are called before onCreateView.
        this.mProgressDialog = ProgressDialog(this.context)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBundle only schedules work, and its result comes back later on the main thread, so
        // the listeners that setUp attaches are already in place when the buttons are coloured.
        getBundle()
        setUp(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the disposables stops a pending getBundle result from touching views that are
        // being torn down.
        compositeDisposableO.clear()
        showExplanation = false
        (requireView().findViewById<View>(R.id.questionMathView) as WebView).removeAllViews()
        (requireView().findViewById<View>(R.id.explanationMv) as WebView).removeAllViews()
        (requireView().findViewById<View>(R.id.questionMathView) as WebView).destroy()
        (requireView().findViewById<View>(R.id.explanationMv) as WebView).destroy()
    }

    /**
     * The host must call this before the user interacts; every outgoing event uses a safe call, so
     * without a listener taps are silently dropped.
     */
    fun setCallBack(viewPagerChangeListener: TestFragment.ViewPagerChangeListener) {
        this.viewPagerChangeListener = viewPagerChangeListener
    }

    private val compositeDisposableO = CompositeDisposable()

    /**
     * Runs the attempt check on the computation scheduler and handles the result on the main
     * thread. Example in review mode: userAnswer 2 and correctOptionIndex 2 gives ATTEMPT, status
     * CORRECT and then verifyAnswerSelectedbyUser(2, 2, ...). An unattempted question in quiz mode
     * gets no colouring and no explanation, only getData.
     */
    private fun getBundle() {
        val compositeObserver = Observable.just(mQuestion)
                .subscribeOn(Schedulers.computation())
                .map {
                    mQUESTION_TYPE = getQuestionType(mQuestion!!)
                    // An unattempted question maps to 0 and that value is never used; for an
                    // attempted one, quiz mode returns the raw stored answer, while review mode
                    // also records whether it was correct.
                    if (mQUESTION_TYPE == TestFragment.QUESTION_TYPE.ATTEMPT) if (mQuizTime) getOfflineUserAnswer() else getOnlineUserAnswer() else 0
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (mQUESTION_TYPE == TestFragment.QUESTION_TYPE.ATTEMPT) {
                        if (mQuizTime) {
                            // ATTEMPT already means the answer is not Integer.MAX_VALUE, so in
                            // this branch the check is always true.
                            if (it != Integer.MAX_VALUE) setButtonColorChangeTOGREEN(it, answerBtnOne, answerBtnTwo, answerBtnThree, answerBtnFour)
                        } else {
                            verifyAnswerSelectedbyUser(it, mQuestion?.correctOptionIndex!!, answerBtnOne, answerBtnTwo, answerBtnThree, answerBtnFour)
                        }
                        checkExplanation()
                    }
                    if (mQUESTION_TYPE == TestFragment.QUESTION_TYPE.UNATTEMPT) {
                        if (!mQuizTime) {
                            // Review mode still shows the correct option for an unanswered
                            // question by passing the unanswered marker as the user's choice.
                            verifyAnswerSelectedbyUser(Integer.MAX_VALUE, mQuestion?.correctOptionIndex!!, answerBtnOne, answerBtnTwo, answerBtnThree, answerBtnFour)
                            checkExplanation()
                        }
                    }
                    getData()
                }, { e ->
                    e.printStackTrace()
                })

        compositeDisposableO.add(compositeObserver)
    }

    /**
     * Review mode locks the answer buttons and reveals the postmortem container; the chip rows
     * inside it are filled only when postmortem mode is on.
     */
    private fun getData() {
        if (!mQuizTime) {
            answerBtnOne.isEnabled = false
            answerBtnTwo.isEnabled = false
            answerBtnThree.isEnabled = false
            answerBtnFour.isEnabled = false
            post_mer_ll.visibility = View.VISIBLE

            if (mPostmortenEnable) {
                enablePostmorten()
            }
        }
        // Passes the container and progress bar so the loader can switch them while the question
        // HTML renders.
        loadQuestions(questionMathView, mQuestion?.question, requireActivity(), questionRl, progressbar)
    }

    private fun getOfflineUserAnswer(): Int {
        return mQuestion?.userAnswer!!
    }

    // Integer.MAX_VALUE as the user answer marks an unanswered question
    private fun getQuestionType(mQuestion: TestModal): TestFragment.QUESTION_TYPE {
        return if (mQuestion.userAnswer != Integer.MAX_VALUE) TestFragment.QUESTION_TYPE.ATTEMPT else TestFragment.QUESTION_TYPE.UNATTEMPT
    }

    /**
     * Side effect: sets mQUESTION_STATUS by comparing the stored answer with correctOptionIndex,
     * which enablePostmorten later reads through getData.
     */
    private fun getOnlineUserAnswer(): Int {
        val userSelectedOption = mQuestion?.userAnswer!!
        mQUESTION_STATUS = if (mQuestion != null && userSelectedOption == mQuestion?.correctOptionIndex) TestFragment.QUESTION_STATUS.CORRECT else TestFragment.QUESTION_STATUS.INCORRECT
        return userSelectedOption
    }

    /**
     * In review mode this replaces the answer labels with pick percentages and shows the detail
     * button; the NCERT button appears only when totalNcertSentences is above zero. The bookmark
     * icon is shown in plain review mode only, not in quiz or postmortem mode.
     */
    private fun checkExplanation() {
        if (!mQuizTime) {
            updateAnalytics()
            view_detail_btn.visibility = View.VISIBLE
            if (mQuestion?.totalNcertSentences!!.toInt() > 0) {
                show_me_in_ncert.show()
            } else {
                show_me_in_ncert.hide()
            }
        }
        if (!mQuizTime && !mPostmortenEnable) {
            bookmark_ibtn.visibility = View.VISIBLE
            changeAlreadyBookmarkBtn()
        }
    }

    /**
     * Reflects the stored state: a non-null bookmarkQuestionId means the question is bookmarked,
     * so it shows the filled icon.
     */
    private fun changeAlreadyBookmarkBtn() {
        if (mQuestion?.bookmarkQuestionId != null) enableBookMarkButton() else disableBookMarkButton()
    }

    private fun disableBookMarkButton() {
        bookmark_ibtn.setImageDrawable(null)
        bookmark_ibtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_outline_bookmark1))
    }

    private fun enableBookMarkButton() {
        bookmark_ibtn.setImageDrawable(null)
        bookmark_ibtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark_black_24dp))
    }

    /**
     * Tapping the option that is already the stored answer resets the colours; any other option is
     * submitted. Example: with userAnswer 1, tapping the second button calls clearAttempt(1),
     * while tapping the third calls userSelectedOption(2).
     */
    override fun setUp(view: View) {
        bookmark_ibtn.setOnClickListener {
            if (mQuestion != null && mQuestion?.id != null) {
                // The icon is flipped locally right after the listener call, because the listener
                // gets only the question id and position and this fragment does not update
                // bookmarkQuestionId itself.
                viewPagerChangeListener?.onBookmark(mQuestion?.id!!, mPosition)
                changeBookmarkBtn()
            } else showMessage(R.string.something_went_wrong)
        }
        if (!mQuizTime) report_btn.visibility = View.VISIBLE
        answerBtnOne.setOnClickListener {
            if (mQuestion?.userAnswer == 0) {
                clearAttempt(0)
            } else {
                userSelectedOption(0)
            }
        }
        answerBtnTwo.setOnClickListener {
            if (mQuestion?.userAnswer == 1) {
                clearAttempt(1)
            } else {
                userSelectedOption(1)
            }

        }
        answerBtnThree.setOnClickListener {
            if (mQuestion?.userAnswer == 2) {
                clearAttempt(2)
            } else {
                userSelectedOption(2)
            }

        }
        answerBtnFour.setOnClickListener {
            if (mQuestion?.userAnswer == 3) {
                clearAttempt(3)
            } else {
                userSelectedOption(3)
            }
        }
        report_btn.setOnClickListener {
            reportAnIssueListener()
        }
        view_detail_btn.setOnClickListener {
            if (!showExplanation) {
                showExplanation = true
                showExplanation()
            }
        }
        show_me_in_ncert.setOnClickListener {
            // Sends the test id, not the question id, to the NCERT lookup; with a null testId
            // nothing happens.
            mQuestion?.testId?.let { it1 -> viewPagerChangeListener?.getNcertSentence(it1) }
        }
        disableButtons()
    }

    /**
     * Fills the first horizontal chip row with the given options and marks the mistake already
     * stored on the question. Picking a chip reports a new postmortem for this question with an
     * empty string as the third argument.
     */
    private fun setHeadAdapter(list: List<Postmorten>) {
        val postmortenListAdapter = PostmortenListAdapter(activity)
        post_head_rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        post_head_rv.setHasFixedSize(true)
        post_head_rv.adapter = postmortenListAdapter
        postmortenListAdapter.setHorizontalList(list, mQuestion?.postmartemMistake)
        postmortenListAdapter.setCallBack { data ->
            viewPagerChangeListener?.onCreateQuestionPostmartem(mQuestion?.id!!, data, "", mPosition)
        }
        // The second row, for actions, appears only once a mistake has been recorded.
        if (mQuestion?.postmartemMistake != null) {
            setSubHeadAdapter()
        }
    }

    /**
     * Picks the chip set from the grading result; the else branch covers UNATTEMPT, which is what
     * an unanswered question keeps.
     */
    private fun enablePostmorten() {
        when (mQUESTION_STATUS) {
            TestFragment.QUESTION_STATUS.CORRECT -> {
                val correctAnsList = MiscUtils.getCorrectAnswerList()
                setHeadAdapter(correctAnsList)
            }
            TestFragment.QUESTION_STATUS.INCORRECT -> {
                val inCorrectAnsList = MiscUtils.getIncorrectAnswerList()
                setHeadAdapter(inCorrectAnsList)
            }
            else -> {
                val unAttemptedAnserList = MiscUtils.getUnAttemptedAnswerList()
                setHeadAdapter(unAttemptedAnserList)
            }
        }

        post_head_tv.text = MiscUtils.getHeadingText(mQUESTION_STATUS)
        post_head_tv.setBackgroundColor(resources.getColor(MiscUtils.getHeadingBackgroundColor(mQUESTION_STATUS)))
    }

    private fun setSubHeadAdapter() {
        // Colours the action heading the same as the mistake heading, so both rows match the
        // grading result.
        post_subhead_tv.setBackgroundColor(ContextCompat.getColor(requireContext(), MiscUtils.getHeadingBackgroundColor(mQUESTION_STATUS)))
        post_subhead_rv.visibility = View.VISIBLE
        post_subhead_tv.visibility = View.VISIBLE
        val postmortenListAdapter = PostmortenListAdapter(activity)
        post_subhead_rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        post_subhead_rv.setHasFixedSize(true)
        post_subhead_rv.adapter = postmortenListAdapter
        postmortenListAdapter.setHorizontalList(MiscUtils.getActionList(), mQuestion?.postmartemAction)
        // Updates the existing postmortem record, so postmartemId must be non-null by the time a
        // chip is picked, or the !! throws.
        postmortenListAdapter.setCallBack { data ->
            viewPagerChangeListener?.onUpdateQuestionPostmartem(mQuestion?.postmartemId!!, mQuestion?.id!!, "", data, mPosition)
            // Re-binds the list with the picked action so the selection shows at once, without
            // waiting for the host to refresh the question.
            postmortenListAdapter.setHorizontalList(MiscUtils.getActionList(), data)
        }
    }

    /**
     * Resets only the button colours; the stored userAnswer stays the same and the host is not
     * notified.
     */
    private fun clearAttempt(lastBtn: Int) {
        resetButtonWhiteBackGround(answerBtnOne, answerBtnTwo, answerBtnThree, answerBtnFour)
    }

    /**
     * The report screen opens only with a connection; the question, topic and test ids go to it
     * under the QUESTION focus area.
     */
    private fun reportAnIssueListener() {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection)
            return
        } else {
            startActivity(ReportAnIssueHostedActivity.getActivityIntent(activity, mQuestion?.id, mQuestion?.topicId, FocusArea.QUESTION, mQuestion?.testId))
            overridePendingTransitionEnter()
        }
    }

    private fun showExplanation() {
        // When the explanation is the empty string and isPaidAccess is true, the bottom layout is
        // shown but the explanation WebView is hidden. A null explanation fails the equals check
        // and goes to the else branch, and isPaidAccess!! is only evaluated when the first
        // condition holds.
        if (mQuestion?.explanation.equals("") && mQuestion?.isPaidAccess!!) {
            bottomLv.visibility = View.VISIBLE
            (requireView().findViewById<View>(R.id.explanationMv) as WebView).visibility = View.GONE
        } else {
            bottomLv.visibility = View.VISIBLE
            (requireView().findViewById<View>(R.id.explanationMv) as WebView).webChromeClient = ChromeClient(activity)
            // Passes no container or progress bar, so the loader shows no loading state for the
            // explanation.
            loadQuestions(requireView().findViewById(R.id.explanationMv), mQuestion?.explanation, requireActivity(), null, null)
            (requireView().findViewById<View>(R.id.explanationMv) as WebView).visibility = View.VISIBLE
        }
    }

    /**
     * Needs a connection before any UI change, so offline taps leave the buttons as they were.
     * Example: option 2 turns the third button green and the others grey, then sends "2" as a
     * string to onButtonClicked along with the test id, question id and position.
     */
    private fun userSelectedOption(option: Int) {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection)
            return
        }

        when (option) {
            0 -> {
                answerBtnOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                answerBtnTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
            1 -> {
                answerBtnOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                answerBtnThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
            2 -> {
                answerBtnOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                answerBtnFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
            3 -> {
                answerBtnOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
                answerBtnFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
            }
        }
        // The shared helper gets the same option after the manual colouring, so both must agree on
        // what green means for the chosen button.
        setButtonColorChangeTOGREEN(option, answerBtnOne, answerBtnTwo, answerBtnThree, answerBtnFour)
        viewPagerChangeListener?.onButtonClicked(userId, mQuestion?.testId!!, mQuestion?.id!!, option.toString(), mPosition)
        checkExplanation()
    }

    /**
     * The inverse of changeAlreadyBookmarkBtn: it shows the state the tap is expected to produce,
     * because bookmarkQuestionId still holds the value from before the tap.
     */
    private fun changeBookmarkBtn() {
        if (mQuestion?.bookmarkQuestionId != null) disableBookMarkButton() else enableBookMarkButton()
    }

    /**
     * Runs after the listeners are attached, so in review mode the answer handlers stay registered
     * but cannot fire.
     */
    private fun disableButtons() {
        if (!mQuizTime) {
            answerBtnOne.isEnabled = false
            answerBtnTwo.isEnabled = false
            answerBtnThree.isEnabled = false
            answerBtnFour.isEnabled = false
        }
    }

    /**
     * Blocks the user until hideProgressBar is called, since the dialog cannot be cancelled.
     */
    fun showProgressBar(message: String) {
        mProgressDialog.setTitle(HtmlCompat.fromHtml("<font color='#000000'> Please wait</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
        mProgressDialog.setMessage(message)
        mProgressDialog.setCancelable(false)
        mProgressDialog.isIndeterminate = true
        mProgressDialog.show()
    }

    fun hideProgressBar() {
        // The isShowing check makes extra calls harmless.
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    private fun overridePendingTransitionEnter() {
        activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Each label becomes the option number plus its share of picks, e.g. option1Percentage 42
     * gives "1 (42 %)"; a null percentage or question renders as "1 (null %)".
     */
    private fun updateAnalytics() {
        val optionOnePercentage = "1" + " (" + mQuestion?.option1Percentage.toString() + " %" + ")"
        val optionTwoPercentage = "2" + " (" + mQuestion?.option2Percentage.toString() + " %" + ")"
        val optionThreePercentage = "3" + " (" + mQuestion?.option3Percentage.toString() + " %" + ")"
        val optionFourPercentage = "4" + " (" + mQuestion?.option4Percentage.toString() + " %" + ")"
        answerBtnOne.text = optionOnePercentage
        answerBtnTwo.text = optionTwoPercentage
        answerBtnThree.text = optionThreePercentage
        answerBtnFour.text = optionFourPercentage
    }

}

/*
 * Shows one four-option question of a test, either as a live quiz item the user can answer and
 * clear, or as a locked review item with correctness colours, option percentages, an explanation
 * and postmortem lists. onCreate reads the arguments written by newInstance. onViewCreated then
 * runs getBundle, which colours the buttons and calls getData to load the question HTML, before
 * setUp attaches the click listeners. User actions go out through the ViewPagerChangeListener
 * given to setCallBack, and every such call is skipped while none is set. The view getters and
 * binding are only usable between onViewCreated and onDestroyView.
 */
package com.jalnotia.app.ui.testLatest.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Postmorten
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.databinding.FragmentTest2Binding
import com.jalnotia.app.type.FocusArea
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.report.ReportAnIssueHostedActivity
import com.jalnotia.app.utils.ChromeClient
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.WebViewUtils
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show
import timber.log.Timber
import android.widget.Button
import android.widget.ProgressBar

class TestFragment : BaseFragment() {
    /**
     * Each getter looks the view up again on every access: requireView throws when no view exists,
     * and the !! throws if the id is absent from the inflated layout.
     */
    private val answerBtnOne get() = requireView().findViewById<Button>(R.id.answerBtnOne)!!
    private val answerBtnTwo get() = requireView().findViewById<Button>(R.id.answerBtnTwo)!!
    private val answerBtnThree get() = requireView().findViewById<Button>(R.id.answerBtnThree)!!
    private val answerBtnFour get() = requireView().findViewById<Button>(R.id.answerBtnFour)!!
    private val questionLL get() = requireView().findViewById<View>(R.id.questionLL)!!
    private val progressbar get() = requireView().findViewById<ProgressBar>(R.id.progressbar)!!
    private val view_detail_btn get() = requireView().findViewById<View>(R.id.view_detail_btn)!!
    private val report_btn get() = requireView().findViewById<View>(R.id.report_btn)!!
    private val bottomLv get() = requireView().findViewById<View>(R.id.bottomLv)!!


    /**
     * Filled from the arguments in onCreate; many methods apply !! to its fields, so a null
     * question or a null field they need throws at that point.
     */
    private var mQuestion: TestModal? = null
    private var mPosition: Int = 0
    private var isUserAllowToAskDoubt = false

    private var viewPagerChangeListener: ViewPagerChangeListener? = null
    /**
     * Set to true on the first tap of the details button and never reset in this class, so the
     * explanation is loaded at most once per fragment instance.
     */
    private var showExplanation = false
    private var isOptionSelected: Boolean = false
    private var mQuizTime: Boolean = false
    private var mPostmortenEnable: Boolean = false
    private var binding: FragmentTest2Binding? = null
    /**
     * Overwritten by enablePostmorten and read by setSubHeadAdapter for its background colour, so
     * it must be set before the sub-head row is built.
     */
    private var mQUESTION_STATUS: String = "UNATTEMPTED"

    /**
     * Every key read here must match the key written in newInstance; a missing boolean reads as
     * false and a missing int as 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            mQuestion = bundle.getParcelable("mQuestion")
            mPosition = bundle.getInt("mPosition")
            isUserAllowToAskDoubt = bundle.getBoolean("param4")
            mQuizTime = bundle.getBoolean("QUIZ_TIME")
            mPostmortenEnable = bundle.getBoolean("POSTMORTEN_MODE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself; the binding is kept until onDestroyView.
        binding = FragmentTest2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBundle must run before setUp; both use requireView, which is already valid inside
        // onViewCreated.
        getBundle()
        setUp(view)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Web views are detached from the scroll view, emptied and destroyed before the binding is dropped.
        binding?.questionMathView?.let { questionMathView ->
            binding?.nestedScrollView?.removeView(questionMathView)
            questionMathView.removeAllViews()
            questionMathView.destroy()
        }
        binding?.explanationMv?.let { explanationMv ->
            binding?.nestedScrollView?.removeView(explanationMv)
            explanationMv.removeAllViews()
            explanationMv.destroy()
        }
        // After this, every binding?. call in the class does nothing instead of touching destroyed
        // views.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * In quiz mode only the statuses ATTEMPTED and MARKFORREVIEW highlight the stored answer, and
     * any other status leaves the buttons plain. In review mode the chosen and correct options are
     * marked together. Both branches throw if userAnswer is null.
     */
    private fun getBundle() {
        if (mQuizTime) {
            if (mQuestion?.status == "ATTEMPTED") {

                //when user is in quiz mode and answered the question

                MiscUtils.setButtonColorChangeTOGREEN(
                    mQuestion?.userAnswer!!,
                    answerBtnOne,
                    answerBtnTwo,
                    answerBtnThree,
                    answerBtnFour
                )
            } else if (mQuestion?.status == "MARKFORREVIEW") {
                MiscUtils.setButtonColorChangeTOGREEN(
                    mQuestion?.userAnswer!!,
                    answerBtnOne,
                    answerBtnTwo,
                    answerBtnThree,
                    answerBtnFour
                )

            }
        } else {
            // Both !! throw if the question lacks a user answer or a correct option index.
            MiscUtils.verifyAnswerSelectedbyUser(
                mQuestion?.userAnswer!!,
                mQuestion?.correctOptionIndex!!,
                answerBtnOne,
                answerBtnTwo,
                answerBtnThree,
                answerBtnFour
            )


            checkExplanation()


        }
        getData()

    }

    /**
     * In review mode all four buttons are disabled, so the listeners from setUp never fire, and
     * the postmortem lists are filled only when postmortem mode was requested. The question HTML
     * is loaded in both modes, with questionLL and progressbar handed to the loader.
     */
    private fun getData() {
        if (!mQuizTime) {
            answerBtnOne.isEnabled = false
            answerBtnTwo.isEnabled = false
            answerBtnThree.isEnabled = false
            answerBtnFour.isEnabled = false
            binding?.postMerLl?.visibility = View.VISIBLE
            if (mPostmortenEnable) {
                enablePostmorten()
            }

        }
        WebViewUtils.loadQuestions(
            binding?.questionMathView!!,
            mQuestion?.question,
            requireActivity(),
            questionLL,
            progressbar
        )
    }

    /**
     * Acts only in review mode. It replaces the option labels with percentages and shows the
     * details button. The NCERT button is shown when totalNcertSentences is above zero, for
     * example 3, and hidden for 0; a null count throws.
     */
    private fun checkExplanation() {

        if (!mQuizTime) {
            updateAnalytics()
            view_detail_btn.visibility = View.VISIBLE
            Timber.d(mQuestion?.ncert.toString())
            if (mQuestion?.totalNcertSentences!! > 0)
                binding?.showMeInNcert?.show()
            else
                binding?.showMeInNcert?.hide()
        }
    }

    /**
     * The status picks the mistake list: "CORRECTED" and "INCORRECTED" get their own lists, and
     * any other non-null status gets the unattempted list. The heading text and colour come from
     * the same status, and a null status throws.
     */
    private fun enablePostmorten() {

        mQUESTION_STATUS = mQuestion?.status!!
        if (mQUESTION_STATUS == "CORRECTED") {
            val mPostmorten: List<Postmorten> = MiscUtils.getCorrectAnswerList()
            setHeadAdapter(mPostmorten)

        } else if (mQUESTION_STATUS == "INCORRECTED") {
            val mPostmorten: List<Postmorten> = MiscUtils.getIncorrectAnswerList()
            setHeadAdapter(mPostmorten)

        } else {
            val mPostmorten: List<Postmorten> = MiscUtils.getUnAttemptedAnswerList()
            setHeadAdapter(mPostmorten)

        }
        binding?.postHeadTv?.text = MiscUtils.getHeadingText(mQUESTION_STATUS)
        binding?.postHeadTv?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                MiscUtils.getHeadingBackgroundColor(mQUESTION_STATUS)
            )
        )

    }

    /**
     * Builds the horizontal action row under the mistake row, with the question's postmartemAction
     * as the selected entry.
     */
    private fun setSubHeadAdapter() {
        binding?.postSubheadTv?.setBackgroundColor(
            resources.getColor(
                MiscUtils.getHeadingBackgroundColor(mQUESTION_STATUS)
            )
        )
        binding?.postSubheadTv?.visibility = View.VISIBLE
        binding?.postSubheadRv?.visibility = View.VISIBLE

        val mPostmortenListAdapter = PostmortenListAdapter(activity)
        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.postSubheadRv?.layoutManager = layoutManager
        binding?.postSubheadRv?.setHasFixedSize(true)
        binding?.postSubheadRv?.adapter = mPostmortenListAdapter
        mPostmortenListAdapter.setHorizontalList(
            MiscUtils.getActionList(),
            mQuestion?.postmartemAction
        )
        // A tap reports the chosen action, with an empty mistake, against the stored postmortem
        // id. The list is then rebuilt with the tapped id so the highlight moves straight away.
        mPostmortenListAdapter.setCallBack { id ->
            viewPagerChangeListener?.onUpdateQuestionPostmartem(
                mQuestion?.postmartemId!!,
                mQuestion?.id!!,
                "",
                id,
                mPosition
            )
            mPostmortenListAdapter.setHorizontalList(MiscUtils.getActionList(), id)
        }

    }

    /**
     * Builds the horizontal mistake row, with postmartemMistake as the selected entry.
     */
    private fun setHeadAdapter(mPostmorten: List<Postmorten>?) {
        val mPostmortenListAdapter = PostmortenListAdapter(activity)
        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.postHeadRv?.layoutManager = layoutManager
        binding?.postHeadRv?.setHasFixedSize(true)
        binding?.postHeadRv?.adapter = mPostmortenListAdapter
        mPostmortenListAdapter.setHorizontalList(
            mPostmorten,
            mQuestion?.postmartemMistake
        )
        // A tap reports a new postmortem with the tapped id as the mistake and an empty action;
        // this row is not rebuilt after the tap.
        mPostmortenListAdapter.setCallBack { id ->
            viewPagerChangeListener?.onCreateQuestionPostmartem(
                mQuestion?.id!!,
                id,
                "",
                mPosition
            )
        }
        // The action row is built only if a mistake was already recorded when this method ran.
        if (mQuestion?.postmartemMistake != null) {
            setSubHeadAdapter()
        }

    }


    /**
     * The report button appears only in review mode. Tapping the option that matches userAnswer
     * clears the attempt, and tapping any other option selects it: with userAnswer 2, the third
     * button clears and the first selects index 0.
     */
    override fun setUp(view: View) {
        if (!mQuizTime)
            report_btn.visibility = View.VISIBLE
        answerBtnOne.setOnClickListener {
            if ((mQuestion?.userAnswer == 0) && (mQuestion != null)) {
                clearAttempt(0)
            } else {
                userSelectedOption(0)
            }

        }
        answerBtnTwo.setOnClickListener {
            if ((mQuestion?.userAnswer == 1) && (mQuestion != null)) {

                clearAttempt(1)
            } else {
                userSelectedOption(1)
            }

        }

        answerBtnThree.setOnClickListener {
            if ((mQuestion?.userAnswer == 2) && (mQuestion != null)) {
                clearAttempt(2)
            } else {
                userSelectedOption(2)
            }
        }
        answerBtnFour.setOnClickListener {
            if ((mQuestion?.userAnswer == 3) && (mQuestion != null)) {
                clearAttempt(3)
            } else {
                userSelectedOption(3)
            }
        }

        binding?.viewDetailBtn?.setOnClickListener {
            if (!showExplanation) {
                showExplanation = true
                showExplanation()
            }
        }

        // Requests NCERT sentences by question id; nothing happens if the id or the listener is
        // null.
        binding?.showMeInNcert?.setOnClickListener {
            mQuestion?.id?.let {
                viewPagerChangeListener?.getNcertSentence(it)
            }
        }
        binding?.reportBtn?.setOnClickListener {
            this.reportAnIssueListener()
        }

    }

    /**
     * Checks the network before anything else; offline, it shows a message and opens nothing.
     * Otherwise it opens the report screen for this question and test with FocusArea.QUESTION,
     * then runs the slide transition.
     */
    private fun reportAnIssueListener() {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection)
            return
        }
        startActivity(
            ReportAnIssueHostedActivity.getActivityIntent(
                activity,
                mQuestion?.id,
                mQuestion?.topicId,
                FocusArea.QUESTION, mQuestion?.testId
            )
        )
        overridePendingTransitionEnter()
    }


    //shows the explanation; for a paid question with an empty explanation only the bottom bar is shown
    private fun showExplanation() {

        // A null explanation does not equal "", so it skips this branch and is loaded. An empty
        // explanation on a paid question shows only the bottom bar, and isPaidAccess throws if it
        // is null here.
        if (mQuestion?.explanation.equals("")) {
            if (mQuestion?.isPaidAccess!!) {
                bottomLv.visibility = View.VISIBLE
                binding?.explanationMv?.visibility = View.GONE
                return
            }
        }
        binding?.explanationMv?.webChromeClient = ChromeClient(activity)
        bottomLv.visibility = View.VISIBLE
        WebViewUtils.loadQuestions(
            binding?.explanationMv!!,
            mQuestion?.explanation,
            requireActivity(),
            null,
            null
        )
        binding?.explanationMv?.visibility = View.VISIBLE
        // The label is "#" followed by the question id passed through MiscUtils.decodeToBase64.
        binding?.questionId?.apply {
            show()
            text = "#${MiscUtils.decodeToBase64(mQuestion?.id)}"
        }

    }

    /**
     * Sends a clear request with a null option index, then turns all four buttons white. Unlike
     * selection, it makes no network check first.
     */
    private fun clearAttempt(index: Int) {
        viewPagerChangeListener?.onClearAttemptClicked(
            userId,
            mQuestion?.testId!!,
            mQuestion?.id!!,
            null,
            mPosition
        )
        MiscUtils.resetButtonWhiteBackGround(
            answerBtnOne,
            answerBtnTwo,
            answerBtnThree,
            answerBtnFour
        )
    }

    /**
     * Offline, it returns before any colour change or callback. Otherwise the chosen button turns
     * green and the rest grey, MiscUtils then applies its own highlight for the same index, and
     * the index is sent as text, so the third button sends "2". In quiz mode the closing
     * checkExplanation call has no effect.
     */
    private fun userSelectedOption(index: Int) {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection)
            return
        }
        isOptionSelected = true
        when (index) {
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
                answerBtnOne.setBackgroundColor(resources.getColor(R.color.grey))
                answerBtnTwo.setBackgroundColor(resources.getColor(R.color.grey))
                answerBtnThree.setBackgroundColor(resources.getColor(R.color.grey))
                answerBtnFour.setBackgroundColor(resources.getColor(R.color.green))
            }
        }
        MiscUtils.setButtonColorChangeTOGREEN(
            index,
            answerBtnOne,
            answerBtnTwo,
            answerBtnThree,
            answerBtnFour
        )
        viewPagerChangeListener?.onButtonClicked(
            userId,
            mQuestion?.testId!!,
            mQuestion?.id!!,
            index.toString(),
            mPosition
        )
        checkExplanation()


    }

    private fun overridePendingTransitionEnter() {
        activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }


    /**
     * Builds each label from the option number and its percentage: 42 gives "1 (42 %)", and a null
     * percentage gives "1 (null %)".
     */
    private fun updateAnalytics() {
        val optionOnePercentage =
            "1 (${mQuestion?.option1Percentage?.toString() ?: "null"} %)"
        val optionTwoPercentage =
            "2 (${mQuestion?.option2Percentage?.toString() ?: "null"} %)"
        val optionThreePercentage =
            "3 (${mQuestion?.option3Percentage?.toString() ?: "null"} %)"
        val optionFourPercentage =
            "4 (${mQuestion?.option4Percentage?.toString() ?: "null"} %)"
        answerBtnOne.text = optionOnePercentage
        answerBtnTwo.text = optionTwoPercentage
        answerBtnThree.text = optionThreePercentage
        answerBtnFour.text = optionFourPercentage
    }


    /**
     * The listener is a plain field, not saved in the arguments, so after the fragment is
     * recreated it stays null until the host calls this again.
     */
    fun setCallBack(viewPagerChangeListener: ViewPagerChangeListener) {
        this.viewPagerChangeListener = viewPagerChangeListener
    }


    enum class QUESTION_STATUS {
        CORRECT, INCORRECT, UNATTEMPT
    }


    enum class QUESTION_TYPE {
        UNATTEMPT, ATTEMPT
    }

    /**
     * Stores the question, position and mode flags under the keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            mQuestionLists: TestModal?,
            position: Int, isUserAllowToAskDoubt: Boolean,
            quizTime: Boolean,
            postmortenTime: Boolean
        ): TestFragment {
            val myFragment = TestFragment()
            val args = Bundle()
            args.putParcelable("mQuestion", mQuestionLists)
            args.putInt("mPosition", position)
            args.putBoolean("param4", isUserAllowToAskDoubt)
            args.putBoolean("QUIZ_TIME", quizTime)
            args.putBoolean("POSTMORTEN_MODE", postmortenTime)
            myFragment.arguments = args
            return myFragment
        }
    }

    /**
     * Implemented by the host. This fragment calls getNcertSentence, onButtonClicked,
     * onClearAttemptClicked, onCreateQuestionPostmartem and onUpdateQuestionPostmartem.
     */
    interface ViewPagerChangeListener {
        fun onSubmitClicked()
        fun onQuestionMarkClicked(id: String, position: Int)
        fun getNcertSentence(id: String)
        fun onNextPage()
        fun onPreviousPage()
        fun onBookmark(id: String, position: Int)
        fun getVideoSentence(id: String)
        /**
         * The index is the zero-based option position as text, from "0" to "3".
         */
        fun onButtonClicked(
            userId: String,
            testId: String,
            questionId: String,
            index: String,
            position: Int
        )

        /**
         * This fragment always passes null as the index.
         */
        fun onClearAttemptClicked(
            userId: String,
            testId: String,
            questionId: String,
            index: String?,
            position: Int
        )

        /**
         * This fragment always passes "" as the action; the mistake is the id tapped in the
         * mistake row.
         */
        fun onCreateQuestionPostmartem(
            questionId: String,
            mistake: String,
            action: String,
            position: Int
        )

        /**
         * This fragment always passes "" as the mistake; the action is the id tapped in the action
         * row.
         */
        fun onUpdateQuestionPostmartem(
            postmartemId: String,
            questionId: String,
            mistake: String,
            action: String,
            position: Int
        )

        fun onQuestionAttemptHistory(id: String, position: Int)
    }
}

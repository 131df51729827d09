/*
 * Shows one multiple-choice question taken from a QuestionModal in its arguments: the question
 * HTML in a web view, four answer buttons, an explanation toggle, bookmark and note controls, and
 * buttons that open NCERT or video sentence sheets. Network work goes through the injected
 * QuestionsContract presenter, whose results come back through View methods such as
 * onQuestionDeleteResponse, ncertSentences, onVideoSentence and questionBankCourses. Answers,
 * bookmarks and notes are also reported to the host through QuestionInteractionListener, together
 * with the question's list position. Screen state rests on mQuestion, on binding, which is null
 * after onDestroyView, and on isExplanationLoaded, which keeps the explanation web view from
 * reloading.
 */
package com.jalnotia.app.ui.question

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetAllQuestionBankQuery
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.GetVideoSentencesQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.data.network.model.VideoSentence
import com.jalnotia.app.databinding.FragmentQuestionBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.WebViewUtils
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Argument keys. newInstance and onCreate write the same strings as literals, so a renamed key
 * must be changed in both places.
 */
private const val CURRENT_POSITION = "currentPosition"
private const val POSITION = "POSITION"
private const val QUESTIONMODAL = "QUESTIONMODAL"
private const val SUBJECT_NAME = "SUBJECT_NAME"
private const val COURSEID = "COURSEID"
private const val ISUSERALLOWEDTOASK = "ISUSERALLOWEDTOASK"
private const val QUESTION_TYPE_ENUM = "QUESTION_TYPE_ENUM"
private const val COURSE_NAME = "COURSE_NAME"

class QuestionFragment : BaseFragment(), QuestionsContract.View {

    companion object {
        @JvmStatic
        fun newInstance(
            mQuestionLists: QuestionModal?,
            subjectName: String?,
            courseName: String?,
            position: Int,
            courseId: String,
            isUserAllowToAskDoubt: Boolean,
            questionTypeEnum: String
        ): QuestionFragment {
            // Every value that onCreate reads is put here. courseId and questionTypeEnum are
            // non-null parameters because onCreate unwraps them with !!.
            val args = Bundle()
            args.putParcelable("QUESTIONMODAL", mQuestionLists)
            args.putString("SUBJECT_NAME", subjectName)
            args.putString("COURSE_NAME", courseName)
            args.putInt("POSITION", position)
            args.putString("COURSEID", courseId)
            args.putString("QUESTION_TYPE_ENUM", questionTypeEnum)
            args.putBoolean("ISUSERALLOWEDTOASK", isUserAllowToAskDoubt)

            val fragment = QuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mPracticeQuestionPresenter: QuestionsContract.Presenter<QuestionsContract.View>
    /**
     * Receives answer, bookmark, note and more-menu events; while it is unset those events are
     * dropped, since every call goes through ?.
     */
    private var questionInteractionListener: QuestionInteractionListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentQuestionBinding? = null
    private var mQuestion: QuestionModal? = null
    private var courseName: String? = null
    private var subjectName: String? = null
    private var ncertSentence: NcertSentence? = null
    /**
     * Created in onCreateView; showProgressBar and hideProgressBar fail with an
     * uninitialized-property error if called before that.
     */
    private lateinit var mProgressDialog: ProgressDialog
    private lateinit var mCourseId: String
    private lateinit var mQuestionTypeEnum: String
    private var isUserAllowToAskDoubt: Boolean = false
    /**
     * Tracks whether explanationMv already holds the explanation HTML. It is reset in
     * onDestroyView because the next view has a fresh web view.
     */
    private var isExplanationLoaded = false
    /**
     * Becomes 0 when the POSITION argument is absent, since Bundle.getInt returns 0 then.
     */
    private var mPosition: Int? = 0

    fun setQuestionInteractionListener(questionInteractionListener: QuestionInteractionListener) {
        this.questionInteractionListener = questionInteractionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit course id and question type are only set here, so a fragment built without
        // newInstance arguments throws once the want-to-know button reads them.
        if (arguments != null) {
            // mQuestion stays null when the parcel is missing; getData then only logs.
            mQuestion = arguments?.getParcelable("QUESTIONMODAL")
            courseName = arguments?.getString("COURSE_NAME")
            this.subjectName = arguments?.getString("SUBJECT_NAME")
            mPosition = arguments?.getInt("POSITION")
            mCourseId = arguments?.getString("COURSEID")!!
            isUserAllowToAskDoubt = arguments?.getBoolean("ISUSERALLOWEDTOASK")!!
            mQuestionTypeEnum = arguments?.getString("QUESTION_TYPE_ENUM")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionBinding.inflate(inflater, container, false)
        // Injection must come before onAttach, because the presenter field is lateinit and filled
        // by the activity component.
        activityComponent.inject(this)
        mPracticeQuestionPresenter.onAttach(this)
        mProgressDialog = ProgressDialog(context)
        return binding?.root
    }

    /**
     * handle configuration changes
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape lays the answer button group out in a row and portrait in a column;
        // onViewCreated applies the same rule to the starting orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding?.buttonGroup?.buttonGroupCl?.orientation = LinearLayout.HORIZONTAL
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding?.buttonGroup?.buttonGroupCl?.orientation = LinearLayout.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData runs here rather than in onCreateView because it calls requireView(), which only
        // works once onCreateView has returned the root.
        getData()
        // set orientation
        if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding?.buttonGroup?.buttonGroupCl?.orientation = LinearLayout.HORIZONTAL
        } else if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding?.buttonGroup?.buttonGroupCl?.orientation = LinearLayout.VERTICAL
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Both web views are detached from the scroll view and emptied before the binding is
        // dropped.
        binding?.questionMathView?.let {
            binding?.nestedScrollView?.removeView(it)
            it.removeAllViews()
        }
        binding?.explanationMv?.let {
            binding?.nestedScrollView?.removeView(it)
            it.removeAllViews()
        }
        binding = null
        isExplanationLoaded = false

    }


    /**
     * init
     */
    override fun setUp(view: View) {

        binding?.moreBtn?.setOnClickListener {
            // This fragment always passes false as the second argument, and mPosition lets the
            // host find the question in its list.
            questionInteractionListener?.onMoreClick(isUserAllowToAskDoubt,false,mQuestion,mPosition!!)
        }

        binding?.bookmarkBtn?.setOnClickListener {
            // Without an id the host is not called and a generic error is shown.
            val questionId = mQuestion?.id
            if (questionId != null) {
                // The host performs the bookmark. changeBookmarkBtn then sets the icon using
                // bookmarkQuestionId as it stood before the tap.
                questionInteractionListener?.onBookmark(questionId, mPosition!!)
                changeBookmarkBtn()
            } else
                showMessage(R.string.something_went_wrong)
        }

        requireView().findViewById<Button>(R.id.answer_btn_one).setOnClickListener {
            // The buttons map to option indexes 0 to 3, which userSelectedOption sends to the
            // server and compares with correctOptionIndex.
            userSelectedOption(0)
        }
        requireView().findViewById<Button>(R.id.answer_btn_two).setOnClickListener {
            userSelectedOption(1)
        }
        requireView().findViewById<Button>(R.id.answer_btn_three).setOnClickListener {
            userSelectedOption(2)
        }
        requireView().findViewById<Button>(R.id.answer_btn_four).setOnClickListener {
            userSelectedOption(3)
        }

        binding?.viewExpBtn?.setOnClickListener {
            showExplanation()
        }
        requireView().findViewById<Button>(R.id.want_to_know_btn).setOnClickListener {
            // For the NORMAL question type the button opens a fixed course id; any other type
            // opens the course this fragment was created for.
            if (mQuestionTypeEnum == "NORMAL")
                goToCourse("Q291cnNlOjg=")
            else
                goToCourse(mCourseId)
        }
    }

    /**
     * fill the question views and show explanation if question are solved
     */
    private fun getData() {

        if (mQuestion != null) {

            // Both answered statuses replay the stored answer on the buttons and open the
            // explanation through checkExplanation(true), and userAnswer and correctOptionIndex
            // must be non-null for them. Any other status leaves the buttons enabled for a first
            // attempt.
            if (mQuestion?.status == "INCORRECTED") {
                MiscUtils.verifyAnswerSelectedbyUser(
                    mQuestion?.userAnswer!!, mQuestion?.correctOptionIndex!!,
                    requireView().findViewById(R.id.answer_btn_one),
                    requireView().findViewById(R.id.answer_btn_two),
                    requireView().findViewById(R.id.answer_btn_three),
                    requireView().findViewById(R.id.answer_btn_four)
                )
                checkExplanation(true)
            } else if (mQuestion?.status == "CORRECTED") {
                MiscUtils.verifyAnswerSelectedbyUser(
                    mQuestion?.userAnswer!!, mQuestion?.correctOptionIndex!!,
                    requireView().findViewById(R.id.answer_btn_one),
                    requireView().findViewById(R.id.answer_btn_two),
                    requireView().findViewById(R.id.answer_btn_three),
                    requireView().findViewById(R.id.answer_btn_four)
                )
                checkExplanation(true)
            }
            // A question with an exam gets a year label. For a board exam, matched
            // case-insensitively, the answer buttons are hidden and only the explanation button is
            // offered.
            if (mQuestion?.exam != null) {
                binding?.questionYearTv?.text = MiscUtils.getExamYear(mQuestion)
                binding?.questionYearTv?.visibility = View.VISIBLE
                val exam = mQuestion?.exam?.lowercase(Locale.ROOT)

                if (exam.equals("board")) {
                    binding?.viewExpBtn?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.button_group).visibility = View.GONE
                }

            }
            // isFromNCERT unwraps mQuestion with !!, which holds inside this non-null branch.
            if (isFromNCERT()) {
                binding!!.fromNcertTv.visibility = View.VISIBLE
            }
            //show student note
            val studentNote = mQuestion?.studentNote
            // A blank note counts as no note, so the add-note entry is offered instead.
            if (studentNote != null && studentNote.isNotBlank()) {
                binding?.note?.text = studentNote
                binding?.noteView?.visibility = View.VISIBLE
            } else {
                binding?.noteView?.visibility = View.GONE
                binding?.addNote?.visibility = View.VISIBLE
            }
            // The note preview and the add-note entry both open the same note dialog.
            binding?.noteView?.setOnClickListener {
                noteView()
            }
            binding?.addNote?.setOnClickListener {
                noteView()
            }

            /**
             *  show bookmark button according to the question is saved or not
             */
            changeAlreadyBookmarkBtn()

            // Overview mode is on and the wide viewport off, so the page is laid out to the web
            // view's own width.
            binding?.questionMathView!!.apply {
                this.settings.loadWithOverviewMode = true
                this.settings.useWideViewPort = false
                WebViewUtils.loadQuestions(
                    this,
                    mQuestion?.question,
                    requireActivity(),
                    binding?.questionClContainer,
                    binding?.progressbar!!
                )
            }

            val correctPercentage = mQuestion?.correctPercentage
            if (!correctPercentage.isNullOrEmpty()) {
                val roundedPercentage = correctPercentage.toDouble().roundToInt()
                if (roundedPercentage >= 50) {
                    binding!!.answerCorrectlyTv.text = "${roundedPercentage} %"
                    binding!!.answerCorrectlyTv.visibility = View.VISIBLE
                }
            }
        } else {
            LogUtils.getInstance().debugClass("Question Response Start 7")
        }

    }

    private fun changeBookmarkBtn() {
        // Called right after a bookmark tap, so it shows the opposite of the state before the tap:
        // an existing bookmarkQuestionId gives the outline icon and none gives the filled one.
        if (mQuestion?.bookmarkQuestionId != null) {
            disableBookMarkButton()
        } else {
            enableBookMarkButton()
        }
    }

    private fun changeAlreadyBookmarkBtn() {
        // Shows the current state when the view is filled: the filled icon for a bookmarked
        // question, the outline icon otherwise.
        if (mQuestion?.bookmarkQuestionId != null) {
            enableBookMarkButton()
        } else {
            disableBookMarkButton()
        }
    }


    private fun showNcertButton() {
        // Each button appears only when its count is above zero. NCERT results come back through
        // ncertSentences and video results through onVideoSentence.
        if (mQuestion != null && mQuestion?.totalNcertSentences != null) {
            if (mQuestion?.totalNcertSentences!! > 0) {
                binding!!.showMeInNcert.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        showMeInNcert(mQuestion?.id)
                    }
                }
            }
        }
        if (mQuestion != null && mQuestion?.totalVideoSentence != null) {
            if (mQuestion?.totalVideoSentence!! > 0) {
                binding!!.showInVideo.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        mPracticeQuestionPresenter.getVideoSentence(mQuestion?.id)
                    }
                }
            }
        }
    }

    /**
     * request the ncert sentences of the question
     */
    private fun showMeInNcert(id: String?) {
        // A null id throws inside the try and is reported through onError with the exception
        // message.
        try {
            mPracticeQuestionPresenter.getNcertSentences(id!!)
        } catch (e: Exception) {
            onError(e.message.toString())
        }
    }


    /**
     * open note frag
     */
    private fun noteView() {

        var noteId = 0
        // studentNoteId is passed through MiscUtils.decodeToBase64, and the trimmed result must
        // parse as an Int; without an id the dialog gets 0.
        if (mQuestion?.studentNoteId != null && mQuestion?.studentNoteId?.isNotEmpty()!!) {
            val studentNoteId = MiscUtils.decodeToBase64(mQuestion?.studentNoteId)
            noteId = Integer.parseInt(studentNoteId.trim())
        }
        var studentNote = ""
        if (mQuestion?.studentNote != null && mQuestion?.studentNote?.isNotEmpty()!!) {
            studentNote = mQuestion?.studentNote ?: ""
        }
        val noteImageUri = mQuestion?.noteImageUri
        val dialogFragment = FlashCardNoteFragment.newInstance(
            studentNote,
            noteId,
            noteImageUri
        )
        // Any earlier dialog tagged "dialog" is removed in the same transaction, so only one note
        // dialog is open, and the back stack entry lets Back undo it.
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        val prev = requireActivity().supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        dialogFragment.setFlashInteractionListener(object :
            FlashCardNoteFragment.OnFlashCardNoteInteractionListener {
            // The host saves the note, and the preview is updated at once without waiting for that
            // result.
            override fun onEditListener(note: String, noteId: Int, imageUri: String?) {
                questionInteractionListener?.onNoteAdded(
                    note,
                    mQuestion?.id!!,
                    imageUri,
                    dialogFragment,
                    mPosition!!
                )
                binding?.note?.text = note
                binding?.noteView?.visibility = View.VISIBLE
                binding?.addNote?.visibility = View.GONE
            }

            // Once the host has been told to delete, the preview is hidden and the add-note entry
            // is shown again.
            override fun onDeleteListener(id: Int) {
                questionInteractionListener?.onNoteDeleted(
                    id,
                    dialogFragment,
                    mPosition!!
                )
                binding?.noteView?.visibility = View.GONE
                binding?.addNote?.visibility = View.VISIBLE
            }

            override fun onEnableEditing() {
                questionInteractionListener?.keyboard()
            }

        })


        dialogFragment.show(ft, "dialog")

    }

    /**
     * change bookmark btn color when bookmark is disabled
     */
    private fun disableBookMarkButton() {
        binding?.bookmarkBtn?.setImageResource(R.drawable.ic_outline_bookmark_blue)
    }

    /**
     * change bookmark btn color when bookmark is enabled
     */
    private fun enableBookMarkButton() {
        binding?.bookmarkBtn?.setImageResource(R.drawable.ic_bookmark_blue_24dp)
    }

    /**
     * disable option button when question are solved
     */
    private fun disableOptionButton() {
        binding?.buttonGroup?.answerBtnOne?.isEnabled = false
        binding?.buttonGroup?.answerBtnTwo?.isEnabled = false
        binding?.buttonGroup?.answerBtnThree?.isEnabled = false
        binding?.buttonGroup?.answerBtnFour?.isEnabled = false

    }

    /**
     * show progress bar while loading
     */
    fun showProgressBar(message: String) {

        // The dialog cannot be cancelled and has no fixed progress, so it stays until
        // hideProgressBar dismisses it, for example from onError or questionBankCourses.
        mProgressDialog.setTitle(
            HtmlCompat.fromHtml(
                "<font color='#000000'> Please wait</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        mProgressDialog.setMessage(message)
        mProgressDialog.setCancelable(false)
        mProgressDialog.isIndeterminate = true
        mProgressDialog.show()
    }

    /**
     * hide progress bar after loading is finished
     */
    private fun hideProgressBar() {
        // Only a dialog that is showing is dismissed, so a call without a matching showProgressBar
        // does nothing.
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }


    /**
     * hide the explanation views
     */
    private fun hideExplanationView() {
        binding?.explanationTv?.hide()
        binding?.explanationMv?.hide()
    }

    /**
     * show explanation after button click
     */
    private fun showExplanation() {
        // A null explanation does not equal "" and goes straight to the toggle. isPaidAccess is
        // read with !! only when the explanation is empty. If it is true, the lock panel replaces
        // the explanation and the toggle is skipped.
        if (mQuestion?.explanation.equals("")) {
            if (mQuestion?.isPaidAccess!!) {
                requireView().findViewById<ImageButton>(R.id.close_btn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.message_tv)
                    .setText(
                        R.string.you_need_to_be_a_neetprep_student_to_access_this_section
                    )
                requireView().findViewById<View>(R.id.sectionLockView).visibility =
                    View.VISIBLE
                binding!!.explanationMv.visibility = View.GONE
                binding!!.explanationTv.visibility = View.GONE
                return
            }
        }
        // The button's own text holds the toggle state. The view-explanation label means closed,
        // so the label switches to hide and the explanation opens; any other text closes it.
        if (binding?.viewExpBtn?.text.toString() == resources.getString(R.string.view_explanation)) {
            binding?.viewExpBtn?.text = resources.getString(R.string.hide_explanation)
            showExplanationView()
        } else {
            hideExplanationView()
            binding?.viewExpBtn?.text = resources.getString(R.string.view_explanation)
        }
    }

    /**
     * dialog telling the user that the section is locked
     */
    private fun showKnowMoreDialog() {

        val dialog = Dialog(requireContext())
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_content_lock)
        dialog.setCancelable(true)
        dialog.findViewById<TextView>(R.id.message_tv)
            .setText(R.string.you_need_to_be_a_neetprep_student_to_access_this_section)
        dialog.findViewById<ImageButton>(R.id.close_btn).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.enroll_btn).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(context, PaymentActivities::class.java))
        }
        dialog.show()

    }

    /**
     * load the explanation once and show it together with the question id
     */
    private fun showExplanationView() {

        var explanation = mQuestion?.explanation
        explanation = explanation?.replace("src=\"//www.", "src=\"https://www.")


        // The explanation is loaded into the web view once per fragment view. Later toggles
        // only show or hide it.
        if (!isExplanationLoaded) {
            binding!!.explanationMv.apply {
                this.settings.loadWithOverviewMode = true
                this.settings.useWideViewPort = false
                WebViewUtils.loadExplanation(
                    this,
                    explanation,
                    requireActivity(),
                    null,
                    null
                )
            }
            isExplanationLoaded = true
        }

        requireView().findViewById<View>(R.id.sectionLockView).hide()
        binding?.explanationTv?.show()
        binding?.explanationMv?.show()

        //questionID
        binding?.questionId?.apply {
            show()
            // The id is passed through MiscUtils.decodeToBase64 and shown with a leading #.
            text = ("#" + MiscUtils.decodeToBase64(mQuestion?.id))
        }
    }


    /**
     * function to update analytics of questions
     */
    private fun updateAnalytics() {
        // Each label is the option number plus its percentage, except that 0 leaves the bare
        // number: 35 gives "1 (35 %)" and 0 gives "1". onQuestionDeleteResponse puts the bare
        // numbers back.
        val optionOnePercentage = if (mQuestion?.option1Percentage != 0) {
            "1" + " (" + mQuestion?.option1Percentage.toString() + " %)"
        } else
            "1"
        val optionTwoPercentage = if (mQuestion?.option2Percentage != 0) {
            "2" + " (" + mQuestion?.option2Percentage.toString() + " %)"
        } else
            "2"
        val optionThreePercentage = if (mQuestion?.option3Percentage != 0) {
            "3" + " (" + mQuestion?.option3Percentage.toString() + " %)"
        } else
            "3"
        val optionFourPercentage = if (mQuestion?.option4Percentage != 0) {
            "4" + " (" + mQuestion?.option4Percentage.toString() + " %)"
        } else
            "4"

        requireView().findViewById<Button>(R.id.answer_btn_one).text = optionOnePercentage
        requireView().findViewById<Button>(R.id.answer_btn_two).text = optionTwoPercentage
        requireView().findViewById<Button>(R.id.answer_btn_three).text = optionThreePercentage
        requireView().findViewById<Button>(R.id.answer_btn_four).text = optionFourPercentage
    }

    /**
     *  show the explanation controls of an answered question
     */
    private fun checkExplanation(userSelection: Boolean) {
        // userSelection is true when getData replays a stored answer, so this call disables the
        // options and opens the explanation. userSelectedOption passes false because it has
        // already disabled them, and the explanation stays closed.
        showNcertButton()
        updateAnalytics()
        binding?.viewExpBtn?.show()
        if (userSelection) {
            disableOptionButton()
            showExplanation()
        }
        // Deleting a response first asks for confirmation. It then decodes the question id, parses
        // it to an Int and sends it to the presenter; the reset of the screen happens in
        // onQuestionDeleteResponse.
        binding?.deleteResponse?.apply {
            this.show()
            setOnClickListener {
                AlertDialog.Builder(requireContext()).setTitle("Alert!!").setMessage("Are you sure want to delete this question response?")
                    .setPositiveButton("Delete") { dialog, which ->
                        val questionId = MiscUtils.decodeToBase64(mQuestion?.id)
                        val id = Integer.parseInt(questionId)
                        mPracticeQuestionPresenter.deleteResponse(id)

                    }.setNegativeButton("Cancel") { dialog, which ->
                        dialog.cancel()
                        dialog.dismiss()
                    }.create().show()

            }
        }
    }

    /**
     * open ncert sentece in bottomsheet
     */
    private fun showNcertSentencesBottomSheet(sentenceList: ArrayList<NcertSentence>) {
        try {
            val ft = requireActivity().supportFragmentManager
            val bottomSheetDialog = NcertSentenceBottomSheet.newInstance(sentenceList)
            bottomSheetDialog.show(ft, "bottomSheet")
        } catch (e: java.lang.Exception) {
        }
    }

    private fun isFromNCERT(): Boolean {
        return mQuestion!!.ncert
    }

    private fun showRecommendedcourses(data: GetAllQuestionBankQuery.Data?) {
        val dialog = Dialog(requireContext())
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_recommended_courses)
        MiscUtils.fullScreenDialogWidth(dialog)
        dialog.setCancelable(true)
        // The dialog is as wide as the screen and lists the query's courses with
        // QuestionBankCourseAdapter.
        val recommendedCourseRv = dialog.findViewById<RecyclerView>(R.id.recommended_course_rv)
        dialog.findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            dialog.dismiss()
        }

        val list = data?.courses()

        // list is non-null here because questionBankCourses, which calls this, returns early when
        // courses() is null.
        val courseAdapter = QuestionBankCourseAdapter(requireContext(), list!!)
        recommendedCourseRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recommendedCourseRv.itemAnimator = DefaultItemAnimator()
        recommendedCourseRv.adapter = courseAdapter

        courseAdapter.setOnItemClickListener(object : QuestionBankCourseAdapter.OnItemClickListener {
            // The dialog closes before the payment screen opens for the chosen course.
            override fun onItemClick(courseId: String) {
                dialog.dismiss()
                goToCourse(courseId)
            }
        })
        dialog.show()
    }

    override fun onQuestionDeleteResponse(questionId: Int) {
        // Undoes everything a recorded answer changed: the buttons are re-enabled with bare
        // numbers and default backgrounds, and the explanation and the NCERT and video buttons are
        // hidden.
        binding?.deleteResponse?.hide()
        binding?.buttonGroup?.answerBtnOne?.apply {
            isEnabled = true
            text = "1"

        }
        binding?.buttonGroup?.answerBtnTwo?.apply {
            isEnabled = true
            text = "2"
        }
        binding?.buttonGroup?.answerBtnThree?.apply {
            isEnabled = true
            text = "3"
        }
        binding?.buttonGroup?.answerBtnFour?.apply {
            isEnabled = true
            text = "4"
        }

        MiscUtils.resetButtonBackGround(
            binding?.buttonGroup?.answerBtnOne,
            binding?.buttonGroup?.answerBtnTwo,
            binding?.buttonGroup?.answerBtnThree,
            binding?.buttonGroup?.answerBtnFour
        )
        hideExplanationView()
        // A null answer is sent for this question, and after that the host gets onButtonClicked
        // with a null selection.
        updateUserAnswerToServer(null, mQuestion?.id!!)
        binding?.viewExpBtn?.hide()
        binding?.questionId?.hide()
        binding?.showMeInNcert?.hide()
        binding?.showInVideo?.hide()

        mQuestion?.let {
            val correctOptionIndex = it.correctOptionIndex!!
            // The host is told only when the position is known, and correctOptionIndex must be
            // non-null.
            mPosition?.let { position ->
                questionInteractionListener?.onButtonClicked(correctOptionIndex, null, position)
            }
        }

    }

    override fun onBookmarkSuccess() {
        binding?.bookmarkBtn?.isEnabled = true
    }

    override fun onSuccess() {
    }

    override fun onVideoSentence(data: GetVideoSentencesQuery.Data) {
        // Builds one VideoSentence per node and opens them all in a bottom sheet.
        try {
            data.question()?.videoSentences()?.edges()?.let { edges ->
                val videoSentenceList = ArrayList<VideoSentence>()
                var hasPaidAccess = false

                // Video access becomes true as soon as any of the user's courses reports hasVideo
                // true, and every sentence in the list gets that same flag.
                data.me()?.userCourses()?.edges()?.forEach { paidCourse ->
                    paidCourse.node()?.course()?.hasVideo()?.let {
                        if (it) {
                            hasPaidAccess = it
                        }
                    }
                }

                // Edges without a node are skipped. Each sentence carries this fragment's topic,
                // subject and course names next to the video fields.
                edges.forEach { edge ->
                    edge.node()?.let {
                        val video = it.video()

                        val videoSentence = VideoSentence(
                            videoId = video?.id(),
                            topicId = mQuestion?.topicId,
                            videoName = video?.name(),
                            subjectName = subjectName,
                            courseName = courseName,
                            language = video?.language(),
                            url = video?.url(),
                            url2 = video?.url2(),
                            youtubeUrl = video?.youtubeUrl(),
                            sentence = it.sentence(),
                            duration = video?.duration(),
                            externalVideoId = video?.externalVideoId(),
                            startTime = it.timestampStart(),
                            endTime = it.timestampEnd(),
                            hasAccess = hasPaidAccess
                        )
                        videoSentenceList.add(videoSentence)
                    }
                }
                // Nothing is shown when the edges are null, and any exception while building or
                // showing the sheet becomes a message.
                VideoSentenceBottomSheet.instance(videoSentenceList).show(requireActivity().supportFragmentManager, "dialog")
            }
        } catch (e: java.lang.Exception) {
            showMessage(e.message.toString())
        }
    }

    override fun ncertSentences(data: GetNcertSentencesQuery.Data?) {
        try {
            // Returns without a message when the question has no sentence connection. Null data,
            // question or edges throw inside the try and surface as a message.
            data!!.question()!!.ncertSentences() ?: return
            val sentenceList = ArrayList<NcertSentence>()
            data.question()!!.ncertSentences()!!.edges()!!.forEach { edge ->
                edge.node() ?: return@forEach
                // ncertSentence ends up holding the last sentence built.
                ncertSentence =
                    edge.node()?.let {
                        NcertSentence(
                            it.id(),
                            it.noteId().toInt(),
                            it.sentence(),
                            it.sentenceUrl(),
                            it.sentenceHtml(),
                            it.fullSentenceUrl()
                        )
                    }
                sentenceList.add(ncertSentence!!)
            }
            showNcertSentencesBottomSheet(sentenceList)
        } catch (e: java.lang.Exception) {
            showMessage(e.message.toString())
        }
    }

    /**
     * Also closes any progress dialog, so a failed request does not leave the screen blocked.
     */
    override fun onError() {
        hideProgressBar()
        showMessage(R.string.something_went_wrong)
    }

    /*
    * go to course *
    * */
    fun goToCourse(courseId: String?) {
        // PaymentActivities opens on the details of this one course; courseId may be null.
        val intent = Intent(context, PaymentActivities::class.java)
        intent.putExtra("COURSE_ID", courseId)
        intent.putExtra(
            "PAYMENT_TYPE_ENUM",
            PaymentActivities.PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS
        )
        startActivity(intent)
    }

    override fun questionBankCourses(data: GetAllQuestionBankQuery.Data?) {
        // Missing courses take the same path as a failed request.
        if (data?.courses() == null) {
            this.onError()
            return
        }
        hideProgressBar()
        showRecommendedcourses(data)
    }


     /*
     * function to handle click listener after selecting option in question
     */
    private fun userSelectedOption(userSelectedAnswer: Int) {
        // A tap while offline is refused before anything changes, so the options stay enabled for
        // another try.
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection)
            return
        }
        // The answer is sent to the server first. The buttons are then coloured and the host told
        // only if correctOptionIndex is known; for example, a tap on the third button sends 2 and
        // compares it with correctOptionIndex.
        mQuestion?.let {
            mQuestion?.id?.let { id ->
                updateUserAnswerToServer(userSelectedAnswer, id)
            }
        }
        mQuestion?.correctOptionIndex?.let { correctOptionIndex ->
            MiscUtils.verifyAnswerSelectedbyUser(
                userSelectedAnswer, correctOptionIndex,
                requireView().findViewById(R.id.answer_btn_one),
                requireView().findViewById(R.id.answer_btn_two),
                requireView().findViewById(R.id.answer_btn_three),
                requireView().findViewById(R.id.answer_btn_four)
            )
            questionInteractionListener?.onButtonClicked(
                correctOptionIndex,
                userSelectedAnswer,
                mPosition!!
            )
        }
        disableOptionButton()
        binding!!.viewExpBtn.show()
        // checkExplanation(false) still shows the NCERT and video buttons, relabels the options
        // with percentages and arms the delete-response button.
        checkExplanation(false)
    }

    /**
     * api update user selected option to backend
     */
    private fun updateUserAnswerToServer(userSelectedAnswer: Int?, id: String) {
        // A null userSelectedAnswer is what onQuestionDeleteResponse sends after a response is
        // deleted.
        mPracticeQuestionPresenter.updateUserAnswer(
            id,
            userId,
            userSelectedAnswer,
            activity
        )
    }

     /**
      * Callbacks handled by the host; every position this fragment passes is mPosition, the index
      * it was created with.
      */
     interface QuestionInteractionListener {
        fun onBookmark(questionId: String, position: Int)
        /**
         * userSelectedAnswer is null after a response has been deleted, and otherwise the tapped
         * index from 0 to 3.
         */
        fun onButtonClicked(
            correctIndex: Int,
            userSelectedAnswer: Int?,
            currentQuestionOffset: Int
        )
        fun onMoreClick(isAskAnExpertPossible: Boolean, flag: Boolean, mQuestion: QuestionModal?, position: Int)

        fun onNoteAdded(
            note: String,
            questionId: String,
            screenShotUri: String? = null,
            flashCardNoteFragment: FlashCardNoteFragment,
            position : Int
        )
        fun onNoteDeleted(id: Int, fragment: FlashCardNoteFragment,position : Int)
        fun keyboard()
    }
}

/*
 * Shows one flashcard question as a dialog with four answer buttons and an explanation area, built
 * from a question, an access flag and a list of NCERT sentences that newInstance stores in the
 * arguments and onCreate reads back. onViewCreated renders the question and explanation into web
 * views, replays any earlier attempt and wires the buttons. A tap goes through userSelectedOption,
 * which marks the answer, reports it to the listener given by
 * setOnFlashcardQuestionInteractionListener, locks the options and calls showExplanation.
 * showExplanation shows the explanation panel to users with access, and otherwise the lock view,
 * whose button opens the payment screen.
 */
package com.jalnotia.app.ui.flashCard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.databinding.FragmentQuestionDialogBinding
import com.jalnotia.app.db.entities.FlashCardQuestion
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.question.NcertSentenceBottomSheet
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.WebViewUtils

/**
 * These keys are shared by newInstance and onCreate; changing one side alone leaves the matching
 * field at its default.
 */
private const val ARG_PARAM1: String = "param1"
private const val ARG_PARAM2: String = "param2"
private const val NCERT_SENTENCE: String = "ncertSentence"

class FlashcardQuestionDialogFragment : DialogFragment() {
    private var flashcardQuestion: FlashCardQuestion? = null
    private var userHasAccess: Boolean=false
    private var onFlashcardQuestionInteractionListener: OnFlashcardQuestionInteractionListener? = null
    /**
     * onCreate replaces this empty list with whatever the arguments hold under NCERT_SENTENCE.
     */
    private var ncertSnetence: ArrayList<NcertSentence>?=ArrayList()
    private var binding: FragmentQuestionDialogBinding? = null
    /**
     * Stays false until userSelectedOption runs; showExplanation reads it together with
     * isUserAttempted.
     */
    private var answeredInDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults, and onViewCreated needs
        // flashcardQuestion set, so instances come from newInstance.
        arguments?.let {
            flashcardQuestion = it.getParcelable(ARG_PARAM1)
            userHasAccess = it.getBoolean(ARG_PARAM2)
            ncertSnetence= it.getParcelableArrayList(NCERT_SENTENCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Releases the binding and the listener so the fragment holds neither after it is destroyed.
     */
    override fun onDestroy() {
        binding = null
        onFlashcardQuestionInteractionListener =null
        super.onDestroy()
    }

    /**
     * Set in onStart because the dialog window exists by then; full width, height wrapped to the
     * content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WebViewUtils.loadQuestions(
            binding!!.questionMathView,
            flashcardQuestion?.questionContent,
            requireActivity(),
            null,
            null
        )

        WebViewUtils.loadQuestions(
            binding!!.explanationMv,
            flashcardQuestion?.explanationContent,
            requireActivity(),
            null,
            null
        )

        // The NCERT button shows at once only for an already attempted question with at least one
        // sentence; with three sentences and no attempt it stays hidden until showExplanation
        // reveals it.
        val size = ncertSnetence?.size!!
        if(size>0){
            val attemptQuestion = flashcardQuestion?.isUserAttempted
            if(attemptQuestion==true) {
                binding?.showMeInNcert?.visibility = View.VISIBLE
            }
        }


        // Replays the stored attempt against correctOption, but the buttons stay enabled; only
        // disableOptionButton turns them off.
        if (flashcardQuestion!!.isUserAttempted) {
            checkSelected(flashcardQuestion!!.userAttempt)
        }

        binding?.viewExpBtn?.setOnClickListener {
            showExplanation()
        }

        // The buttons map to zero-based indexes 0 to 3, the same index that reaches checkSelected
        // and the listener.
        binding?.includeOption?.answerBtnOne?.setOnClickListener {
            userSelectedOption(0)
        }
        binding?.includeOption?.answerBtnTwo?.setOnClickListener {
            userSelectedOption(1)
        }
        binding?.includeOption?.answerBtnThree?.setOnClickListener {
            userSelectedOption(2)
        }
        binding?.includeOption?.answerBtnFour?.setOnClickListener {
            userSelectedOption(3)
        }

        // Closes the dialog before opening the payment activity, which is asked to list all
        // courses.
        binding?.sectionLockView?.wantToKnowBtn?.setOnClickListener {
            dialog?.dismiss()
            val intent = Intent(context, PaymentActivities::class.java)
            intent.putExtra("PAYMENT_TYPE_ENUM",PaymentActivities.PAYMENT_TYPE.SHOW_ALL_COURSE)
            startActivity(intent)
        }

        binding?.clearBtn?.setOnClickListener {
            dialog?.dismiss()
        }

        binding?.showMeInNcert?.setOnClickListener {
            showNcertSentence(ncertSnetence!!)
        }
    }


    /**
     * One marking path for both replayed and fresh answers, passing the chosen index, the correct
     * option and the four buttons to MiscUtils.
     */
    private fun checkSelected(userAttempt: Int) {
        MiscUtils.verifyAnswerSelectedbyUser(
            userAttempt, flashcardQuestion!!.correctOption,
            binding?.includeOption?.answerBtnOne,
            binding?.includeOption?.answerBtnTwo,
            binding?.includeOption?.answerBtnThree,
            binding?.includeOption?.answerBtnFour
        )
    }

    private fun disableOptionButton() {
        binding?.includeOption?.answerBtnOne?.isEnabled =false
        binding?.includeOption?.answerBtnTwo?.isEnabled =false
        binding?.includeOption?.answerBtnThree?.isEnabled =false
        binding?.includeOption?.answerBtnFour?.isEnabled =false
    }

    /**
     * With sentences present and no attempt, stored or in this dialog, this shows the NCERT
     * button, shows a toast and stops; with an empty sentence list the explanation shows even
     * before any attempt.
     */
    private fun showExplanation(){
        val size = ncertSnetence?.size!!
        val attemptQuestion = flashcardQuestion!!.isUserAttempted || answeredInDialog
        // The argument copy of the question is not updated by userSelectedOption, so an answer
        // given in this dialog is tracked separately.
        if(attemptQuestion==false && size>0) {
            binding?.showMeInNcert?.visibility=View.VISIBLE
            Toast.makeText(requireContext(),"Please attempt question first",Toast.LENGTH_SHORT).show()
            return
        }
        // Access picks the panel: bottomLv with the explanation, or the section lock view.
        if (userHasAccess) {
            binding?.bottomLv?.visibility=View.VISIBLE
        }
        else {
            requireView().findViewById<View>(R.id.sectionLockView).visibility =
                View.VISIBLE
        }
    }



    /**
     * Uses the activity's fragment manager, so the sheet is not a child of this dialog; any
     * exception while creating or showing it is caught and ignored.
     */
    private fun showNcertSentence(ssentence: ArrayList<NcertSentence>) {
        try {
            val fm: FragmentManager = requireActivity().supportFragmentManager
            val bottomSheet: NcertSentenceBottomSheet =
                NcertSentenceBottomSheet.newInstance(ssentence)
            bottomSheet.show(fm, "dialog")
        } catch (e: Exception) {
        }
    }


    /**
     * answeredInDialog is set before showExplanation runs, so that call shows the explanation
     * instead of bringing back the hidden NCERT button and the toast.
     */
    private fun userSelectedOption(option:Int){
        // The listener receives the Base64 form of "Question:<id>"
        val questionId = MiscUtils.toBase64("Question:${flashcardQuestion?.questionId}").trim()
        binding?.showMeInNcert?.visibility = View.GONE
        checkSelected(option)
        onFlashcardQuestionInteractionListener?.onFlashQuestionAttempted(questionId,option)
        disableOptionButton()
        answeredInDialog = true
        showExplanation()
    }



    /**
     * The host implements this to receive the encoded question id and the zero-based option.
     */
    interface OnFlashcardQuestionInteractionListener {
        fun onFlashQuestionAttempted(questionId: String, option: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            flashcardQuestion: FlashCardQuestion,
            userHasAccess: Boolean,
            ncertSentence: ArrayList<NcertSentence>,
        ) =
            FlashcardQuestionDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, flashcardQuestion)
                    putBoolean(ARG_PARAM2, userHasAccess)
                    putParcelableArrayList(NCERT_SENTENCE, ncertSentence)
                }
            }
    }

    /**
     * The listener is not stored in the arguments, so after the fragment is recreated attempts are
     * not reported until this is called again.
     */
    public fun setOnFlashcardQuestionInteractionListener(
        onFlashcardQuestionInteractionListener: FlashcardQuestionDialogFragment.OnFlashcardQuestionInteractionListener
    ) {
        this.onFlashcardQuestionInteractionListener=onFlashcardQuestionInteractionListener
    }
}

/*
 * Shows a small dialog that asks for a flashcard number and hands a valid one to a registered
 * listener. newInstance stores the maximum in the arguments, onCreate reads it back, and
 * onViewCreated wires the Go and close buttons. Go runs enterFlashCard, which checks the typed
 * text against the inclusive range 0 to that maximum, then dismisses the dialog and passes the
 * number on. The host must call setOnFlashCardJumpInteraction before Go is tapped, and onDestroy
 * clears that listener again.
 */
package com.jalnotia.app.ui.flashCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import com.jalnotia.app.R

private const val ARG_PARAM1 = "mMaxNumberOfFlashcards"
private const val ARG_PARAM2 = "param2"

class FlashCardJumpDialogFragment : DialogFragment() {

    /**
     * Upper bound for accepted input; it stays 0 when no arguments were given, so then only 0 is
     * accepted.
     */
    private var mMaxNumberOfFlashcards: Int? = 0
    private var param2: String? = null
    private var onFlashcardJumpInteractionListener: OnFlashcardJumpInteractionListener? = null

    /**
     * Each failed check sets an error on the field and returns early. With a maximum of 20: ""
     * asks for a value, "abc" fails toIntOrNull and shows the range message, "25" shows the range
     * message, and "7" closes the dialog and delivers 7.
     */
    private fun enterFlashCard() {
        var jumpNumber  = requireView().findViewById<EditText>(R.id.jump_to_etv).text.toString()

        if(jumpNumber.isEmpty()){
            requireView().findViewById<EditText>(R.id.jump_to_etv).error = "Please Enter some value"
            return
        }

        var jumpNumberInt = jumpNumber.toIntOrNull()
        if(jumpNumberInt == null){
            requireView().findViewById<EditText>(R.id.jump_to_etv).error = "Please Enter value between 0 to $mMaxNumberOfFlashcards"
            return
        }

        // Both ends are inclusive, so 0 and the maximum itself are accepted.
        if(jumpNumberInt<0 || jumpNumberInt> mMaxNumberOfFlashcards!!){
            requireView().findViewById<EditText>(R.id.jump_to_etv).error = "Please Enter value between 0 to $mMaxNumberOfFlashcards"
            return
        }
        dialog!!.dismiss()
        // Requires a listener registered through setOnFlashCardJumpInteraction; without one the
        // `!!` throws.
        onFlashcardJumpInteractionListener!!.OnFlashCardSelected(jumpNumberInt)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            mMaxNumberOfFlashcards = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_question_jump_dialog, container, false)
    }

    override fun onDestroy() {
        // The listener is not kept in the arguments, so a recreated dialog needs it registered
        // again.
        onFlashcardJumpInteractionListener = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to full width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.go_to_btn).setOnClickListener{
            enterFlashCard()
        }

        requireView().findViewById<ImageButton>(R.id.close_btn).setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun setOnFlashCardJumpInteraction(onFlashcardJumpInteractionListener: OnFlashcardJumpInteractionListener) {
        this.onFlashcardJumpInteractionListener = onFlashcardJumpInteractionListener
    }

    interface OnFlashcardJumpInteractionListener {
        fun OnFlashCardSelected(position:Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(mMaxNumberOfFlashcards: Int, param2: String) =
            FlashCardJumpDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, mMaxNumberOfFlashcards)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

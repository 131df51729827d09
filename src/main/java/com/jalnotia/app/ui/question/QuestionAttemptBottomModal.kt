/*
 * Bottom sheet that shows each given question's id in a five-column grid, with a background chosen
 * by its status, bookmark and note, plus a two-column legend from
 * MiscUtils.getQuestionStatusColor. newInstance packs the list and the title into arguments.
 * onAttach resolves the listener from the parent fragment or, failing that, the host context, and
 * onDetach clears it. Tapping an item dismisses the sheet and reports the question's zero-based
 * position to that listener, which QuestionActivity uses to move its pager.
 */
package com.jalnotia.app.ui.question

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.databinding.FragmentQuestionAttemptBottomModalListDialogBinding
import com.jalnotia.app.utils.MiscUtils

const val ARG_QUESTION_LIST = "ARG_QUESTION_LIST"
/**
 * Key for the sheet's title text, which is read into titleTv.
 */
const val ARG_TITILE = "ARG_TITILE"

class QuestionAttemptBottomModal : BottomSheetDialogFragment() {

    private var binding: FragmentQuestionAttemptBottomModalListDialogBinding? = null

    /**
     * Receives the selected position; it is null before onAttach and after onDetach, and while it
     * is null a tap only dismisses the sheet.
     */
    private var questionAttemptInteractionListener: QuestionAttemptInteractionListener? = null

    interface QuestionAttemptInteractionListener {
        fun onQuestionSelected(position: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment takes precedence over the host. Whichever is used must implement the
        // interface, or the cast throws when the sheet attaches.
        questionAttemptInteractionListener = (parentFragment ?: context) as QuestionAttemptInteractionListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Forces the Material sheet container open and non-draggable once the dialog is shown.
        dialog.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog

            val bottomSheetInternal =
                sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheetInternal).isFitToContents = true
            BottomSheetBehavior.from(bottomSheetInternal).isHideable = true
            BottomSheetBehavior.from(bottomSheetInternal).isDraggable = false
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentQuestionAttemptBottomModalListDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return this.binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        questionAttemptInteractionListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no list argument the adapter stays null and the grid shows nothing.
        val questionList = arguments?.getParcelableArrayList<QuestionModal>(ARG_QUESTION_LIST)
        val adapter = questionList?.let { ItemAdapter(it, questionAttemptInteractionListener, this) }

        binding?.questionAttemptRv!!.apply {
            layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
            this.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
        binding?.closeBtn?.setOnClickListener {
            dismiss()
        }

        binding?.titleTv?.text = arguments?.getString(ARG_TITILE)

        // Legend entries come from MiscUtils.getQuestionStatusColor and are shown two per row.
        val colorList = MiscUtils.getQuestionStatusColor()
        val colorAdapter = QuestionColorAdapter(colorList)
        binding?.colorRv!!.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            this.adapter = colorAdapter
            colorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Binds one item per question, labelled with its id. The context used for drawables is
     * captured when the adapter attaches to its RecyclerView, so binding relies on that having
     * happened first.
     */
    open class ItemAdapter(
        private val questionModalList: List<QuestionModal>,
        private val questionAttemptInteractionListener: QuestionAttemptInteractionListener?,
        private val questionAttemptBottomModal: QuestionAttemptBottomModal

    ) : RecyclerView.Adapter<ItemAdapter.MyViewHolder>() {

        private var context: Context? = null

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Each position gets its own view type, so a recycled holder is only reused for the same
         * position.
         */
        override fun getItemViewType(position: Int): Int = position

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var countTv: TextView = view.findViewById(R.id.count_tv)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_question_attempt_bottom_modal_list_dialog_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return questionModalList.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            context = recyclerView.context
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val questionModal = questionModalList[position]
            holder.countTv.text = questionModal.id

            // Later checks overwrite the background: a note (circle_yellow) wins over a bookmark
            // (circle_gray), which wins over the status drawable. A CORRECTED question with a note
            // therefore gets circle_yellow, and any status other than CORRECTED or INCORRECTED,
            // including null, gets circle_grey.
            val status = questionModal.status
            if (status == "CORRECTED") {
                holder.countTv.background = context?.resources?.getDrawable(R.drawable.circle_green)
            } else if (status == "INCORRECTED") {
                holder.countTv.background = ContextCompat.getDrawable(context!!,R.drawable.circle_red)
            } else {
                holder.countTv.background = ContextCompat.getDrawable(context!!,R.drawable.circle_grey)
            }

            if (questionModal.bookmarkQuestionId != null) {
                holder.countTv.background = ContextCompat.getDrawable(context!!,R.drawable.circle_gray)
            }


            if (questionModal.studentNoteId != null) {
                holder.countTv.background = ContextCompat.getDrawable(context!!,R.drawable.circle_yellow)
            }

            holder.countTv.setOnClickListener {
                questionAttemptBottomModal.dismiss()
                // The id is read as a one-based question number, so id "12" selects pager position
                // 11; a null or non-numeric id throws here.
                questionAttemptInteractionListener?.onQuestionSelected(questionModal.id!!.toInt() - 1)
            }
        }
    }

    companion object {
        /**
         * title is shown as given; QuestionActivity passes the course name or an empty string.
         */
        fun newInstance(questionModalList: ArrayList<QuestionModal>, title: String) =
            QuestionAttemptBottomModal().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_QUESTION_LIST, questionModalList)
                    putString(ARG_TITILE, title)
                }
            }
    }
}

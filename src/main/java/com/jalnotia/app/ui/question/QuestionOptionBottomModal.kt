/*
 * Shows a half-expanded bottom sheet that lists actions for one question and reports the tapped
 * action back to its host. newInstance packs the question, its list position and two feature flags
 * into the fragment arguments. onViewCreated reads them back, asks MiscUtils for the option rows
 * (also keyed on whether the question has a student note) and hands them to ItemAdapter. The host
 * is the parent fragment if there is one, else the activity; it is captured in onAttach and
 * cleared in onDetach. Tapping a row dismisses the sheet, then calls onQuestionOptionSelected with
 * the row id, the question and its position.
 */
package com.jalnotia.app.ui.question

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.DataItem
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.databinding.FragmentQuestionOptionBinding
import com.jalnotia.app.utils.MiscUtils

/**
 * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them.
 */
const val ARG_ENABLE_DOUBT = "ARG_ENABLE_DOUBT"
const val ARG_ENABLE_SUBTOPIC = "ARG_ENABLE_SUBTOPIC"
const val ARG_QUESTION_MODEL = "ARG_QUESTION_MODEL"
const val ARG_QUESTION_POSITION = "ARG_QUESTION_POSITION"

class QuestionOptionBottomModal : BottomSheetDialogFragment() {

    private var questionOptionInteractionListener: QuestionOptionInteractionListener? = null
    private var binding: FragmentQuestionOptionBinding? = null

    /**
     * Whoever hosts this sheet must implement this; id is the DataItem id of the tapped row, and
     * mPosition is passed back unchanged from newInstance.
     */
    interface QuestionOptionInteractionListener {
        fun onQuestionOptionSelected(id: Int, question: QuestionModal?, mPosition: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity; if the chosen host does not
        // implement the interface, the cast throws ClassCastException when the sheet attaches.
        questionOptionInteractionListener = if (parentFragment != null) {
            parentFragment as QuestionOptionInteractionListener
        } else {
            context as QuestionOptionInteractionListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is set only once the dialog is shown, because the design_bottom_sheet
        // container is looked up from the shown dialog.
        dialog.setOnShowListener { shownDialog: DialogInterface ->
            val bottomSheetDialog = shownDialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            // Opens at half height; with skipCollapsed set, dragging down from there hides the
            // sheet rather than stopping at the collapsed peek height.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true)
            BottomSheetBehavior.from(bottomSheet).setDraggable(true)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionOptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here because the view it holds no longer exists; onViewCreated is
        // the only reader of it.
        binding = null
    }

    override fun onDetach() {
        questionOptionInteractionListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The question argument must be present: if it is missing, the !! throws before anything
        // is shown. A null or empty studentNoteId means no notes, which changes the rows MiscUtils
        // returns.
        val isNotesAvailable = !arguments?.getParcelable<QuestionModal>(ARG_QUESTION_MODEL)!!
            .studentNoteId.isNullOrEmpty()
        val question = arguments?.getParcelable<QuestionModal>(ARG_QUESTION_MODEL)
        // getInt falls back to 0 when the key is absent, so the !! here only guards against
        // missing arguments.
        val mPosition = arguments?.getInt(ARG_QUESTION_POSITION)!!
        val enableDoubt = arguments?.getBoolean(ARG_ENABLE_DOUBT) ?: false
        val enableSubtopic = arguments?.getBoolean(ARG_ENABLE_SUBTOPIC) ?: false
        val list =
            MiscUtils.getQuestionOptionList(
                enableDoubt,
                enableSubtopic,
                isNotesAvailable
            )
        // The adapter takes its own copy of the listener reference, so later clearing of the
        // fragment's field in onDetach does not affect a sheet that is already built.
        val itemAdapter = ItemAdapter(
            question,
            mPosition,
            list,
            questionOptionInteractionListener,
            this

        )
        val bottomModel = binding
        bottomModel!!.dataRv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        bottomModel.dataRv.adapter = itemAdapter
        bottomModel.dataRv.addItemDecoration(
            DividerItemDecoration(
                bottomModel.dataRv.context,
                LinearLayoutManager.VERTICAL
            )
        )
        itemAdapter.notifyDataSetChanged()
        binding?.run {
            closeBtn?.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Builds the sheet with everything onViewCreated needs; a null question is stored as is,
         * but onViewCreated then fails on it.
         */
        fun newInstance(
            enableDoubt: Boolean,
            enableSubtopic: Boolean,
            question: QuestionModal?,
            mPosition: Int
        ): QuestionOptionBottomModal {
            val fragment = QuestionOptionBottomModal()
            val args = Bundle()
            args.putParcelable(ARG_QUESTION_MODEL, question)
            args.putInt(ARG_QUESTION_POSITION, mPosition)
            args.putBoolean(ARG_ENABLE_DOUBT, enableDoubt)
            args.putBoolean(ARG_ENABLE_SUBTOPIC, enableSubtopic)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds the option rows; each row shows a title and drawable from its DataItem and closes the
     * sheet when tapped.
     */
    open class ItemAdapter(
        private val question: QuestionModal?,
        private val mPosition: Int,
        private val questionModalList: List<DataItem>,
        private val questionOptionInteractionListener: QuestionOptionInteractionListener?,
        private val questionOptionBottomModal: QuestionOptionBottomModal
    ) : RecyclerView.Adapter<ItemAdapter.MyViewHolder>() {
        /**
         * Set in onAttachedToRecyclerView, which runs before any bind, so onBindViewHolder can
         * rely on it being non-null.
         */
        private var context: Context? = null

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            context = recyclerView.context
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val titleTv: TextView = view.findViewById(R.id.title_tv)
            val optionImv: ImageView = view.findViewById(R.id.option_imv)
            val container: RelativeLayout = view.findViewById(R.id.container)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.list_question_option, parent, false)
            return MyViewHolder(view)
        }

        /**
         * Ids equal positions, which holds because the option list is fixed for the sheet's
         * lifetime.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Every position gets its own view type, so a holder made for one row is never rebound to
         * a different row.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val questionOption = questionModalList[position]
            holder.titleTv.text = questionOption.title
            holder.optionImv.setImageDrawable(ContextCompat.getDrawable(context!!, questionOption.image))
            // The sheet is dismissed first, then the host is told; question and mPosition are the
            // values captured when the adapter was built.
            holder.container.setOnClickListener {
                (questionOptionBottomModal.dismiss())
                (questionOptionInteractionListener?.onQuestionOptionSelected(
                    questionOption.id,
                    question,
                    mPosition
                ))
            }
        }

        override fun getItemCount(): Int {
            return questionModalList.size
        }

    }

}

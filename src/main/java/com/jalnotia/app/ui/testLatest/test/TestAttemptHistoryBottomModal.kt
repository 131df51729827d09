/*
 * Shows a test's questions as a grid of numbered circles in a fully expanded bottom sheet. Each
 * circle is coloured by the question's status. Below the grid sit a two-column colour legend and a
 * close button. newInstance packs the question list, the title and an active-test flag into the
 * fragment arguments, and onViewCreated reads them back to build ItemAdapter and the legend. The
 * listener is taken in onAttach from the parent fragment or the host context, and cleared in
 * onDetach. Tapping a number dismisses the sheet and passes that question's zero-based index to
 * the listener.
 */
package com.jalnotia.app.ui.testLatest.test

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
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.databinding.FragmentQuestionAttemptBottomModalListDialogBinding
import com.jalnotia.app.ui.question.QuestionColorAdapter
import com.jalnotia.app.utils.MiscUtils

/**
 * Bundle keys written by newInstance and read back in onViewCreated.
 */
const val ARG_QUESTION_LIST = "ARG_QUESTION_LIST"
const val ARG_TITILE = "ARG_TITLE"
const val ARG_ACTIVE_TEST = "ARG_ACTIVE_TEST"

/**
 * A fragment that shows a list of items as a modal bottom sheet.
 */
class TestAttemptHistoryBottomModal : BottomSheetDialogFragment() {

    private var questionAttemptInteractionListener: QuestionAttemptInteractionListener? = null
    private var binding : FragmentQuestionAttemptBottomModalListDialogBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet nested in a fragment reports to that parent fragment; otherwise it reports to
        // the host context. If that host is non-null but does not implement
        // QuestionAttemptInteractionListener, the cast throws ClassCastException.
        questionAttemptInteractionListener = if (parentFragment != null) {
            parentFragment as QuestionAttemptInteractionListener?
        } else {
            context as QuestionAttemptInteractionListener?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The behaviour is set only once the dialog is shown, when the Material
        // design_bottom_sheet container exists. The sheet then opens fully expanded, skips the
        // collapsed state when hidden, and cannot be dragged.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true)
            BottomSheetBehavior.from(bottomSheet).setHideable(true)
            BottomSheetBehavior.from(bottomSheet).setDraggable(false)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionAttemptBottomModalListDialogBinding.inflate(inflater, container, false)
       return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding releases the view tree. binding is valid only between onCreateView and
        // onDestroyView, and onViewCreated relies on that when it uses binding!!.
        binding = null
    }

    override fun onDetach() {
        questionAttemptInteractionListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a list argument, itemAdapter stays null and the grid gets no adapter. The
        // adapter receives this fragment so that a tap can dismiss it.
        val itemAdapter = arguments?.getParcelableArrayList<TestModal>(ARG_QUESTION_LIST)?.let {
            ItemAdapter(
                it,questionAttemptInteractionListener,
                this
            )
        }
        with(binding!!.questionAttemptRv) {
            layoutManager = GridLayoutManager(requireContext(), 5,RecyclerView.VERTICAL, false)
            adapter = itemAdapter
            itemAdapter?.notifyDataSetChanged()
        }

        binding?.closeBtn?.setOnClickListener {
            dismiss()
        }

        binding?.titleTv?.text = arguments?.getString(ARG_TITILE)

        // activate is null only when there are no arguments. The value goes to
        // MiscUtils.getTestStatusColor, which supplies the legend colours laid out two per row.
        val activate = arguments?.getBoolean(ARG_ACTIVE_TEST)
        val colorAdapter = QuestionColorAdapter(MiscUtils.getTestStatusColor(activate))
        with(binding!!.colorRv) {
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            adapter = colorAdapter
            colorAdapter.notifyDataSetChanged()
        }
    }

    interface QuestionAttemptInteractionListener {
        fun onQuestionSelected(questionIndex: Int)
    }

    open class ItemAdapter(
        private val questionModalList: List<TestModal>,
        private val questionAttemptInteractionListener: QuestionAttemptInteractionListener?,
        private val questionAttemptBottomModal: TestAttemptHistoryBottomModal
    ) :
        RecyclerView.Adapter<ItemAdapter.MyViewHolder>() {
        /**
         * Set in onAttachedToRecyclerView, which runs before any bind, so the context!! calls in
         * onBindViewHolder depend on the adapter being attached.
         */
        private var context: Context? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_question_attempt_bottom_modal_list_dialog_item, parent, false)
            )
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            context = recyclerView.context
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = questionModalList[position]

            holder.countTv.text = item.index.toString()
            // ATTEMPTED and CORRECTED are drawn green, MARKFORREVIEW yellow and INCORRECTED red.
            // Any other status, including null, is drawn grey.
            when (item.status) {
                "ATTEMPTED" -> {
                    holder.countTv.background = context?.resources?.getDrawable(R.drawable.circle_green)
                }
                "MARKFORREVIEW" -> {
                    holder.countTv.background = ContextCompat.getDrawable(context!!, R.drawable.circle_yellow)
                }
                "INCORRECTED" -> {
                    holder.countTv.background = ContextCompat.getDrawable(context!!, R.drawable.circle_red)
                }
                "CORRECTED" -> {
                    holder.countTv.background = context?.resources?.getDrawable(R.drawable.circle_green)
                }
                else -> {
                    holder.countTv.background = ContextCompat.getDrawable(context!!,R.drawable.circle_grey)
                }
            }
            // This check runs after the status colour is set, so a bookmarked question shows
            // circle_gray whatever its status.
            if(item.bookmarkQuestionId != null){
                holder.countTv.background = ContextCompat.getDrawable(context!!,R.drawable.circle_gray)
            }

            // The label is one-based, so tapping label 3 dismisses the sheet and then selects
            // index 2.
            holder.countTv.setOnClickListener {
                questionAttemptBottomModal.dismiss()
                questionAttemptInteractionListener?.onQuestionSelected(item.index - 1)
            }
        }

        override fun getItemCount(): Int {
            return questionModalList.size
        }

        override fun getItemId(position: Int): Long {
          return position.toLong()
        }

        /**
         * Returning the position gives every row its own view type, so a holder is reused only for
         * the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
            var countTv :TextView = view.findViewById(R.id.count_tv)
        }
    }

    companion object {

        /**
         * The arguments bundle is restored when the framework recreates the fragment, so the list,
         * title and flag survive recreation.
         */
        fun newInstance(questionModalList: ArrayList<TestModal>, title : String, isActiveTest : Boolean): TestAttemptHistoryBottomModal{
            val fragment = TestAttemptHistoryBottomModal()
            val args = Bundle()
            args.putParcelableArrayList(ARG_QUESTION_LIST,questionModalList)
            args.putString(ARG_TITILE,title)
            args.putBoolean(ARG_ACTIVE_TEST,isActiveTest)
            fragment.arguments = args
            return fragment
        }
    }
}

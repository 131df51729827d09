/*
 * Shows a test summary in a bottom sheet: a five-column grid of numbered question chips coloured
 * by status, and a list of title and description stats below it. Both lists arrive as Parcelable
 * ArrayLists in the fragment arguments through newInstance and are read back in onViewCreated.
 * User actions go out through TestSummaryInteractionListener, which onAttach takes from the parent
 * fragment when there is one and otherwise from the host activity. Tapping a chip dismisses the
 * sheet and reports that question's zero-based position, while the submit button reports a submit
 * without dismissing.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.ListItem
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.databinding.FragmentTestSummaryBottomModalBinding

const val ARG_QUESTION_ATTEMPT_LIST = "ARG_QUESTION_ATTEMPT_LIST"
const val ARG_QUESTION_STATS_LIST = "ARG_QUESTION_STATS_LIST"

class TestSummaryBottomModal() : BottomSheetDialogFragment() {
    /**
     * Resolved in onAttach and cleared in onDetach, so it is null whenever the fragment is not
     * attached.
     */
    private var testSummaryInteractionListener: TestSummaryInteractionListener? = null
    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var binding: FragmentTestSummaryBottomModalBinding? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Behaviour is set in the show listener because the design_bottom_sheet container exists
        // only once the dialog is shown.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from<View>(bottomSheet)
            // Opening expanded, skipping the collapsed state and refusing to hide keep the sheet
            // fully open until it is dismissed, for example through the close button.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).isFitToContents = true
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isHideable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTestSummaryBottomModalBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        // A nested sheet reports to its parent fragment and a top-level one to the activity; if
        // the chosen host does not implement the interface, the cast throws ClassCastException.
        testSummaryInteractionListener = if (fragment != null) {
            fragment as TestSummaryInteractionListener?
        } else {
            context as TestSummaryInteractionListener?
        }
    }

    override fun onDetach() {
        testSummaryInteractionListener = null
        super.onDetach()
    }

    interface TestSummaryInteractionListener {
        fun onTestResumedFromSummary()
        fun onTestSubmittedFromSummary()
        fun onTestSummaryQuestionSelected(position: Int)
    }

    companion object {
        fun newInstance(
            questionModalList: ArrayList<TestModal>,
            questionStatsList: ArrayList<ListItem>
        ): TestSummaryBottomModal =
            TestSummaryBottomModal().apply {
                // Storing the lists in arguments lets the framework restore them when it recreates
                // the fragment, which is why both element types must be Parcelable.
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_QUESTION_ATTEMPT_LIST, questionModalList)
                    putParcelableArrayList(ARG_QUESTION_STATS_LIST, questionStatsList)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // If the argument is absent the adapter is null and the grid stays empty.
        val questionAttemptAdapter =
            arguments?.getParcelableArrayList<TestModal>(ARG_QUESTION_ATTEMPT_LIST)?.let {
                ItemAdapter(it, this@TestSummaryBottomModal, testSummaryInteractionListener)
            }
        binding?.questionAttemptRv!!.apply {
            // Five columns per row, so 12 questions fill rows of 5, 5 and 2.
            layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
            adapter = questionAttemptAdapter
        }
        questionAttemptAdapter?.notifyDataSetChanged()
        binding?.closeBtn?.setOnClickListener {
            dismiss()
        }
        binding?.submitTest?.setOnClickListener {
            testSummaryInteractionListener?.onTestSubmittedFromSummary()
        }
        val questionStatsAdapter =
            arguments?.getParcelableArrayList<ListItem>(ARG_QUESTION_STATS_LIST)?.let {
                TestQuestionStatusAdapter(it)
            }
        binding?.testSummaryRv!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = questionStatsAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        questionStatsAdapter?.notifyDataSetChanged()
    }


    /**
     * Each chip shows the question number and a background chosen from its status, and a bookmark
     * overrides that status colour.
     */
    class ItemAdapter(
        private val questionModalList: List<TestModal>,
        private val questionAttemptBottomModal: TestSummaryBottomModal,
        private val testSummaryInteractionListener: TestSummaryInteractionListener?
    ) :
        RecyclerView.Adapter<ItemAdapter.MyViewHolder>() {

        /**
         * Set on attach and used with a non-null assertion while binding, which relies on
         * RecyclerView attaching the adapter before it binds any row.
         */
        private var context: Context? = null

        override fun getItemCount(): Int {
            return questionModalList.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            context = recyclerView.context
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data = questionModalList[position]

            holder.countTv.text = data.index.toString()
            // Each listed status maps to one drawable; any other value falls through to
            // circle_grey.
            when (val status = data.status) {
                ATTEMPTED -> {
                    // The answer is shown one-based after the question number, so index 3 with
                    // userAnswer 0 reads "3:1"; with no answer only the number shows.
                    holder.countTv.text =
                        if (data.userAnswer == null) data.index.toString() else "${data.index}:${data.userAnswer!!.plus(
                            1
                        )}"
                    holder.countTv.background =
                        holder.countTv.context?.resources?.getDrawable(R.drawable.circle_gray)

                }
                MARKFORREVIEW -> {
                    holder.countTv.background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.circle_yellow
                    )
                }
                INCORRECTED -> {
                    holder.countTv.background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.circle_red
                    )
                }
                CORRECTED -> {
                    holder.countTv.background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.circle_green
                    )
                }
                else -> {
                    holder.countTv.background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.circle_grey
                    )
                }
            }

            // Checked after the status branch, so a bookmarked question shows circle_gray whatever
            // its status.
            if (data.bookmarkQuestionId != null) {
                holder.countTv.background = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.circle_gray
                )
            }
            holder.countTv.setOnClickListener {
                questionAttemptBottomModal.dismiss()
                // index is the number shown on the chip, and subtracting one gives the position,
                // so chip 4 reports position 3.
                testSummaryInteractionListener?.onTestSummaryQuestionSelected(data.index - 1)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.fragment_question_attempt_bottom_modal_list_dialog_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Returning the position gives every row its own view type, so RecyclerView never reuses a
         * chip view for a different position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var countTv: TextView = view.findViewById(R.id.count_tv)
        }
    }
}

/*
 * Shows a list of similar topics in a bottom sheet, opened half-expanded with dragging turned off,
 * and reports the user's choice back to whichever parent fragment or activity hosts it.
 * `newInstance` stores the list, title and selected topic in the arguments, and `onViewCreated`
 * reads them back to fill a horizontal `RecyclerView`, the title and a chip. Tapping a row or the
 * chip's close icon dismisses the sheet before calling the listener that was captured in
 * `onAttach` and cleared in `onDetach`. The view binding lives only between `onCreateView` and
 * `onDestroyView`.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.DataItem
import com.jalnotia.app.databinding.FragmentSimilarBottomBinding
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils

class SimilarTopicBottomModal : BottomSheetDialogFragment() {

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached;
     * every call through it uses `?.`.
     */
    private var similarTopicInteractionListener: SimilarTopicInteractionListener? = null

    private var binding: FragmentSimilarBottomBinding? = null

    /**
     * A parent fragment takes priority over the host activity; if the chosen one does not
     * implement the listener, the cast throws a ClassCastException while the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        similarTopicInteractionListener = if (parentFragment != null) {
            parentFragment as SimilarTopicInteractionListener
        } else {
            context as SimilarTopicInteractionListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's behaviour can only be reached once the dialog is shown and its
        // design_bottom_sheet container exists; the `!!` throws if that container is missing.
        dialog.setOnShowListener { shownDialog ->
            val sheetDialog = shownDialog as BottomSheetDialog
            val layout = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(layout!!).setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            BottomSheetBehavior.from(layout).setSkipCollapsed(true)
            BottomSheetBehavior.from(layout).setDraggable(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimilarBottomBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Dropping the binding here keeps the fragment from holding the old view hierarchy after its
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    interface SimilarTopicInteractionListener {
        fun onSimilarTopicSelected(questionId: String, questionTitle: String)
        fun onAllTopicSelected()
    }

    override fun onDetach() {
        similarTopicInteractionListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the same key that newInstance writes through ARG_SIMILAR_LIST; if the list is
        // absent, the adapter stays null and the list shows nothing.
        val data = arguments?.getParcelableArrayList<DataItem>("ARG_SIMILAR_LIST")


        val adaptrer = data?.let { ItemAdapter(it, similarTopicInteractionListener, this) }
        // Requires onCreateView to have set the binding already, which the fragment lifecycle
        // ensures before onViewCreated.
        val rv = binding!!.dataRv
        rv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rv.adapter = adaptrer
        rv.addItemDecoration(DividerItemDecoration(rv.context, DividerItemDecoration.HORIZONTAL))
        adaptrer?.notifyDataSetChanged()

        binding?.closeBtn?.setOnClickListener {
            dismiss()
        }

        binding?.titleTv?.text = arguments?.getString("ARG_TITLE")

        val selectTopic = arguments?.getString("ARG_SELECTED_TOPIC")
        LogUtils.getInstance().debugClass(selectTopic)

        // A null or empty selected topic hides the chip; otherwise the chip's close icon dismisses
        // the sheet and then tells the listener to show all topics.
        if (!selectTopic.isNullOrEmpty()){
            binding?.chip?.text = selectTopic
            binding?.chip?.setOnCloseIconClickListener {
                dismiss()
                similarTopicInteractionListener?.onAllTopicSelected()
            }
        }
        else{
            binding?.chip?.visibility = View.GONE
        }
    }

    /**
     * Holds the modal itself so that a tapped row can dismiss the sheet before passing the choice
     * on.
     */
    open class ItemAdapter(
        private val questionModalList: List<DataItem>,
        private val similarTopicInteractionListener: SimilarTopicInteractionListener?,
        private val similarTopicBottomModal: SimilarTopicBottomModal
        ) :
        RecyclerView.Adapter<ItemAdapter.MyViewHolder>() {

        private var context: Context? = null

        override fun getItemCount(): Int {
            return questionModalList.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            context = recyclerView.context
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = questionModalList[position]
            holder.titleTv.text = item.title

            // The question id is item.data passed through MiscUtils.decodeToBase64 and trimmed;
            // the listener receives it together with the row's title.
            holder.titleTv.setOnClickListener {
                similarTopicBottomModal.dismiss()
                similarTopicInteractionListener?.let { it1 ->
                    val questionId = MiscUtils.decodeToBase64(
                        item.data
                    ).trim()
                    it1.onSimilarTopicSelected(
                        questionId,
                        item.title
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_similar_topic, parent, false)
            return MyViewHolder(view)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Returning the position gives each row its own view type, so the RecyclerView never
         * reuses a holder from one position for another.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var titleTv: TextView = view.findViewById(R.id.title_tv)
        }
    }

    companion object {
        /**
         * selectedTopic may be null; onViewCreated then hides the chip.
         */
        fun newInstance(questionModalList: ArrayList<DataItem>, title: String, selectedTopic: String?) =
            SimilarTopicBottomModal().apply {
                val args = Bundle()
                args.putParcelableArrayList(ARG_SIMILAR_LIST, questionModalList)
                args.putString(ARG_TITLE, title)
                args.putString(ARG_SELECTED_TOPIC, selectedTopic)
                arguments = args
            }
    }
}

/**
 * These values match the literal strings that onViewCreated uses to read the arguments, so
 * changing one without the other would break the lookup.
 */
const val ARG_SIMILAR_LIST = "ARG_SIMILAR_LIST"
const val ARG_TITLE = "ARG_TITLE"
const val ARG_SELECTED_TOPIC = "ARG_SELECTED_TOPIC"

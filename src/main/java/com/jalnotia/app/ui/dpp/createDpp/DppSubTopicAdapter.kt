/*
 * Shows sub topics as selectable rows in a RecyclerView and filters them by name. Lists enter
 * through submitList into an AsyncListDiffer, whose current list drives the row count, binding and
 * selection. topicList holds the unfiltered sub topics that the filter searches. It is filled from
 * the differ's current list whenever it is empty at a submission. The filter hands its matches
 * back to submitList, so they replace the shown rows while topicList stays the source for later
 * queries. A row click flips the item's isSelected flag in place, redraws the list, then reports
 * the row and item to the Interaction.
 */
package com.jalnotia.app.ui.dpp.createDpp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.SubTopicModel
import com.jalnotia.app.utils.GenericViewHolder
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show

class DppSubTopicAdapter(private val interaction: Interaction? = null,
                         private val topicList: ArrayList<SubTopicModel>) : RecyclerView.Adapter<GenericViewHolder>(),
    Filterable {
    private val NO_MORE_RESULTS = -1//For empty view

    /**
     * View type for sub topic rows; it is the type returned while the shown list has items.
     */
    private var TOPIC_ITEM = 0


    /**
     * Rows count as the same item when subTopicId matches, and as unchanged when the two models
     * are equal by equals; this decides which rows the differ rebinds.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<SubTopicModel> =
        object : DiffUtil.ItemCallback<SubTopicModel>() {
            override fun areItemsTheSame(oldItem: SubTopicModel, newItem: SubTopicModel): Boolean {
                return oldItem.subTopicId == newItem.subTopicId
            }
            override fun areContentsTheSame(
                oldItem: SubTopicModel, newItem: SubTopicModel
            ): Boolean {
                return oldItem == newItem
            }
        }

    // NOTE: Filtering utilities
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * This runs on the filter's worker thread. An empty query returns every sub topic in
             * topicList. Any other query keeps names that contain it, ignoring case: query "Alg"
             * keeps "Linear Algebra" because "alg" occurs in "linear algebra".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val list: List<SubTopicModel> = if (charString.isEmpty()) {
                    topicList
                } else {
                    val filteredList = ArrayList<SubTopicModel>()
                    for (row in topicList) { // Keep the sub topics whose name contains the query
                        // subTopicName must be non-null here, since !! throws on a null name.
                        if ( (row.subTopicName)!!.lowercase()
                                .contains(charString.lowercase())
                        ) { // The lowercased name matched the entered text, so add it to list
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults =
                    FilterResults() // Creating new obj of FilterResults class and adding list to filter result
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence, filterResults: FilterResults) { // Here we get filter result and pass the list to submitList
                // Matches go through submitList so the differ compares them with the rows on
                // screen; the full redraw that follows also rebinds rows whose selection flag
                // changed in place.
                submitList(filterResults.values as List<SubTopicModel>)
                notifyDataSetChanged()
            }
        }
    }

    // NOTE: Differ
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    //region Stable IDs
    override fun getItemId(position: Int): Long = position.toLong()
    //endregion

    //region override
    override fun getItemViewType(position: Int): Int {
        // The view type depends only on whether the shown list has items, not on the position.
        if (differ.currentList.isNotEmpty()) {
            return TOPIC_ITEM
        } else {
            return NO_MORE_RESULTS
        }
    }

    /**
     * This flips isSelected on the model object held in the differ's current list. topicList holds
     * those same objects after being filled from that list, so the mark survives filtering. A
     * position of -1 is ignored, which covers a holder that has no adapter position.
     */
    fun setItemSelected(position: Int) {
        if (position != -1) {
            differ.currentList[position].isSelected = !differ.currentList[position].isSelected
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder {
        // Unknown view types fall back to a sub topic row, the same as TOPIC_ITEM; NO_MORE_RESULTS
        // inflates the empty-state layout, which is never bound.
        when (viewType) {
            TOPIC_ITEM -> {
                return NoteViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_sub_topic_list_item, parent, false),
                    this,
                    interaction
                )
            }
            NO_MORE_RESULTS -> {
                return GenericViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_empty_state, parent, false)
                )
            }
            else -> {
                return NoteViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_sub_topic_list_item, parent, false),
                    this,
                    interaction
                )
            }
        }
    }

    /**
     * The empty callback means nothing waits for the diff. When topicList is empty, it takes the
     * differ's current list right after this call. For a first submission that is the new list,
     * because the differ sets a first list at once, so that list becomes what the filter searches.
     */
    fun submitList(list: List<SubTopicModel>) {
        differ.submitList(list) {}

        if(topicList.isEmpty()) {
            topicList.addAll(differ.currentList)
        }
    }

    // NOTE: Data list
    val dataList: List<SubTopicModel>
        get() = differ.currentList

    override fun getItemCount(): Int {
        return if (differ.currentList.isNotEmpty()) differ.currentList.size else 0
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        when (holder) {
            is NoteViewHolder -> {
                // Only NoteViewHolder rows are bound; the empty-state holder keeps its inflated
                // layout as is.
                holder.bind(differ.currentList[position], position)
            }
        }
    }

    //endregion

    class NoteViewHolder
    constructor(
        itemView: View,
        private val adapter: DppSubTopicAdapter,
        private val interaction: Interaction?
        ): GenericViewHolder(itemView) {

        // Holds the item from the latest bind, read by the click listener so it reports the row
        // currently shown.
        private lateinit var data: SubTopicModel

        // The listener uses adapterPosition to select the row, and reports it together with the
        // bound item.
        fun bind(item: SubTopicModel, position: Int) {

            // The listener is replaced on each bind. Selection is toggled before the callback, so
            // onItemSelected receives the item with isSelected already flipped.
            itemView.setOnClickListener {
                adapter.setItemSelected(adapterPosition)
                interaction?.onItemSelected(adapterPosition, data)
            }

            this.data = item
            itemView.findViewById<TextView>(R.id.titleTv).text = item.subTopicName

            // The check button's visibility follows isSelected on every bind, so a recycled view
            // never keeps another row's mark.
            if (item.isSelected) {
                itemView.findViewById<ImageButton>(R.id.checkImgbtn).show()
            } else {
                itemView.findViewById<ImageButton>(R.id.checkImgbtn).hide()
            }
        }
    }

    /**
     * Receives the row position and item after each click has toggled that row's selection.
     */
    interface Interaction {
        fun onItemSelected(position: Int, item: SubTopicModel)
    }
}

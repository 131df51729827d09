/*
 * Shows topics as cards from a list held by an AsyncListDiffer. It also filters that list by text
 * typed by the user. submitList feeds new rows to the differ and fills the constructor's backing
 * list the first time, while that list is still empty. The Filter searches that backing list on a
 * background thread and hands its matches back through submitList. Clicks on a card go out through
 * Interaction with the bound topic.
 */
package com.jalnotia.app.ui.dpp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.utils.GenericViewHolder

import java.util.Locale

class DppChapterAdapter(
    private val interaction: Interaction? = null,
    private val topicList: ArrayList<TopicList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , Filterable {

    /**
     * View type for a topic card; getItemViewType returns it whenever the displayed list has rows.
     */
    private var TOPIC_ITEM = 0
    /**
     * View type that makes onCreateViewHolder inflate the empty-state layout.
     */
    private val NO_MORE_RESULTS = -1

    /**
     * Rows count as the same item when their ids match, and are redrawn unless the whole objects
     * are equal.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopicList>() {

        override fun areItemsTheSame(oldItem: TopicList, newItem: TopicList): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TopicList, newItem: TopicList): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Holds the displayed list; diffs each submitted list against it and dispatches the row
     * changes to this adapter.
     */
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Lowercasing both the query and the fields makes matching case-insensitive, e.g.
                // "PHY" matches subjectName "Physics".
                val key = charSequence.toString().lowercase(Locale.ROOT)
                val filteredList: MutableList<TopicList> = if (key.isEmpty()) {
                    // An empty query hands back the backing list itself, which restores every
                    // topic.
                    topicList
                } else {
                    val resultList = ArrayList<TopicList>()
                    for (row in topicList) {
                        val name = row.name.lowercase(Locale.ROOT)
                        val subject = row.subjectName.lowercase(Locale.ROOT)
                        // A row is kept if the query occurs anywhere in its name or its subject.
                        if (name.contains(key) || subject.contains(key)) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Runs on the main thread; values is the list built in performFiltering.
                submitList(filterResults.values as List<TopicList>)
                // Forces a rebind of all visible rows in addition to the differ's own change
                // dispatch.
                notifyDataSetChanged()
            }
        }
    }


    override fun getItemCount(): Int {
       return if(differ.currentList.isNotEmpty()){
            differ.currentList.size
        }else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if(differ.currentList.isNotEmpty()){
            TOPIC_ITEM
        }else NO_MORE_RESULTS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is NoteViewHolder ->{
                // Only topic holders are bound; the empty-state holder shows its static layout.
                holder.bind(differ.currentList[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than NO_MORE_RESULTS gets a topic card.
        return if (viewType == NO_MORE_RESULTS){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_empty_state, parent, false)
            GenericViewHolder(view)
        }else if(viewType == TOPIC_ITEM){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cardview_small_topic, parent, false)
            NoteViewHolder(view, interaction)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cardview_small_topic, parent, false)
            NoteViewHolder(view, interaction)
        }
    }


    class NoteViewHolder(itemView: View,
                         private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned on every bind, right after the listener is installed, so clicks, which arrive
         * later on the main thread, find it set.
         */
        private lateinit var topic: TopicList

        /**
         * The listener reads topic and adapterPosition when clicked, not when bound. A recycled
         * holder therefore reports its latest item.
         */
        fun bind(item: TopicList) = with(itemView){
            this.setOnClickListener {
                interaction?.onItemSelected(adapterPosition, topic)
            }
            topic = item
            findViewById<TextView>(R.id.title_tv).text = item.name
            findViewById<TextView>(R.id.subject_tv).text = item.subjectName
        }
    }

    /**
     * Receives the holder's adapterPosition, which RecyclerView reports as NO_POSITION when the
     * holder is not laid out.
     */
    interface Interaction{
        fun onItemSelected(position : Int, item: TopicList)
    }

    fun submitList(list: List<TopicList>) {
        differ.submitList(list) {}
        // The backing list is only filled while empty, so later chip or search results never
        // overwrite the full set used by the filter.
        if(topicList.isEmpty()){
            topicList.addAll(differ.currentList)
        }
    }

}

/*
 * Lists the topics of one subject, numbered by adapter position. Like the subject adapter, it gets
 * lists through its public differ. At click time a row turns the topic's sections into Ebook
 * objects and passes them, with the topic's name, to the listener. A topic without sections still
 * shows its title and book icon but cannot be clicked.
 */
package com.jalnotia.app.ui.ebook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.TopicListQuery
import com.jalnotia.app.data.db.modal.Ebook
import com.jalnotia.app.databinding.LayoutEbookTopicsBinding
import com.jalnotia.app.utils.PicassoUtils

class EbookTopicsAdapter: RecyclerView.Adapter<EbookTopicsAdapter.EbookTopicsViewHolder>(){

    private val callback = object : DiffUtil.ItemCallback<TopicListQuery.Edge>(){
        override fun areItemsTheSame(
            oldItem: TopicListQuery.Edge,
            newItem: TopicListQuery.Edge
        ): Boolean {
            // Identity compares the whole node through equals, so an edited node counts as a
            // different item and is removed and inserted, not changed in place.
            return oldItem.node() == newItem.node()
        }

        override fun areContentsTheSame(
            oldItem: TopicListQuery.Edge,
            newItem: TopicListQuery.Edge
        ): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this , callback)

    override fun getItemCount() = differ.currentList.size

    /**
     * Receives the sections as Ebook objects and the topic name; it stays null until
     * setOnClickListener is called.
     */
    private var onItemClickListener: ((ArrayList<Ebook>, String) -> Unit)? = null

    fun setOnClickListener(listener: (ArrayList<Ebook>, String)-> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: EbookTopicsViewHolder, position: Int) {
        val ebook = differ.currentList[position]
        // The position is passed only to number the title.
        holder.bind(ebook.node() , position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EbookTopicsViewHolder {
        return EbookTopicsViewHolder(LayoutEbookTopicsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_ebook_topics , parent , false)
        ))
    }

    inner class EbookTopicsViewHolder(private val binding: LayoutEbookTopicsBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: TopicListQuery.Node? , position: Int) {
            item?.let { topicItem ->
                topicItem.sections()?.let { sections ->
                    val total = sections.total()
                    // For example, position 0 and name "Algebra" give "1. Algebra".
                    binding.title.text = "${position + 1}. ${topicItem.name()}"
                    binding.navigate.also {
                        if (total > 0) {
                            it.visibility = View.VISIBLE
                            PicassoUtils.loadImage(it, R.drawable.ic_baseline_navigate_next_24)
                        }
                        else it.visibility= View.GONE
                    }
                    // Every topic uses the same book drawable, whatever its content.
                    binding.thumbnail.also { PicassoUtils.loadImage(it , R.drawable.ic_book) }
                    binding.totalTopics.also {
                        if (total > 0) {
                            it.visibility = View.VISIBLE
                            it.text = "Total sections: $total"
                        }
                        else it.visibility = View.GONE
                    }
                    binding.main.setOnClickListener {
                        // A new list is built on each click from the sections as they are at that
                        // moment.
                        val list = ArrayList<Ebook>()
                        onItemClickListener?.let {
                            // Sections without a node, name or URL are skipped
                            topicItem.sections()?.edges()?.onEach { edge ->
                                val sectionNode = edge.node() ?: return@onEach
                                val name = sectionNode.ncertName() ?: return@onEach
                                val url = sectionNode.ncertURL() ?: return@onEach
                                // The argument order is URL first, then name.
                                list.add(Ebook(url, name))
                            }
                            // The listener can get an empty list when every section was skipped.
                            it(list , topicItem.name()) }
                    }
                } ?: run {
                    // The no-sections branch clears the arrow, count and click listener because a
                    // recycled holder may still carry them from a topic that had sections.
                    binding.title.text = "${position + 1}. ${topicItem.name()}"
                    binding.navigate.visibility = View.GONE
                    binding.thumbnail.also { PicassoUtils.loadImage(it , R.drawable.ic_book) }
                    binding.totalTopics.visibility = View.GONE
                    binding.main.setOnClickListener(null)
                }
            }
        }
    }

}

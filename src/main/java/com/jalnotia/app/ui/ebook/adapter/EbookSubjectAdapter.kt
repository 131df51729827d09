/*
 * Shows the subject list of a course as RecyclerView rows built from GraphQL edges. The owner
 * passes edges to the public differ. The differ diffs them against the current list and updates
 * this adapter. Each row then draws its edge's node, and a click on a row passes that subject's id
 * to the listener given through setOnClickListener.
 */
package com.jalnotia.app.ui.ebook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetEbookSubjectListQuery
import com.jalnotia.app.R
import com.jalnotia.app.databinding.LayoutEbookSubjectsBinding
import com.jalnotia.app.utils.PicassoUtils

class EbookSubjectAdapter: RecyclerView.Adapter<EbookSubjectAdapter.EbookSubjectViewHolder>(){

    /**
     * Edges count as the same item when their node ids match, so two edges whose nodes are both
     * null also match, because null == null.
     */
    private val callback = object : DiffUtil.ItemCallback<GetEbookSubjectListQuery.Edge>(){
        override fun areItemsTheSame(
            oldItem: GetEbookSubjectListQuery.Edge,
            newItem: GetEbookSubjectListQuery.Edge
        ): Boolean {
            return oldItem.node()?.id() == newItem.node()?.id()
        }

        override fun areContentsTheSame(
            oldItem: GetEbookSubjectListQuery.Edge,
            newItem: GetEbookSubjectListQuery.Edge
        ): Boolean {
            // Relies on the generated Edge type's equals, so any changed field in the node makes
            // the row rebind.
            return oldItem == newItem
        }
    }

    /**
     * AsyncListDiffer computes the diff off the main thread and posts the resulting insert, remove
     * and change calls to this adapter, so lists must go in through differ.submitList and not
     * through a direct notify call.
     */
    val differ = AsyncListDiffer(this , callback)

    override fun getItemCount() = differ.currentList.size

    /**
     * Stays null until setOnClickListener is called, and a click before that does nothing.
     */
    private var onItemClickListener: ((String) -> Unit)? = null

    fun setOnClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: EbookSubjectViewHolder, position: Int) {
        val ebook = differ.currentList[position]
        // The node may be null, and bind handles that case by leaving the row empty.
        holder.bind(ebook.node())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EbookSubjectViewHolder {
        return EbookSubjectViewHolder(LayoutEbookSubjectsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_ebook_subjects , parent , false)))
    }

    inner class EbookSubjectViewHolder(private val binding: LayoutEbookSubjectsBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: GetEbookSubjectListQuery.Node?) {
            // A null node or null topics leaves the row cleared: placeholder image, no title, no click.
            binding.thumbnail.setImageResource(R.drawable.ic_app_icon_withoutbg)
            // Every field is reset first because holders are recycled, so without this a row could
            // keep the arrow, count or click target of the subject it showed before.
            binding.navigate.visibility = View.GONE
            binding.totalTopics.visibility = View.GONE
            binding.title.text = ""
            binding.main.setOnClickListener(null)
            item?.let { subjectItem ->
                subjectItem.topics()?.let { topics ->
                    val total = topics.total()
                    // The app icon is shown while the subject's image loads and in its place.
                    PicassoUtils.loadImageWithPlaceHolder(
                        binding.thumbnail,
                        R.drawable.ic_app_icon_withoutbg,
                        subjectItem.image()
                    )
                    binding.navigate.also {
                        // For example, a total of 0 hides both the arrow and the count, and a
                        // total of 3 shows the arrow and "Total topics: 3".
                        if (total > 0) {
                            it.visibility = View.VISIBLE
                            PicassoUtils.loadImage(it, R.drawable.ic_baseline_navigate_next_24)
                        }
                        else it.visibility= View.GONE
                    }
                    binding.totalTopics.also {
                        if (total > 0) {
                            it.visibility = View.VISIBLE
                            it.text = "Total topics: $total"
                        }
                        else it.visibility = View.GONE
                    }
                    binding.title.text = subjectItem.name()
                    binding.main.setOnClickListener {
                        // The listener is read when the click happens, so a listener set after
                        // binding still takes effect.
                        onItemClickListener?.let { it(subjectItem.id()) }
                    }
                }
            }
        }
    }
}

/*
 * Lists bookmarked questions inside one section row of BookmarkRevisionAdapter, with one child row
 * per Question_ from the list fixed at construction.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.data.network.model.revision.Question_
import com.jalnotia.app.databinding.LayoutQuestionBookmarkItemBinding
import com.jalnotia.app.utils.WebViewUtils

class QuestionBookmarkAdapter(private val activity: Activity, private val children : List<Question_>) : RecyclerView.Adapter<QuestionBookmarkAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionBookmarkAdapter.ViewHolder {
        val binding : LayoutQuestionBookmarkItemBinding = LayoutQuestionBookmarkItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutQuestionBookmarkItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Question_) {
            binding.item = item
            // Only the question text goes into the WebView; unlike the flashcard rows, no solution
            // is appended.
            WebViewUtils.loadData(binding.contextWv,item.questionText,activity)
            // Forces the item binding to apply now, before the row is measured.
            binding.executePendingBindings()
        }

    }
}

/*
 * Lists bookmarked flashcards inside one section row of BookmarkRevisionAdapter, with one child
 * row per FlashCard_. Each bind sets the item on the binding and loads an HTML string into the
 * row's WebView through WebViewUtils.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.data.network.model.revision.FlashCard_
import com.jalnotia.app.databinding.LayoutFlashcardBookmarkItemBinding
import com.jalnotia.app.utils.WebViewUtils

class FlashcardBookmarkAdapter(private val activity: Activity, private val children : List<FlashCard_>) : RecyclerView.Adapter<FlashcardBookmarkAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashcardBookmarkAdapter.ViewHolder {
        val binding : LayoutFlashcardBookmarkItemBinding = LayoutFlashcardBookmarkItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutFlashcardBookmarkItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: FlashCard_) {
            binding.item = item
            // Joins title and content as HTML, with a line break before the solution label. For
            // example, title A and content B give "A<br/> Solution :-B".
            val data: String = (item.titleText) + "<br/> Solution :-" + (item.contentText)
            WebViewUtils.loadData(binding.contextWv,data,activity)
            // Forces the item binding to apply now, before the row is measured.
            binding.executePendingBindings()
        }

    }
}

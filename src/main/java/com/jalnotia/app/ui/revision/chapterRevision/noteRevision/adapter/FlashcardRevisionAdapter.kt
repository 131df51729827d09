/*
 * Lists flash cards in a nested RecyclerView, one row per card in the given order. Each row binds
 * the card to the layout's data variable. It also shows the title and solution together as HTML in
 * the row's WebView.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.revision.FlashCard
import com.jalnotia.app.databinding.LayoutFlashcardRevisionItemBinding
import com.jalnotia.app.utils.WebViewUtils

class FlashcardRevisionAdapter(private val activity: Activity,private val children: List<FlashCard>) :
    RecyclerView.Adapter<FlashcardRevisionAdapter.ViewHolder>() {

    override fun getItemCount()= children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : LayoutFlashcardRevisionItemBinding =
            LayoutFlashcardRevisionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutFlashcardRevisionItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: FlashCard)
        {
            binding.item = item
            // Title and content are joined with a line break and a label, so title "2+2?" and
            // content "4" give "2+2?<br/> Solution :-4".
            val textData =
                item.titleText + "<br/>" + " Solution :-" + item.contentText
            WebViewUtils.loadData(binding.contextWv, textData,activity)
            // Runs after loading and gives the WebView the app's background color rather than
            // leaving its own.
            binding.contextWv.setBackgroundColor(activity.resources.getColor(R.color.background))
            binding.executePendingBindings()
        }
    }
}

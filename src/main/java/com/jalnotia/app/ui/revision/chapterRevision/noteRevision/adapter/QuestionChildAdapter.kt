/*
 * Lists questions in a nested RecyclerView, one row per question in the given order. Each row
 * binds the question to the layout's data variable. It also shows the question text as HTML in a
 * WebView with the app background color.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.revision.Question
import com.jalnotia.app.databinding.LayoutQuestionRevisionItemBinding
import com.jalnotia.app.utils.WebViewUtils

class QuestionChildAdapter(private val activity: Activity,private val children: List<Question>) :
    RecyclerView.Adapter<QuestionChildAdapter.ViewHolder>() {

    override fun getItemCount()= children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : LayoutQuestionRevisionItemBinding =
            LayoutQuestionRevisionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutQuestionRevisionItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Question)
        {
            binding.item = item
            // Only questionText goes to the WebView, and this runs on every bind, recycled rows
            // included, with the activity passed along to WebViewUtils.
            WebViewUtils.loadData(binding.contextWv, item.questionText,activity)
            // ContextCompat.getColor resolves the color through the activity the same way on every
            // API level.
            binding.contextWv.setBackgroundColor(ContextCompat.getColor(activity, R.color.background))
            binding.executePendingBindings()
        }
    }
}

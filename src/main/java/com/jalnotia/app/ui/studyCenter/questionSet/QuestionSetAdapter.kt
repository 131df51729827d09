/*
 * Shows QuestionSet names as rows in a RecyclerView and reports which set the user tapped. Callers
 * pass new lists to differ, which compares them off the main thread and updates only the rows that
 * changed. getItemCount and onBindViewHolder both read the differ's current list. Taps go through
 * the listener stored by onQuestionSetSelectListener. The listener is read at click time, so it
 * can be set before or after rows are bound.
 */
package com.jalnotia.app.ui.studyCenter.questionSet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.R
import com.jalnotia.app.databinding.LayoutQuestionSetBinding
import com.jalnotia.app.db.entities.QuestionSet

class QuestionSetAdapter : RecyclerView.Adapter<QuestionSetAdapter.ViewHolder>() {

    /**
     * Rows count as the same item when their ids are equal, which includes two null ids. A matched
     * row is rebound only when equals reports that its contents differ.
     */
    private val callBack = object : DiffUtil.ItemCallback<QuestionSet>() {
        override fun areItemsTheSame(oldItem: QuestionSet, newItem: QuestionSet): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: QuestionSet, newItem: QuestionSet): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * New lists should go through this differ's submitList, because the item count and every bind
     * read its currentList.
     */
    val differ = AsyncListDiffer(this, callBack)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    private var listener: ((String?) -> Unit)? = null
    fun onQuestionSetSelectListener(listener: (String?) -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(differ.currentList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionSetAdapter.ViewHolder {
        val binding =
            LayoutQuestionSetBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_question_set, parent, false)
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: LayoutQuestionSetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(questionSet: QuestionSet) {
            binding.questionSetName.text = questionSet.name
            binding.questionSetName.setOnClickListener {
                // Nothing fires when no listener is set or the set's id is null, so the listener
                // never receives null even though its parameter is nullable.
                listener?.let { listener -> questionSet.id?.let { it1 -> listener(it1) } }
            }
        }
    }
}

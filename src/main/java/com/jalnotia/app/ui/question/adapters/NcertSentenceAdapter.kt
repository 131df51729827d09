/*
 * Shows a list of NcertSentence items, each row with the sentence text and a link that passes that
 * row's item to one registered callback. The list lives in an AsyncListDiffer driven by
 * NcertSentenceDiffCallback. Callers hand it new lists through the public differ, for example with
 * differ.submitList. getItemCount and onBindViewHolder both read differ.currentList, so the count
 * and the bound rows come from the same snapshot.
 */
package com.jalnotia.app.ui.question.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.databinding.NcertSentenceItemsBinding

class NcertSentenceAdapter : RecyclerView.Adapter<NcertSentenceAdapter.NcertSentenceViewHolder>() {

    private val differCallBack = NcertSentenceDiffCallback()
    val differ = AsyncListDiffer(this, differCallBack)
    /**
     * Holds at most one callback. Registering again replaces the previous one, and while it is
     * null, link clicks do nothing.
     */
    private var onItemClickListener: ((NcertSentence) -> Unit)? = null

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
    fun onItemClickListener(listener: (NcertSentence) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: NcertSentenceViewHolder, position: Int) {
       val sentence = differ.currentList[position]
        holder.bind(sentence,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NcertSentenceViewHolder {
        val binding = NcertSentenceItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NcertSentenceViewHolder(binding)
    }
    inner class NcertSentenceViewHolder(private val binding: NcertSentenceItemsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(ncertSentence: NcertSentence, position: Int) {
            binding.sentenceContent.text = ncertSentence.sentence

            // The listener field is read when the click happens, not at bind time, so a callback
            // registered after rows were bound still receives their clicks.
            binding.viewFullSentenceLink.setOnClickListener{
                onItemClickListener?.let { it(ncertSentence) }
            }
        }
    }
}

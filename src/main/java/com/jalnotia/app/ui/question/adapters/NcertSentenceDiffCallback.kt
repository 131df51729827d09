/*
 * Tells AsyncListDiffer that two NcertSentence entries are the same row when their sentence text
 * matches, and unchanged when they are equal under equals.
 */
package com.jalnotia.app.ui.question.adapters

import androidx.recyclerview.widget.DiffUtil
import com.jalnotia.app.data.network.model.NcertSentence

class NcertSentenceDiffCallback : DiffUtil.ItemCallback<NcertSentence>() {
    override fun areItemsTheSame(oldItem: NcertSentence, newItem: NcertSentence): Boolean {
        return oldItem.sentence == newItem.sentence
    }

    override fun areContentsTheSame(oldItem: NcertSentence, newItem: NcertSentence): Boolean {
        return  oldItem == newItem
    }
}

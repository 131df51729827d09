/*
 * Tells AsyncListDiffer that two VideoSentence entries are the same row when their sentence field
 * matches, and unchanged when they are equal under equals.
 */
package com.jalnotia.app.ui.question.adapters

import androidx.recyclerview.widget.DiffUtil
import com.jalnotia.app.data.network.model.VideoSentence

class VideoSentenceDiffCallback: DiffUtil.ItemCallback<VideoSentence>() {
    override fun areItemsTheSame(oldItem: VideoSentence, newItem: VideoSentence): Boolean {
        return oldItem.sentence == newItem.sentence
    }

    override fun areContentsTheSame(oldItem: VideoSentence, newItem: VideoSentence): Boolean {
        return newItem == oldItem
    }
}

/*
 * Shows a list of VideoSentence items, each row with the video name and a play control that passes
 * that row's item to one registered callback. Rows are inflated from layout_video_sentence and
 * then bound. The list lives in an AsyncListDiffer using VideoSentenceDiffCallback, and callers
 * hand it new lists through the public differ. getItemCount and onBindViewHolder both read
 * differ.currentList, so they always agree.
 */
package com.jalnotia.app.ui.question.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.VideoSentence
import com.jalnotia.app.databinding.LayoutVideoSentenceBinding

class VideoSentenceAdapter: RecyclerView.Adapter<VideoSentenceAdapter.VideoSentenceViewHolder>() {

    inner class VideoSentenceViewHolder( private val binding: LayoutVideoSentenceBinding): RecyclerView.ViewHolder(binding.root){

         fun bind( videoSentence: VideoSentence){
           binding.videoName.text = videoSentence.videoName
             // The listener field is read at click time, so a callback set through playVideo after
             // binding still receives clicks, and a click before any callback is set does nothing.
             binding.payVideo.setOnClickListener {
                 listener?.let { it(videoSentence) }
             }
         }
    }

    private val callback = VideoSentenceDiffCallback()
    val differ  = AsyncListDiffer(this,callback)
    private var listener: ((VideoSentence)-> Unit)? = null

  override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Registers the play callback, replacing any earlier one.
     */
    fun playVideo(listener: (VideoSentence) -> Unit){
        this.listener = listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoSentenceViewHolder {
        val binding = LayoutVideoSentenceBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_video_sentence,parent,false)
        )
        return VideoSentenceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoSentenceViewHolder, position: Int) {
        val videoSentence = differ.currentList[position]
        holder.bind(videoSentence)
    }

}

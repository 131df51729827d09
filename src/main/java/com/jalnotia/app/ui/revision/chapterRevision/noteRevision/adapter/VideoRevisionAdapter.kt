/*
 * Lists videos in a nested RecyclerView, one row per video in the given order. Each row binds the
 * video and loads its thumbnail through PicassoUtils. Presses of the watch button go to the
 * listener supplied by the parent adapter.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.data.network.model.revision.Video
import com.jalnotia.app.databinding.LayoutVideoRevisionItemBinding
import com.jalnotia.app.utils.PicassoUtils

class VideoRevisionAdapter(private val context : Context, private val children: List<Video>,var mNoteRevisionInteractionListener: NoteRevisionAdapter.NoteRevisionInteractionListener?) :
    RecyclerView.Adapter<VideoRevisionAdapter.ViewHolder>() {

    override fun getItemCount()= children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutVideoRevisionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutVideoRevisionItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Video)
        {
            binding.item = item
            // The click lambda captures this row's video and reads the listener only when pressed;
            // a null listener makes the press do nothing.
            binding.watchBtn.setOnClickListener {
                mNoteRevisionInteractionListener?.onVideoSelected(item)
            }
            // Called on every bind, so a recycled row is given the current video's thumb for its
            // image view.
            PicassoUtils.setImageViewToPicasso(binding.videoImv,item.thumb)
            binding.executePendingBindings()
        }
    }
}

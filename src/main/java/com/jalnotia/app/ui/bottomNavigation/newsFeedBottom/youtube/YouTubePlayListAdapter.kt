/*
 * Shows YouTube videos as clickable tiles in a RecyclerView, each with a thumbnail and a title.
 * The list lives in an AsyncListDiffer, so callers change the items through differ.submitList. The
 * adapter reads differ.currentList for both its size and its binding. A single callback, set with
 * onVideoSelected, receives the id of a clicked video.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.youtube

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.databinding.LayoutYoutubeVideoBinding
import com.jalnotia.app.db.entities.YouTubeVideo
import com.jalnotia.app.utils.PicassoUtils

class YouTubePlayListAdapter : RecyclerView.Adapter<YouTubePlayListAdapter.ViewHolder>() {

    /**
     * Declared inner so that the click handler can reach the adapter's listener field.
     */
    inner class ViewHolder(private val binding : LayoutYoutubeVideoBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(video: YouTubeVideo) {

            PicassoUtils.setImageViewToPicasso(binding.thumbnail,video.thumbnail)
            binding.title.text = video.title

            binding.tile.setBackgroundColor(
                ContextCompat.getColor(
                    binding.tile.context,
                    R.color.grey_200
                )
            )

            // Videos without an id are not reported to the listener
            binding.tile.setOnClickListener {
                // The listener is read when the tile is clicked, not when it is bound. A listener
                // set after binding still works, and while it is null clicks do nothing.
                listener?.let { onSelected ->
                    video.id?.let { onSelected(it) }
                }
            }
        }
    }

    private val callBack = object : DiffUtil.ItemCallback<YouTubeVideo>(){
        override fun areItemsTheSame(
            oldItem: YouTubeVideo,
            newItem: YouTubeVideo
        ): Boolean {
            // Rows are matched by id, so two videos that both have a null id count as the same
            // item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: YouTubeVideo,
            newItem: YouTubeVideo
        ): Boolean {
            // Uses YouTubeVideo's equals, so a row is rebound only when that equality reports a
            // change.
            return oldItem == newItem
        }
    }

    /**
     * Items must be submitted through this differ. Diffing runs off the main thread, and updates
     * reach the RecyclerView through this adapter.
     */
    val differ = AsyncListDiffer(this, callBack)

    private var listener : ((String) -> Unit)? = null

    fun onVideoSelected(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return ViewHolder(LayoutYoutubeVideoBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_youtube_video,
                parent,
                false
            )
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = differ.currentList[position]
        holder.bind(video)
    }

    override fun getItemCount() = differ.currentList.size
}

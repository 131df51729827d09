/*
 * Shows revision content as a list of sections, each a heading above a nested vertical list. Every
 * row inflates the same parent layout. At bind time the row's type code picks the heading, casts
 * the row to its wrapper class and attaches a new child adapter built from the wrapped list. The
 * listener from setCallback is handed to each video child adapter when it is created. addItems
 * swaps the whole list and redraws every row.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.revision.FlashCard
import com.jalnotia.app.data.network.model.revision.Ncert
import com.jalnotia.app.data.network.model.revision.Question
import com.jalnotia.app.data.network.model.revision.Video
import com.jalnotia.app.databinding.LayoutRevisionParentItemBinding
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem.Companion.TYPE_EMPTY
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem.Companion.TYPE_FLASHCARD
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem.Companion.TYPE_NCERT
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem.Companion.TYPE_QUESTION
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem.Companion.TYPE_VIDEO
import com.jalnotia.app.utils.MarginItemDecoration

class NoteRevisionAdapter(private var consolidatedList: List<ListItem>, private val mActivity : Activity) :
    RecyclerView.Adapter<NoteRevisionAdapter.ViewHolder>() {

    private var mNoteRevisionInteractionListener : NoteRevisionInteractionListener? = null


    fun addItems(consolidatedList: List<ListItem>){
        this.consolidatedList=consolidatedList
        // No fine-grained change events are sent, so every visible row is rebound and each section
        // rebuilds its child adapter.
        notifyDataSetChanged()

    }
    override fun getItemCount(): Int {
        return consolidatedList.size
    }

    /**
     * Returning the row's code keeps recycled holders grouped by section kind, even though
     * onCreateViewHolder builds the same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return consolidatedList.get(position).type
    }
    /**
     * Only stores the listener; video child adapters already built keep the one they were given,
     * so call this before rows bind or call addItems afterwards.
     */
    fun setCallback(mNoteRevisionInteractionListener : NoteRevisionInteractionListener?) {
        this.mNoteRevisionInteractionListener = mNoteRevisionInteractionListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(consolidatedList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding : LayoutRevisionParentItemBinding =
            LayoutRevisionParentItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    interface NoteRevisionInteractionListener{
        fun onVideoSelected(video : Video)
    }

    inner class ViewHolder (val binding : LayoutRevisionParentItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: ListItem)
        {
            // A fresh manager on each bind, since a layout manager can be attached to only one
            // RecyclerView at a time.
            val manager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            // A recycled holder still carries the margin decoration from its previous bind;
            // clearing first keeps exactly one, so spacing does not grow on each rebind.
            while (binding.rvChild.itemDecorationCount > 0) binding.rvChild.removeItemDecorationAt(0)
            when(item.type)
            {
                TYPE_VIDEO->{
                    binding.titleTv.text = "Video"
                    // The type code decides the cast: a VideoItem wrapping two videos reports 0,
                    // lands here and yields a child list of two video rows.
                    val videoItem=item as VideoItem<List<Video>>
                    val adapter = VideoRevisionAdapter(mActivity,videoItem.data,mNoteRevisionInteractionListener)
                    binding.rvChild.layoutManager = manager
                    binding.rvChild.adapter = adapter
                    // A new pool on each bind keeps this nested list from sharing child views with
                    // other sections.
                    binding.rvChild.setRecycledViewPool(RecyclerView.RecycledViewPool())
                    // dimen8dp is read as a float pixel size and truncated to whole pixels for the
                    // spacing.
                    binding.rvChild.addItemDecoration(MarginItemDecoration(mActivity.resources.getDimension(R.dimen.dimen8dp).toInt()))
                }
                TYPE_QUESTION->{
                    binding.titleTv.text = "Question"
                    val questionItem=item as QuestionItem<List<Question>>
                    val adapter = QuestionChildAdapter(mActivity,questionItem.data)
                    binding.rvChild.layoutManager = manager
                    binding.rvChild.adapter = adapter
                    binding.rvChild.setRecycledViewPool(RecyclerView.RecycledViewPool())
                    binding.rvChild.addItemDecoration(MarginItemDecoration(mActivity.resources.getDimension(R.dimen.dimen8dp).toInt()))
                }
                TYPE_FLASHCARD->{
                    binding.titleTv.text = "Flashcard"
                    val flashCardItem=item as FlashCardItem<List<FlashCard>>
                    val adapter = FlashcardRevisionAdapter(mActivity,flashCardItem.data)
                    binding.rvChild.layoutManager = manager
                    binding.rvChild.adapter = adapter
                    binding.rvChild.setRecycledViewPool(RecyclerView.RecycledViewPool())
                    binding.rvChild.addItemDecoration(MarginItemDecoration(mActivity.resources.getDimension(R.dimen.dimen8dp).toInt()))
                }
                TYPE_NCERT->{
                    binding.titleTv.text = "NCERT"
                    val ncertItem=item as NCERTItem<List<Ncert>>
                    val adapter = NoteRevisionChildAdapter(mActivity,ncertItem.data)
                    binding.rvChild.layoutManager = manager
                    binding.rvChild.adapter = adapter
                    binding.rvChild.setRecycledViewPool(RecyclerView.RecycledViewPool())
                    binding.rvChild.addItemDecoration(MarginItemDecoration(mActivity.resources.getDimension(R.dimen.dimen8dp).toInt()))
                }
                 TYPE_EMPTY->{
                     // Only the tour layout is made visible here; no heading or child adapter is
                     // set.
                     binding.layoutRevisionTour.visibility = View.VISIBLE
                 }
            }
            // Applies pending data-binding changes now, so the row is measured with its new
            // content in this layout pass.
            binding.executePendingBindings()
        }
    }
}

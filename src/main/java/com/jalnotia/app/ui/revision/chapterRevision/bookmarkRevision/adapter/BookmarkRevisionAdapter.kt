/*
 * Shows bookmarked revision content as a list of section rows, each with a title and its own
 * nested RecyclerView. Every row inflates the same parent layout. bind chooses the content by the
 * ListItem type, casts the item to QuestionItem or FlashCardItem, and hands its data list to
 * QuestionBookmarkAdapter or FlashcardBookmarkAdapter.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.revision.FlashCard_
import com.jalnotia.app.data.network.model.revision.Question_
import com.jalnotia.app.databinding.LayoutBookmarkParentItemBinding
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.FlashCardItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.QuestionItem
import com.jalnotia.app.utils.MarginItemDecoration

class BookmarkRevisionAdapter(private var consolidatedList:  List<ListItem>,private val mActivity: Activity) : RecyclerView.Adapter<BookmarkRevisionAdapter.ViewHolder>() {

    /**
     * Replaces the whole list and redraws every row with no diffing, so it suits a full reload
     * only.
     */
    fun addItems(consolidatedList: List<ListItem>){
        this.consolidatedList = consolidatedList
        notifyDataSetChanged()
    }

    /**
     * The ListItem type is the view type. onCreateViewHolder ignores it, so all types share one
     * holder layout and bind alone picks the content.
     */
    override fun getItemViewType(position: Int): Int {
        return consolidatedList[position].type
    }

    override fun getItemCount(): Int {
        return consolidatedList.size
    }
    private var mCallback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.mCallback = callback
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.bind(consolidatedList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkRevisionAdapter.ViewHolder {
        var binding : LayoutBookmarkParentItemBinding = LayoutBookmarkParentItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutBookmarkParentItemBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item : ListItem){
            // A fresh manager is made on each bind because a LayoutManager can be attached to only
            // one RecyclerView, and holders are reused across rows.
            val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            // Item types: 1 = question, 2 = flashcard, 5 = revision tour
            when(item.type){
                ListItem.TYPE_QUESTION->{
                    binding.titleTv.text = "Question"
                    val questionItem = item as QuestionItem<List<Question_>>
                    binding.rvChild.apply {
                        setLayoutManager(layoutManager)
                        adapter = QuestionBookmarkAdapter(mActivity, questionItem.data)
                        // Each bind gives the child list its own new pool, so child views are not
                        // shared between section rows.
                        RecyclerView.RecycledViewPool().apply {
                            setRecycledViewPool(this)
                        }
                        // Holders are rebound while scrolling, so without this check each bind
                        // would add another margin decoration and the spacing would keep growing.
                        if (itemDecorationCount == 0) addItemDecoration(MarginItemDecoration(mActivity.resources.getDimension(R.dimen.dimen8dp).toInt()))
                    }
                }
                ListItem.TYPE_FLASHCARD->{
                    binding.titleTv.text = "Flashcard"
                    val flashcardItem = item as FlashCardItem<List<FlashCard_>>
                    binding.rvChild.apply {
                        setLayoutManager(layoutManager)
                        adapter = FlashcardBookmarkAdapter(mActivity, flashcardItem.data)
                        RecyclerView.RecycledViewPool().apply {
                            setRecycledViewPool(this)
                        }
                        if (itemDecorationCount == 0) addItemDecoration(MarginItemDecoration(mActivity.resources.getDimension(R.dimen.dimen8dp).toInt()))
                    }
                }
                // An empty entry sets no title or child list; it only reveals the revision tour
                // layout.
                ListItem.TYPE_EMPTY->{
                    binding.layoutRevisionTour.visibility = View.VISIBLE
                }
            }
            // Applies pending binding changes now, so the row is measured with its new content in
            // this layout pass.
            binding.executePendingBindings()
        }

    }

    interface Callback {

    }
}

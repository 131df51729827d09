/*
 * Shows a student's video notes as cards in a RecyclerView, with one placeholder row when there
 * are none. Notes live in one list: both submitList methods append to it, deleteList removes from
 * it and updateList edits it in place, and each then forces a full redraw. An AsyncListDiffer is
 * given that same list instance, and rows are bound from its currentList, which after the first
 * submission reads through to that list. Taps on a card's time, long note text or edit button go
 * to the Interaction callback.
 */
package com.jalnotia.app.ui.studyCenter.video

import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.StudentNoteResponse
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.GenericViewHolder
import com.jalnotia.app.utils.GsonUtils

class VideoStudentAdapter constructor(
    private val interaction: Interaction? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; studentNoteList and the differ both expose this same object.
     */
    private val mStudentList = arrayListOf<StudentNoteResponse>()

    val studentNoteList : ArrayList<StudentNoteResponse>
        get() = mStudentList
    private val TAG = "AppDebug"
    /**
     * Placeholder view type, returned only while the list is empty; NOTE_ITEM (0) is used for
     * every real note.
     */
    private val NO_MORE_RESULTS = -1
    private var NOTE_ITEM = 0

    /**
     * Two rows are the same note when their ids match; the content check uses the model's equals.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StudentNoteResponse>() {

        override fun areItemsTheSame(oldItem: StudentNoteResponse, newItem: StudentNoteResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StudentNoteResponse, newItem: StudentNoteResponse): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Diff results reach this adapter through StudentNoteRecyclerChangeCallback.
     */
    private val differ = AsyncListDiffer(
        StudentNoteRecyclerChangeCallback(this),
        AsyncDifferConfig.Builder(DIFF_CALLBACK).build()
    )

    /**
     * Removes at most one note: the scan keeps the index of the last entry whose id matches, and
     * an unknown id leaves the list and the screen untouched.
     */
    fun deleteList(id: String)
    {
        var index =-1
        mStudentList.forEachIndexed { ind, dataModel ->
            run {
                if (dataModel.id == id) {
                    index = ind
                }
            }
        }
        if(index == -1) return
        mStudentList.removeAt(index)
        notifyDataSetChanged()
    }

    fun submitList(studentNoteList: List<StudentNoteResponse>?){
        // With nothing stored and nothing new, only a redraw is needed so the placeholder row
        // shows.
        if(mStudentList.isEmpty() && studentNoteList.isNullOrEmpty()){
            notifyDataSetChanged()
        }
        else{
            // Incoming notes are appended, not swapped in, and duplicates are not filtered: 3
            // stored plus 2 passed gives 5 rows.
            if (studentNoteList != null) {
                for(studentNote in studentNoteList)
                {
                    mStudentList.add(studentNote)
                }
            }
            // Only the first submission registers the list with the differ; the redraw below is
            // what shows later additions.
            differ.submitList(mStudentList)
            notifyDataSetChanged()
        }
    }
    fun updateList(mStudentList: List<StudentNoteResponse>?, studentNoteResponse: StudentNoteResponse){
        // Every stored note with a matching id takes the new note text and details; other fields
        // and the order stay as they are.
        for(studentNote in studentNoteList)
            if(studentNote.id.equals(studentNoteResponse.id))
            {
                studentNote.note = studentNoteResponse.note
                studentNote.details = studentNoteResponse.details
            }
        notifyDataSetChanged()
    }

    /**
     * Appends one note at the end and resubmits the list. The differ already holds this same list
     * instance, so it sees no change; the rows are redrawn here.
     */
    fun submitList(studentNoteList: List<StudentNoteResponse>?,data: StudentNoteResponse){
                    mStudentList.add(data)
            differ.submitList(mStudentList)
            notifyDataSetChanged()

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The placeholder layout is used only for NO_MORE_RESULTS; any other type gets a note
        // card.
        return if (viewType == NO_MORE_RESULTS) {
            Log.e(TAG, "onCreateViewHolder: No more results...")
            GenericViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_empty_note_adapter,
                    parent,
                    false
                )
            )
        } else if (viewType == NOTE_ITEM) {
            VideoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cardview_notes,
                    parent,
                    false
                ), interaction
            )
        } else {
            VideoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cardview_notes,
                    parent,
                    false
                ), interaction
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (studentNoteList.isNotEmpty()) {
            NOTE_ITEM
        } else {
            NO_MORE_RESULTS
        }
    }

    /**
     * While empty the count is 1 so the placeholder row exists: 0 notes gives 1 row, 4 notes give
     * 4.
     */
    override fun getItemCount(): Int {
        return if ((studentNoteList.isNotEmpty())) {
            studentNoteList.size
        } else {
            1
        }
    }

    /**
     * Placeholder holders bind nothing; note cards read differ.currentList, whose positions match
     * mStudentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is VideoViewHolder -> {
                holder.bind(differ.currentList.get(position))
            }
        }
    }

    /**
     * Range changes and inserts become precise notifications; moves and removals fall back to a
     * full redraw.
     */
    internal inner class StudentNoteRecyclerChangeCallback(private val adapter: VideoStudentAdapter) : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(position, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyItemRangeInserted(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyDataSetChanged()

        }
    }

    class VideoViewHolder
    constructor(
        view: View,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(view) {

        private val mTimeTv: TextView = view.findViewById(R.id.time_tv)
        private val mNoteTv: TextView = view.findViewById(R.id.note_tv)
        private val mEditNoteBtn: ImageButton = view.findViewById(R.id.full_screen_ibtn)
        private val gsonUtils = GsonUtils<StudentNoteDetailResponse>()

        // Each view and listener is set or cleared on every call because holders are recycled and
        // would otherwise keep the previous note's state.
        fun bind(item: StudentNoteResponse) {
            val details: StudentNoteDetailResponse
            if (item.details != null) {
                // details holds JSON text parsed into StudentNoteDetailResponse; the label shows
                // the timestamp's whole part (125.7 shows as 125) while a tap sends the full
                // value.
                details = Gson().fromJson(
                    item.details,
                    object : TypeToken<StudentNoteDetailResponse>() {}.type
                )
                mTimeTv.text = DateUtils.getMinuteSecond( details.timestamp.toLong())
                mTimeTv.setOnClickListener {
                    interaction?.onTimeStampSelected(details.timestamp)
                }
            } else {
                mTimeTv.text = ""
                mTimeTv.setOnClickListener(null)
            }
            if (item.note != null) {
                // Notes over 50 characters show their first 50 followed by a red underlined View
                // More, and tapping the text opens the note; a 60-character note is cut to 50, one
                // of exactly 50 shows whole.
                if(item.note?.length as Int > 50){
                    val rslt = item.note?.substring(0,50)
                    mNoteTv.text = Html.fromHtml("$rslt...<font color='red'> <u>View More</u></font>")
                    mNoteTv.setOnClickListener{
                        interaction?.onNoteSelected(item)
                    }
                }else
                {
                    mNoteTv.text = item.note
                    mNoteTv.setOnClickListener(null)
                }

            } else {
                mNoteTv.text = ""
                mNoteTv.setOnClickListener(null)
            }
            // The edit button opens the note whatever its length.
            mEditNoteBtn.setOnClickListener {
                interaction?.onNoteSelected(item)
            }
        }

    }

    /**
     * Callbacks for the hosting screen; every call is skipped when no Interaction was given.
     */
    interface Interaction {

        fun onTimeStampSelected(timestamp: Double)
        fun onNoteSelected(studentNote: StudentNoteResponse)
        fun restoreListPosition()


    }
}

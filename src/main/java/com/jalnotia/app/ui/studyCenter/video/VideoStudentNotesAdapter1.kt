/*
 * Shows student video notes as cards, or one empty-state row when the list is empty. The adapter
 * works on the ArrayList passed to its constructor; setDiffUtils either adopts a new list outright
 * or puts new notes in front of the stored ones, computes a DiffUtil diff, refills the stored list
 * in place and dispatches the resulting updates. Each card binds straight from that list by
 * position, and taps on the time or edit button go to the listener set through
 * setOnVideoInteractionListener.
 */
package com.jalnotia.app.ui.studyCenter.video

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.StudentNoteResponse
import com.jalnotia.app.ui.base.BaseViewHolder
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.GsonUtils
import com.jalnotia.app.utils.LogUtils

/**
 * horizontalList is swapped by setDataListNotify and otherwise cleared and refilled in place, so a
 * caller holding the same ArrayList sees those changes.
 */
class VideoStudentNotesAdapter1(
    private var horizontalList: ArrayList<StudentNoteResponse>,
    private val context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    private val gsonUtils = GsonUtils<StudentNoteDetailResponse>()
    private var mItemClickListener: OnVideoInteractionListener? = null
    val studentNoteList: ArrayList<StudentNoteResponse>
        get() = horizontalList

    /**
     * Refills the current list object rather than replacing it, so holders keep reading one
     * instance.
     */
    private fun setDataList(horizontalList: List<StudentNoteResponse>) {
        this.horizontalList.clear()
        this.horizontalList.addAll(horizontalList)
    }

    private fun setDataListNotify(horizontalList: ArrayList<StudentNoteResponse>){
        this.horizontalList = horizontalList
        notifyDataSetChanged()
    }

    /**
     * The empty state still takes one row: 0 notes gives 1, 3 notes give 3.
     */
    override fun getItemCount(): Int {
        return if ((horizontalList.isNotEmpty())) {
            horizontalList.size
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (horizontalList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * New notes go ahead of the stored ones: stored [A, B] and data [C] give [C, A, B].
     */
    fun setDiffUtils(data: ArrayList<StudentNoteResponse>){
        val studentNoteList = studentNoteList
        // From the empty state, data becomes the list itself and everything is redrawn; the
        // placeholder row is not in the list, so a diff could not account for it.
        if (studentNoteList.isEmpty()){
            setDataListNotify(data)
            return
        }
        val finalList = data.plus(studentNoteList)
        LogUtils.getInstance().debugClass(finalList)
        // The diff must run before setDataList clears and refills the list the old side reads.
        // Swapping the order would compare the new list with itself.
        val diff = DiffUtil.calculateDiff(StudentNoteDiffCallback(studentNoteList, finalList))
        setDataList(finalList)
        diff.dispatchUpdatesTo(this@VideoStudentNotesAdapter1)
    }

    fun setOnVideoInteractionListener(
        mItemClickListener: OnVideoInteractionListener
    ) {
        this.mItemClickListener = mItemClickListener
    }

    /**
     * Binding is left to each holder, which looks up its own position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        when (viewType) {
            // VIEW_TYPE_EMPTY inflates the empty-state layout; every other type gets a note card.
            VIEW_TYPE_EMPTY -> viewHolder = EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_empty_download_layout, parent, false))
            else ->  viewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_notes, parent, false))
        }
        return viewHolder
    }

    interface OnVideoInteractionListener {

        fun onTimeStampSelected(timestamp: Double)
        fun onNoteSelected(studentNote: StudentNoteResponse?)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val mTimeTv: TextView = view.findViewById(R.id.time_tv)
        private val mNoteTv: TextView = view.findViewById(R.id.note_tv)
        private val mEditNoteBtn: ImageButton = view.findViewById(R.id.full_screen_ibtn)
        override fun clear() {}


        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            super.onBind(position)
            // The note is read at bind time, so a row reflects the list as it is when drawn.
            val data: StudentNoteResponse = horizontalList[position]
            val details: StudentNoteDetailResponse

            // details is JSON text parsed into StudentNoteDetailResponse; the label shows the
            // timestamp's whole part while a tap sends the full value, and without details both
            // are cleared for the recycled view.
            if (data.details != null) {
                details = Gson().fromJson(
                    data.details,
                    object : TypeToken<StudentNoteDetailResponse>() {}.type
                )
                mTimeTv.text = DateUtils.getMinuteSecond(details.timestamp.toLong())
                mTimeTv.setOnClickListener {
                    mItemClickListener?.onTimeStampSelected(details.timestamp)
                }
            } else {
                mTimeTv.text = ""
                mTimeTv.setOnClickListener(null)
            }
            if (data.note != null) {
                // Notes over 30 characters show their first 30 plus a red underlined View More;
                // the text gets no tap handler here, only the edit button below opens the note.
                if(data.note?.length as Int > 30){
                    val rslt = data.note?.substring(0,30)
                    mNoteTv.text = Html.fromHtml("$rslt...<font color='red'> <u>View More</u></font>")
                }else
                {
                    mNoteTv.text = data.note
                }

            } else {
                mNoteTv.text = ""
            }
            mEditNoteBtn.setOnClickListener {
                mItemClickListener?.onNoteSelected(data)
            }
        }
    }

    inner class EmptyViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        override fun clear() {}


    }
}

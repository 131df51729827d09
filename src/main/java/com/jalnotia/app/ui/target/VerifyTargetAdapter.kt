/*
 * Lists study-type header rows and topic rows; each topic row has plus and minus buttons that move
 * its recommendedTime by one hour. The item's type picks the layout and view holder, and binding
 * casts the item to DateItem or GeneralItem to match. A button press must pass a Utils check; then
 * setItemSelected writes the new hour into the shared item, notifies the OnItemClickListener and
 * redraws all rows.
 */
package com.jalnotia.app.ui.target

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.R
import com.jalnotia.app.utils.Utils

import java.util.ArrayList

/**
 * The list is held by reference, so hour edits made here change the same item objects the caller
 * holds.
 */
class VerifyTargetAdapter(
        var topicList: ArrayList<ListItem>
) :
     RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItemClickListener: OnItemClickListener? = null

    override fun getItemViewType(position: Int): Int {
        return topicList[position].type
    }

    override fun getItemCount(): Int {
        return topicList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        // 0: study type header, 1: topic row with hour counter
        when (viewType) {
            0 -> {
                val studyTypeView = inflater.inflate(R.layout.layout_target_subjectname, parent, false)
                viewHolder = StudyTypeViewHolder(studyTypeView)
            }
            1 -> {
                val topicView = inflater.inflate(R.layout.layout_small_topic_with_counter, parent, false)
                viewHolder = DataViewHolder(topicView)
            }
        }
        // Any view type other than 0 or 1 leaves viewHolder null, and this !! then throws.
        return viewHolder!!
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on type 1 items being GeneralItem and type 0 items being DateItem.
        when (viewHolder.itemViewType) {
            1 -> {
                val generalItem = topicList[position] as GeneralItem
                val dataViewHolder = viewHolder as DataViewHolder
                dataViewHolder.titleTv.text = generalItem.topicList.name
                dataViewHolder.subjectNameTv.text = generalItem.topicList.subjectName
                dataViewHolder.hourTv.text = generalItem.topicList.recommendedTime.toString()// default hours selected


                // Listeners are reset on every bind and capture this position's item, so a
                // recycled holder acts on the item it currently shows.
                dataViewHolder.plusBtn.setOnClickListener {
                    // The check gets the current hour, studyTime and studyTime plus 100; with
                    // studyTime 5 the third argument is 105. Only a true result raises the hour by
                    // one.
                    if(Utils.checkHourIncreaseValidity(generalItem.topicList.recommendedTime,generalItem.topicList.studyTime, 100+generalItem.topicList.studyTime))
                        setItemSelected(generalItem.topicList.recommendedTime+1,generalItem)
                }

                dataViewHolder.negBtn.setOnClickListener {
                    // This takes the same arguments as the plus check, and only a true result
                    // lowers the hour by one.
                    if(Utils.checkHourDecreaseValidity(generalItem.topicList.recommendedTime,generalItem.topicList.studyTime, 100+generalItem.topicList.studyTime))
                        setItemSelected(generalItem.topicList.recommendedTime-1,generalItem)
                }

            }
            0 -> {
                val dateItem = topicList[position] as DateItem
                val studyTypeViewHolder = viewHolder as StudyTypeViewHolder
                studyTypeViewHolder.mTextView.text = dateItem.studyType

            }
        }
    }

    fun setCallback(itemClickListener: OnItemClickListener) {
        this.mItemClickListener = itemClickListener
    }

    /**
     * The item is changed first, so both the listener and the redraw read the new hour;
     * notifyDataSetChanged rebinds every row because no position is passed.
     */
    fun setItemSelected(hour:Int, generalItem: GeneralItem){
        generalItem.topicList.recommendedTime=hour
        mItemClickListener?.updatedList()
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun updatedList()
    }

    fun setListItem(topicList: ArrayList<ListItem>){
        this.topicList = topicList
    }

    class StudyTypeViewHolder( v: View) : RecyclerView.ViewHolder(v) {

        var mTextView: TextView = v.findViewById(R.id.date_tv)

    }

    /**
     * The hour controls are looked up inside the R.id.view container, while the title and subject
     * texts come from the row root.
     */
    inner class DataViewHolder( v: View) : RecyclerView.ViewHolder(v) {

        var view: View = v
        var vw = view.findViewById(R.id.view) as View
        var negBtn = vw.findViewById(R.id.neg_btn) as ImageButton
        var plusBtn = vw.findViewById(R.id.plus_btn) as ImageButton
        var hourTv = vw.findViewById(R.id.hour_tv) as TextView
        var titleTv = view.findViewById(R.id.titleTv) as TextView
        var subjectNameTv = view.findViewById(R.id.subjectNameTv) as TextView
    }


}

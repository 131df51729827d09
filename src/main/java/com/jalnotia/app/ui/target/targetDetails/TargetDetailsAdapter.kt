/*
 * Binds a list of chapters into rows that show the chapter name, hours, subject and whether it is
 * to be studied or revised. Each row's button encodes the chapter, subject and course ids. It
 * passes them, with the chapter's name, access and readiness flags, to the listener set through
 * setOnItemClickListener. The adapter holds the list by reference, and setDataList swaps it whole.
 */
package com.jalnotia.app.ui.target.targetDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TargetDetails.Chapter
import com.jalnotia.app.utils.MiscUtils

class TargetDetailsAdapter(private var dataList: List<Chapter>) :
    RecyclerView.Adapter<TargetDetailsAdapter.PersonViewHolder>() {
    private var mItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only replaces the reference. Rows are not redrawn until the caller notifies the adapter of
     * the change.
     */
    fun setDataList(dataList: List<Chapter>) {
        this.dataList = dataList
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val item = dataList[position]
        holder.topicNameTv.text = item.chapterName
        // For example, hours of 2 shows as "2 hr".
        holder.taskDurationTv.text = "${item.hours} hr"
        holder.subjectName.text = item.subjectName
        // A revision chapter is labelled Revise; any other chapter is labelled Study.
        if (item.revision) {
            holder.reviseTv.text = "Revise"
        } else {
            holder.reviseTv.text = "Study"
        }
        // The listener is set again on each bind, so a recycled holder reports the chapter it now
        // shows, not one bound earlier.
        holder.viewBtn.setOnClickListener {
            // Ids are passed on as base64 of "Type:id"
            val topicId_base64 =
                MiscUtils.toBase64("Topic:" + item.chapterId).trim()
            val subjectId_base64 =
                MiscUtils.toBase64("Subject:" + item.subjectId).trim()
            val courseId_base64 =
                MiscUtils.toBase64("Course:" + item.courseId).trim()
            // With no listener set, the click does nothing. For example, a chapterId of 7 goes out
            // as the trimmed base64 of "Topic:7".
            mItemClickListener?.onItemClick(
                topicId_base64,
                item.chapterName,
                item.userAccess,
                item.subjectName,
                subjectId_base64,
                courseId_base64,
                item.sectionReady
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_target_details_item, viewGroup, false)
        return PersonViewHolder(view)

    }

    inner class PersonViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        internal var viewBtn: Button = view.findViewById(R.id.view_btn)
        /**
         * The subject name is shown in the view with id action_name_tv.
         */
        internal var subjectName: TextView = view.findViewById(R.id.action_name_tv)
        internal var taskDurationTv: TextView = view.findViewById(R.id.task_duration_tv)
        internal var topicNameTv: TextView = view.findViewById<View>(R.id.topic_name_tv) as TextView
        internal var reviseTv: TextView = view.findViewById(R.id.revision_tv)

        override fun onClick(v: View) {
        }
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    /**
     * The host implements this to act on a chapter. Ids arrive already encoded; names and flags
     * come unchanged from the Chapter.
     */
    interface OnItemClickListener {
        fun onItemClick(
            topicId: String,
            topicName: String,
            userAccess: Boolean,
            subjectName: String,
            subjectId: String,
            courseId: String,
            sectionReady: Boolean
        )
    }
}

/*
 * Renders courses as rows with a thumbnail, a title and a checkbox, and lets only one row be
 * checked at a time. Lists go to differ, which diffs them against the previous list off the main
 * thread and reports which rows changed. Item count and binding both read differ.currentList. A
 * click records its row in lastCheckedPosition, redraws the old and new rows, and passes the
 * course's id and title to the listener set through onCourseChecked.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.databinding.LayoutCourseOffersBinding
import com.jalnotia.app.db.entities.Course
import com.jalnotia.app.utils.PicassoUtils

class TrialAdapter : RecyclerView.Adapter<TrialAdapter.TrialViewHolder>() {

    private val callback = object : DiffUtil.ItemCallback<Course>(){
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            // Rows count as the same course when their ids match. areContentsTheSame then decides
            // whether a matched row must be redrawn.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem == newItem
        }

    }

    val differ = AsyncListDiffer<Course>(this, callback)
    /**
     * -1 means no row is checked.
     */
    private var lastCheckedPosition = -1

    private var courseChecked: ((_courseId: String,_title:String) -> Unit)? = null
    fun onCourseChecked(listener: ((_courseId: String,_title:String) -> Unit)) {
        courseChecked = listener
    }


    inner class TrialViewHolder(private val binding: LayoutCourseOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            course: Course
        )
        {
            with(binding)
            {
                // For example, with row 1 checked and row 3 clicked, rows 1 and 3 are rebound. Row
                // 1 compares 1 against 3 and unchecks.
                checked.isChecked=(position==lastCheckedPosition)
                PicassoUtils.setImageViewToPicasso(thumbnail, course.thumbnails)
                title.text=course.title

                checked.setOnClickListener {

                    // single selection: redraw the previously and the newly checked rows
                    val copyOfLastCheckedPosition = lastCheckedPosition
                     lastCheckedPosition=adapterPosition
                    notifyItemChanged(copyOfLastCheckedPosition)
                    notifyItemChanged(lastCheckedPosition)
                   // The listener is not called when none is set or when the course has no id.
                   if (courseChecked!=null && course.id!=null)
                   {
                       courseChecked!!(course.id!!,course.title!!)
                   }
                 }

        }

        }

    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: TrialViewHolder, position: Int) {

        val item= differ.currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrialViewHolder {
        val binding=LayoutCourseOffersBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_course_offers,parent,false))
        return TrialViewHolder(binding)
    }
}

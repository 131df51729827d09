/*
 * Displays enrolled courses as cards with a thumbnail, name, formatted expiry date and a visit
 * button. Callers submit lists through the public differ, which diffs each new list against the
 * previous one and notifies this adapter. getItemCount and onBindViewHolder both read
 * differ.currentList. A listener registered with onVisitCourse receives the course id and name
 * when a card's visit button is pressed.
 */
package com.jalnotia.app.ui.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.EnrolledCourse
import com.jalnotia.app.databinding.LayoutMyEnrolledCourseBinding
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.PicassoUtils

class
EnrolledCourseAdapter : RecyclerView.Adapter<EnrolledCourseAdapter.EnrolledCourseViewHolder>() {

    // Stays null until onVisitCourse is called, so clicks before that do nothing.
    private var onItemClickListener: ((String?,String?) -> Unit)? = null

    // Rows match by courseId and are redrawn only when equals reports a change, so an edited
    // expiry on the same course updates that row in place.
    private val diffCallBack = object : DiffUtil.ItemCallback<EnrolledCourse>() {
        override fun areItemsTheSame(oldItem: EnrolledCourse, newItem: EnrolledCourse): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: EnrolledCourse, newItem: EnrolledCourse): Boolean {
            return newItem == oldItem
        }

    }

    val differ = AsyncListDiffer(this, diffCallBack)
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun onVisitCourse( listener:((String?,String?)-> Unit)){
        onItemClickListener = listener
    }
    override fun onBindViewHolder(holder: EnrolledCourseViewHolder, position: Int) {
        val enrolledCourse = differ.currentList[position]
        holder.bind(enrolledCourse)
    }

    inner class EnrolledCourseViewHolder(private val binding: LayoutMyEnrolledCourseBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(data: EnrolledCourse){
           PicassoUtils.loadImageWithPlaceHolder(
               binding.thumbnail,
               R.drawable.notebook,  data.image
           )
            binding.courseName.text = data.name
            binding.expiryAt.text = "Expires at: ${DateUtils.getFormattedDate(data.expiryAt, binding.expiryAt.context)}"
            // The click lambda captures this item's data, so rebinding a recycled holder makes the
            // button report the newly bound course.
            binding.visitCourse.setOnClickListener {
                onItemClickListener?.invoke(data.courseId, data.name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrolledCourseViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row gets the right layout params.
        return EnrolledCourseViewHolder(
            LayoutMyEnrolledCourseBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_my_enrolled_course,
                    parent,
                    false
                )
            )
        )

    }
}

/*
 * Lists courses in a RecyclerView, one row per GetAllQuestionBankQuery.Course, each with the
 * course name and a buy button. Courses the user already owns get an Enrolled label and a disabled
 * button. Other rows show a fee and stay clickable. A click hands the course id to the
 * OnItemClickListener set through setOnItemClickListener.
 */
package com.jalnotia.app.ui.question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetAllQuestionBankQuery
import com.jalnotia.app.R

class QuestionBankCourseAdapter(
    var context: Context,
    var dataList: List<GetAllQuestionBankQuery.Course>,
) : RecyclerView.Adapter<QuestionBankCourseAdapter.PersonViewHolder>() {

    internal var mItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: PersonViewHolder,
        position: Int,
    ) {
        // A non-null userCourse id marks the course as already owned, so the button is locked
        // instead of offering a purchase.
        if (dataList[position].userCourse()?.id() != null) {
            holder.courseNameTv.text = dataList[position].name()
            holder.buyNowBtn.text = "Enrolled"
            holder.buyNowBtn.isEnabled = false
        } else {
            // show discount fee if available else show fee
            val fee = if (dataList[position].fee() != null && dataList[position].discountedFee() != null) {
                dataList[position].discountedFee()
            } else {
                dataList[position].fee()
            }
            holder.courseNameTv.text = "${dataList[position].name()} ( $fee )"
            // Restores the label read from the layout, because a recycled holder may still carry
            // the Enrolled text and disabled state from an earlier row.
            holder.buyNowBtn.text = holder.buyNowLabel
            holder.buyNowBtn.isEnabled = true
        }

        holder.buyNowBtn.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener?.onItemClick(dataList[position].id())
            }
        }
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): PersonViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.listitem_question_bank, viewGroup, false)
        return PersonViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(id: String)
    }

    inner class PersonViewHolder(var parentView: View) : RecyclerView.ViewHolder(parentView), View.OnClickListener {
        internal var courseNameTv: TextView
        internal var buyNowBtn: Button
        internal var buyNowLabel: CharSequence

        init {
            parentView.setOnClickListener(this)
            courseNameTv = this.parentView.findViewById<View>(R.id.courseNameTv) as TextView
            buyNowBtn = this.parentView.findViewById<View>(R.id.buyNowBtn) as Button
            buyNowLabel = buyNowBtn.text
        }

        override fun onClick(view: View) {
        }
    }
}

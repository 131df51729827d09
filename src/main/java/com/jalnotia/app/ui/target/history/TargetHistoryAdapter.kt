/*
 * Binds completed-target edges to history rows showing status, score and formatted target date,
 * plus a button for the target's test. setDataList replaces the list as a whole. setcontext
 * supplies the context used for date formatting, and setCallback supplies the click listener,
 * which receives the id of the first completed attempt.
 */
package com.jalnotia.app.ui.target.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.UserCompletedTargetQuery
import com.jalnotia.app.utils.DateUtils

/**
 * Adapter for history target view
 */
class TargetHistoryAdapter(private var dataList: List<UserCompletedTargetQuery.Edge>) : RecyclerView.Adapter<TargetHistoryAdapter.DataViewHolder>() {

    private var context: Context? = null
    private var mItemClickListener: OnTargetInteractionListener? = null

    override fun getItemCount(): Int {
        return dataList.size

    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val edge = dataList[position]

        // A missing node or status shows as an empty string.
        holder.statusTv.text = (edge.node()?.status() ?: "")
        // For score 7 and maxMarks 10 this reads "7 out of 10".
        holder.targetScoreTv.text="${edge.node()?.score()} out of ${edge.node()?.maxMarks()}"
        holder.studyHrTv.text=DateUtils.getFormattedDate(edge.node()?.targetDate(),context)

        // Stays empty unless the test has at least one completed attempt; an empty id hides the
        // button.
        var testId: String = ""

        if (!edge.node()?.test()?.completedAttempts()?.edges().isNullOrEmpty()) {
            // Only the first attempt edge is used, even when several exist.
            testId = edge.node()?.test()?.completedAttempts()?.edges()?.get(0)?.node()!!.id()
        }

        if (testId.isEmpty()) {
            holder.testDetailsBtn.visibility = View.GONE
        } else {
            holder.testDetailsBtn.visibility = View.VISIBLE
        }

        // The lambda captures this row's testId, so a recycled holder gets a fresh listener on
        // each bind.
        holder.testDetailsBtn.setOnClickListener {
            mItemClickListener?.onTargetTestSelected(testId,"")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_target_history, parent, false)
        return DataViewHolder(view)
    }

    fun setCallback(itemClickListener: OnTargetInteractionListener) {
        mItemClickListener = itemClickListener
    }

    /**
     * Replaces the list wholesale and redraws every row.
     */
    fun setDataList(list: List<UserCompletedTargetQuery.Edge>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun setcontext(context: Context) {
        this.context = context
    }

    interface OnTargetInteractionListener {
        fun onTargetTestSelected(id: String, name: String)
    }

    inner class DataViewHolder internal constructor(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        override fun onClick(v: View) {
        }


        val statusTv = view.findViewById<View>(R.id.status_tv) as TextView
        val studyHrTv = view.findViewById<View>(R.id.target_study_tv) as TextView
        val targetScoreTv = view.findViewById<View>(R.id.target_score) as TextView
        val testDetailsBtn = view.findViewById<View>(R.id.test_attempt_btn) as Button

    }
}

/*
 * Binds daily event edges from the course offer query to cards that show a user's name, picture,
 * event date, event count and event name. setDataList replaces the list and redraws every row. The
 * date formatting uses the context given through setcontext, so that call should come before
 * binding. Row views are inflated in onCreateViewHolder and filled in onBindViewHolder.
 */
package com.jalnotia.app.ui.payment.courseDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.R
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.PicassoUtils

/**
 * Recycler view adapter showing users' daily events.
 */
class DailyEventAdapter(private var dataList: List<GetCourseOfferQuery.Edge3>) : RecyclerView.Adapter<DailyEventAdapter.DataViewHolder>() {
    /**
     * Used only for date formatting and stays null until setcontext is called.
     */
    private var context: Context? = null
    private var mItemClickListener: OnDailyInteractionListener? = null


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Sets the callback that is told when a user is selected.
     *
     * @param mItemClickListener
     */
    fun setCallback(mItemClickListener: OnDailyInteractionListener) {
        this.mItemClickListener = mItemClickListener
    }

    fun setDataList(dataList : List<GetCourseOfferQuery.Edge3>){
        this.dataList = dataList
        // With no diffing, every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setcontext(context : Context){
        this.context = context
    }

    override fun onBindViewHolder(holder: DataViewHolder, i: Int) {

        val response = dataList.get(i)
        // Falls back to a fixed display name when any link in the node, user or profile chain is
        // null.
        holder.nameTv.text =  response.node()?.user()?.profile()?.displayName() ?: "NEETprep User"
        holder.dateTv.text = DateUtils.getEventFormattedDate(response.node()?.eventDate(), context)
        // If the node is null, toString on the null result gives the text "null".
        holder.questionCountTv.text = response.node()?.eventCount().toString()
        holder.eventNameTv.text = response.node()?.event()
        // The picture value may be null and is passed on unchanged.
        PicassoUtils.setImageViewToPicasso(holder.profileImv, response.node()?.user()?.profile()?.picture())

    }


    /**
     * View holder for a daily event card.
     */
    inner class DataViewHolder internal constructor(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val nameTv: TextView = view.findViewById(R.id.name_tv)
        val profileImv: ImageView = view.findViewById(R.id.circleImageView)
        val dateTv: TextView = view.findViewById(R.id.date_tv)
        val questionCountTv: TextView =  view.findViewById(R.id.question_count_tv)
        val eventNameTv: TextView =  view.findViewById(R.id.event_count_tv)


        override fun onClick(v: View) {

        }
    }


    /**
     * The parent supplies layout params, but attachToRoot is false because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.cardview_daily_question, viewGroup, false)

        return DataViewHolder(view)
    }


    /**
     * Callback for when a user is selected.
     */
    interface OnDailyInteractionListener {
        fun onUserSelected(user: String)
    }

}

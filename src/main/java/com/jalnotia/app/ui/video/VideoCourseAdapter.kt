/*
 * Shows related video courses in a RecyclerView, one listitem_question_bank row per entry with a
 * name and a buy button. Courses the user already holds show Enrolled on a disabled button. Other
 * courses show the fee beside the name, and a button tap sends the course id to the listener set
 * through setOnItemClickListener.
 */
package com.jalnotia.app.ui.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.R
import com.jalnotia.app.RelatedVideoCourseQuery

class VideoCourseAdapter(var context: Context,
                              var dataList: List<RelatedVideoCourseQuery.VideoCourse>
) : RecyclerView.Adapter<VideoCourseAdapter.PersonViewHolder>(){

    internal var mItemClickListener: VideoCourseAdapter.OnItemClickListener? = null



    override fun getItemCount(): Int {
        return dataList.size
    }


    inner class PersonViewHolder(var parentView: View) : RecyclerView.ViewHolder(parentView), View.OnClickListener {

        /**
         * Taps on the whole row end here and do nothing.
         */
        override fun onClick(view: View?) {
        }
        internal var courseNameTv:TextView
        internal var buyNowBtn:Button
        internal var buyNowText:CharSequence

        init {
            parentView.setOnClickListener(this)
            courseNameTv = parentView.findViewById<View>(R.id.courseNameTv) as TextView
            buyNowBtn = parentView.findViewById<View>(R.id.buyNowBtn) as Button
            // Keeps the layout's own button label so that a recycled row which showed Enrolled can
            // get it back.
            buyNowText = buyNowBtn.text

        }
    }

    fun setOnItemClickListener(mItemClickListener: VideoCourseAdapter.OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(id:String)
    }


    /**
     * Every field is set in both branches because holders are reused. For example, name Algebra
     * with fee 500 gives Algebra ( 500 ).
     */
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        if (dataList.get(position).userCourse()?.id()!=null){
            holder.courseNameTv.text = dataList.get(position).name()
            holder.buyNowBtn.text = "Enrolled"
            holder.buyNowBtn.isEnabled = false

        }else{
            val name = dataList.get(position).name() + " ( " + dataList.get(position).fee() + " )"
            holder.courseNameTv.text = name
            holder.buyNowBtn.text = holder.buyNowText
            holder.buyNowBtn.isEnabled = true
        }
        // Set anew on each bind; the id is read at the position this bind received.
        holder.buyNowBtn.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(dataList[position].id())
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val mView = LayoutInflater.from(context).inflate(R.layout.listitem_question_bank,viewGroup,false)
        return PersonViewHolder(mView)
    }
}

/*
 * Shows a list of course cards, one per edge of a query result, each with the course name, image
 * and a lock icon that opens only when the course carries a user-course id. The adapter holds the
 * list and a nullable click callback. setDataList swaps the list and redraws every row.
 * setCallBack can be called before or after binding, because each card's listener reads the
 * callback only when tapped. onCreateViewHolder inflates one card layout, and onBindViewHolder
 * passes the position to the inner ViewHolder, which reads the adapter's list itself.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetChemistryInorganicMasterClassCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseViewHolder
import com.jalnotia.app.utils.PicassoUtils

/**
 * horizontalList is a var so setDataList can replace it; mContext is used only to load the lock
 * drawables.
 */
class MiciMyCourseAdapter(private var horizontalList:List<GetChemistryInorganicMasterClassCourseQuery.Edge>, private val mContext: Context) : RecyclerView.Adapter<BaseViewHolder>()    {

    /**
     * While null, taps on cards do nothing.
     */
    private var mMIBMyCourseInterface: MIBMyCourseInterface? = null


    /**
     * Inner, so onBind reads the adapter's current horizontalList, mContext and callback rather
     * than copies.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var mImageView: ImageView = itemView.findViewById(R.id.chapter_small_cardview_image)
        var mTitleText: TextView = itemView.findViewById(R.id.chapter_small_cardview_text)
        var mCardView: CardView = itemView.findViewById(R.id.chapter_small_cardview_click)

        var mLockImv : ImageView = itemView.findViewById(R.id.lock_imv)
        var mFreeTextView: TextView = itemView.findViewById(R.id.unlocked_trial_tv)

        override fun clear() {

        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // Each edge's node() is asserted non-null here and below, so only the nested course
            // and its fields are treated as optional.
            val coursePosition : GetChemistryInorganicMasterClassCourseQuery.Edge = horizontalList.get(position)

            // title, coursId and courseImage each fall back to null when the course or that field
            // is missing, and title and coursId are what the click reports.
            val title = if (horizontalList[position].node()!!.course() != null && coursePosition.node()!!.course()!!.name() !=null) {
                coursePosition.node()!!.course()!!.name()
            }else{
                null
            }

            val coursId = if (horizontalList[position].node()!!.course() != null && coursePosition.node()!!.course()!!.id() !=null) {
                coursePosition.node()!!.course()!!.id()
            }else{
                null
            }

            val courseImage = if (horizontalList[position].node()!!.course() != null && coursePosition.node()!!.course()!!.image() !=null) {
                coursePosition.node()!!.course()!!.image()
            }else{
                null
            }

            // Open lock with the preview label hidden only when userCourse and its id are both
            // present; for example, a userCourse whose id is null still shows the closed lock and
            // "Preview Inside".
            if (coursePosition.node()!!.course()!!.userCourse() !=null){
                if (coursePosition.node()!!.course()!!.userCourse()!!.id() !=null){
                    mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_open_24px))
                    mFreeTextView.visibility = View.GONE
                }
                else{
                    mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_24px))
                    mFreeTextView.visibility = View.VISIBLE
                    mFreeTextView.text = "Preview Inside"
                }
            }
            else{
                mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_24px))
                mFreeTextView.visibility = View.VISIBLE
                mFreeTextView.text = "Preview Inside"
            }


            mTitleText.setText(title)
            PicassoUtils.setImageViewToPicasso(mImageView, courseImage)

            // The listener is set again on every bind, so a recycled card reports the id and title
            // of the item it now shows.
            mCardView.setOnClickListener(View.OnClickListener {
                // The callback is read at tap time, so one set after binding still receives
                // clicks.
                mMIBMyCourseInterface ?: return@OnClickListener
                mMIBMyCourseInterface!!.onClick(coursId, title)
            })


        }
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    fun setCallBack(mMIBMyCourseInterface: MIBMyCourseInterface?) {
        this.mMIBMyCourseInterface = mMIBMyCourseInterface
    }

    /**
     * Replaces the list reference and rebinds all rows, since no finer change notification is
     * sent.
     */
    fun setDataList(horizontalList: List<GetChemistryInorganicMasterClassCourseQuery.Edge>) {
        this.horizontalList = horizontalList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }



    /**
     * attachToRoot is false because RecyclerView attaches each holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        return ViewHolder(inflater.inflate(R.layout.chapter_small_carview, parent, false))
    }

    /**
     * parentId receives the course id and name the title; either may be null.
     */
    interface MIBMyCourseInterface {
        fun onClick(parentId:String?, name:String?)
    }

}

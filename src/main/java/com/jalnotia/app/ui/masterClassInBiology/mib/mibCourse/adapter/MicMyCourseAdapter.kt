/*
 * Shows course cards in a RecyclerView from a list of query edges, where each edge holds a node
 * with an optional course. onCreateViewHolder inflates the small chapter card, and
 * onBindViewHolder hands the position to the inner ViewHolder. The ViewHolder reads the adapter's
 * current list by that position, so it always sees the list last given to setDataList. Taps are
 * reported through the optional callback set with setCallBack.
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
import com.jalnotia.app.GetChemistryMasterClassCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseViewHolder
import com.jalnotia.app.utils.PicassoUtils

/**
 * The list is held by reference and the adapter is only told of changes through setDataList, so
 * edits made to the list in place are not announced to the RecyclerView.
 */
class MicMyCourseAdapter(
    private var horizontalList:List<GetChemistryMasterClassCourseQuery.Edge>,
    private val mContext: Context):RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Receives the course id and title of the tapped card; either may be null when the course or
     * that field is missing.
     */
    public interface MIBMyCourseInterface{
        fun onClick(id:String?,title:String?)
    }

    /**
     * Null until setCallBack is called, and setCallBack(null) clears it again; while it is null,
     * taps do nothing.
     */
    private var mMIBMyCourseInterface: MIBMyCourseInterface? = null

    fun setCallBack(mIBMyCourseInterface:MIBMyCourseInterface?){
        mMIBMyCourseInterface = mIBMyCourseInterface
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    /**
     * Swaps in the whole list and asks for every row to be redrawn, since no per-item change is
     * computed.
     */
    fun setDataList(horizontalList: List<GetChemistryMasterClassCourseQuery.Edge>) {
        this.horizontalList = horizontalList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chapter_small_carview,parent,false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Declared inner so it can read horizontalList, mContext and the callback of the enclosing
     * adapter.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        var mImageView: ImageView = view.findViewById(R.id.chapter_small_cardview_image)
        var mTitleText:TextView = view.findViewById(R.id.chapter_small_cardview_text)
        var mCardView: CardView = view.findViewById(R.id.chapter_small_cardview_click)
        var mLockImv: ImageView = view.findViewById(R.id.lock_imv)
        var mFreeTextView:TextView = view.findViewById(R.id.unlocked_trial_tv)
        /**
         * Sets every view on each call, because a recycled holder still shows the icon, label and
         * listener of the row it showed before.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            // Title, id and image come from the edge's node's course: each is null when the course
            // is null, and otherwise the course's own value, which may itself be null.
            val title:String? = if(horizontalList[position].node()!!.course()!=null){
                if(horizontalList[position].node()!!.course()!!.name()!=null){
                    horizontalList[position].node()!!.course()!!.name()
                }else{
                    null
                }
            }else{
                null
            }
            val id:String? = if(horizontalList[position].node()!!.course()!=null){
                if(horizontalList[position].node()!!.course()!!.id()!=null){
                    horizontalList[position].node()!!.course()!!.id()
                }else{
                    null
                }
            }else{
                null
            }
            val image:String? = if(horizontalList[position].node()!!.course()!=null){
                if(horizontalList[position].node()!!.course()!!.image()!=null){
                    horizontalList[position].node()!!.course()!!.image()
                }else{
                    null
                }
            }else{
                null
            }
            // A course counts as owned when its userCourse has a non-null id, which shows the open
            // lock and hides the label. Otherwise the closed lock and "Preview Inside" show. Every
            // branch sets the visibility, so no row keeps the state of an earlier one.
            if(horizontalList[position].node()!!.course()!!.userCourse()!=null){
                if(horizontalList[position].node()!!.course()!!.userCourse()!!.id()!=null){
                    mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_baseline_lock_blue_open_24px))
                    mFreeTextView.visibility = View.GONE
                }else{
                    mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_baseline_lock_blue_24px))
                    mFreeTextView.visibility = View.VISIBLE
                    mFreeTextView.text = "Preview Inside"
                }
            }else{
                mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_baseline_lock_blue_24px))
                mFreeTextView.visibility = View.VISIBLE
                mFreeTextView.text = "Preview Inside"
            }
            mTitleText.text = title
            PicassoUtils.setImageViewToPicasso(mImageView,image)
            // The listener captures this bind's id and title, so a tap reports the row as it was
            // last bound.
            mCardView.setOnClickListener {
                if(mMIBMyCourseInterface==null){
                    return@setOnClickListener
                }else{
                    mMIBMyCourseInterface!!.onClick(id,title)
                }
            }
        }

        override fun clear() {
        }
    }

}

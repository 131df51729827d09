/*
 * Shows course cards in a RecyclerView from a list of course objects taken straight from the
 * inorganic chemistry query. The inner ViewHolder binds each card by looking up its position in
 * the adapter's current list. It sets the title, image and a lock state, and it passes taps to an
 * optional callback. setDataList replaces the list and redraws all rows.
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
 * The adapter keeps the list passed in and changes it only through setDataList.
 */
class MiciCourseAdapter(
    private var horizontalList:List<GetChemistryInorganicMasterClassCourseQuery.Course>,
    private val mContext: Context):RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Gets the id and title of the tapped course, each possibly null.
     */
    public interface MIBMyCourseInterface{
        fun onClick(id:String?,title:String?)
    }

    /**
     * Stays null until setCallBack is called; taps made before then are ignored.
     */
    private var mMIBMyCourseInterface: MIBMyCourseInterface? = null

    fun setCallBack(mIBMyCourseInterface:MIBMyCourseInterface?){
        mMIBMyCourseInterface = mIBMyCourseInterface
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    /**
     * Replaces the list and redraws every row, since no per-item diff is made.
     */
    fun setDataList(horizontalList: List<GetChemistryInorganicMasterClassCourseQuery.Course>) {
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
     * Inner class, so binding reads the adapter's list, context and callback at bind time.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        var mImageView: ImageView = view.findViewById(R.id.chapter_small_cardview_image)
        var mTitleText:TextView = view.findViewById(R.id.chapter_small_cardview_text)
        var mCardView: CardView = view.findViewById(R.id.chapter_small_cardview_click)
        var mLockImv: ImageView = view.findViewById(R.id.lock_imv)
        var mFreeTextView:TextView = view.findViewById(R.id.unlocked_trial_tv)
        /**
         * Every view is set again on each bind, so a recycled card does not show data from its
         * earlier row.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            // Name, id and image are read from the course itself and stay null when the course has
            // no value for them.
            val title:String? = if(horizontalList[position].name()!=null){
                horizontalList[position].name()
            }else{
                null
            }
            val id:String? = if(horizontalList[position].id()!=null){
                horizontalList[position].id()
            }else{
                null
            }
            val image:String? = if(horizontalList[position].image()!=null){
                horizontalList[position].image()
            }else{
                null
            }
            // An open lock with no label marks a course whose userCourse exists and has an id. A
            // missing userCourse or a null id both give the closed lock and "Preview Inside".
            if(horizontalList[position].userCourse()!=null){
                if(horizontalList[position].userCourse()!!.id()!=null){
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
            // A new listener is set on each bind, holding this row's id and title; with no
            // callback set, a tap returns at once.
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

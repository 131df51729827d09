/*
 * Shows a list of course cards built straight from course objects, each with name, image and a
 * lock icon. The icon is open only when the course has a user-course id; otherwise a "Preview
 * Inside" label is shown. The adapter keeps the list and a nullable click callback. setDataList
 * replaces the list and redraws every row. Each card's listener looks up the callback at tap time,
 * so setCallBack works whether called before or after binding. The inner ViewHolder reads the
 * adapter's list by the position that onBindViewHolder hands it.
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
import com.jalnotia.app.GetPhysicsMasterClassCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseViewHolder
import com.jalnotia.app.utils.PicassoUtils

/**
 * Items are courses directly, so binding needs no edge or node unwrapping.
 */
class MipCourseAdapter(private var horizontalList:List<GetPhysicsMasterClassCourseQuery.Course>, private val mContext: Context) : RecyclerView.Adapter<BaseViewHolder>()    {

    /**
     * A null callback means card taps are ignored.
     */
    private var mMIBMyCourseInterface: MIBMyCourseInterface? = null


    /**
     * Inner, giving onBind access to the adapter's list, context and callback.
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
            val coursePosition : GetPhysicsMasterClassCourseQuery.Course  = horizontalList.get(position)

            // Each value stays null when the course lacks that field; title and courseId are also
            // what a tap sends to the callback.
            val title = if (coursePosition.name() != null) {
                coursePosition.name()
            }else{
                null
            }
            val courseId = if (coursePosition.id() !=null) {
                coursePosition.id()
            }else null
            val courseImage = if (coursePosition.image() !=null) {
                coursePosition.image()
            }else{
                null
            }
            // A userCourse whose id is null counts as locked, the same as having no userCourse at
            // all.
            if (coursePosition.userCourse() !=null){
                if (coursePosition.userCourse()!!.id() !=null){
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

            // Reassigned on each bind so recycled cards never report a previous item's id or
            // title.
            mCardView.setOnClickListener(View.OnClickListener {
                mMIBMyCourseInterface ?: return@OnClickListener
                mMIBMyCourseInterface!!.onClick(courseId, title)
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
     * Swaps in the new list and rebinds everything, as no per-item change notification is given.
     */
    fun setDataList(horizontalList: List<GetPhysicsMasterClassCourseQuery.Course>) {
        this.horizontalList = horizontalList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }



    /**
     * The view is inflated with attachToRoot false because RecyclerView adds it to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        return ViewHolder(inflater.inflate(R.layout.chapter_small_carview, parent, false))
    }

    /**
     * Called with the course id as parentId and the title as name, both possibly null.
     */
    interface MIBMyCourseInterface {
        fun onClick(parentId:String?, name:String?)
    }

}

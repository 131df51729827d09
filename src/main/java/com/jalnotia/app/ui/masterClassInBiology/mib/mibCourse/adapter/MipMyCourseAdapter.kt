/*
 * Shows a list of course edges as small cards in a RecyclerView, each with a title, an image, a
 * lock icon and a preview label, and reports taps to a registered callback. The adapter holds the
 * list and an optional callback. onCreateViewHolder inflates the card layout into the inner
 * ViewHolder, whose onBind reads the edge at its position and fills the views. setDataList swaps
 * the list and redraws every row.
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

class MipMyCourseAdapter(private var horizontalList: List<GetPhysicsMasterClassCourseQuery.Edge>, context: Context) :
        RecyclerView.Adapter<BaseViewHolder>() {
    private val mContext: Context
    /**
     * Null until setCallBack is called; while null, card taps do nothing. The click handler reads
     * this field at tap time, so setting it after binding still takes effect.
     */
    private var mibCourseInterface: MIBMyCourseInterface? = null

    init {
        mContext = context
    }
    /**
     * Gets the course id and name of the tapped card; either may be null when the course or that
     * field is absent.
     */
    interface MIBMyCourseInterface {
        fun onClick(
                id: String?,
                title: String?
        )
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    fun setCallBack(mibCourseInterface: MIBMyCourseInterface?) {
        this.mibCourseInterface = mibCourseInterface
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so all visible rows are rebound, not
     * only changed ones.
     */
    fun setDataList(horizontalList: List<GetPhysicsMasterClassCourseQuery.Edge>) {
        this.horizontalList = horizontalList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int
    ) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(
                                R.layout.chapter_small_carview,
                                parent,
                                false
                        )
        )
    }

    /**
     * Finds its five views once at construction, and onBind reuses them for every row this holder
     * is recycled into.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        var mImageView: ImageView
        var mTitleText: TextView
        var mCardView: androidx.cardview.widget.CardView
        var mLockImv: ImageView
        var mFreeTextView: TextView

        override fun onBind(position: Int) {
            super.onBind(position)
            val e = horizontalList[position]
            // name, id and image are null when the course or that field is missing; every edge
            // must have a node, or the !! throws.
            val name = if(e.node()!!.course()?.name() != null) e.node()!!.course()?.name() else null
            val id = if(e.node()!!.course()?.id() != null) e.node()!!.course()?.id() else null
            val image = if(e.node()!!.course()?.image() != null) e.node()!!.course()?.image() else null

            // Courses the user owns show an open lock; others are marked as preview only
            if(e.node()!!.course()?.userCourse()?.id() != null) {
                // Both branches set the icon and the label visibility, so a recycled holder never
                // keeps the previous row's lock state.
                mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_open_24px))
                mFreeTextView.setVisibility(View.GONE)
            } else{
                mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_24px))
                mFreeTextView.setVisibility(View.VISIBLE)
                mFreeTextView.text = "Preview Inside"
            }

            mTitleText.text = name
            PicassoUtils.setImageViewToPicasso(
                    mImageView,
                    image
            )
            // Each bind sets a new listener that captures this row's id and name, so a tap reports
            // the course currently shown.
            mCardView.setOnClickListener { v: View? ->
                if (mibCourseInterface == null) {
                    return@setOnClickListener
                }
                mibCourseInterface?.onClick(
                        id,
                        name
                )
            }
        }


        override fun clear() {}

        init {
            mImageView = view.findViewById(R.id.chapter_small_cardview_image)
            mTitleText = view.findViewById(R.id.chapter_small_cardview_text)
            mCardView = view.findViewById(R.id.chapter_small_cardview_click)
            mLockImv = view.findViewById(R.id.lock_imv)
            mFreeTextView=view.findViewById(R.id.unlocked_trial_tv)
        }
    }
}

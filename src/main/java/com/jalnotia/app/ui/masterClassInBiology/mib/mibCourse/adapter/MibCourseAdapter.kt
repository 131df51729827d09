/*
 * Shows courses as small cards in a RecyclerView, each with the course name, an image loaded
 * through PicassoUtils and a lock state. The inner ViewHolder reads the adapter's list and Context
 * when bound, so setDataList changes what every card shows. A card looks unlocked only when the
 * course has a user course with an id. Taps go to the callback set with setCallBack and are
 * dropped while none is set.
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
import com.jalnotia.app.GetBioMasterClassCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseViewHolder
import com.jalnotia.app.utils.PicassoUtils

class MibCourseAdapter(horizontalList: List<GetBioMasterClassCourseQuery.Course>, mContext: Context) : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Replaced whole by setDataList and indexed by adapter position in onBind, so getItemCount
     * must report its size.
     */
    private var horizontalList = horizontalList
    /**
     * Used only to resolve the lock drawables in onBind.
     */
    private val mContext: Context
    /**
     * Null until setCallBack runs; read at tap time, so a callback set after binding still gets
     * taps.
     */
    private var mMIBMyCourseInterface: MIBMyCourseInterface? = null

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    fun setCallBack(mMIBMyCourseInterface: MIBMyCourseInterface?) {
        this.mMIBMyCourseInterface = mMIBMyCourseInterface
    }

    /**
     * notifyDataSetChanged rebinds every visible card, since no per-item change is worked out.
     */
    fun setDataList(horizontalList: List<GetBioMasterClassCourseQuery.Course>){
        this.horizontalList = horizontalList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses the same card layout; viewType is ignored.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chapter_small_carview, parent, false)
        return ViewHolder(view)
    }

    interface MIBMyCourseInterface {
        fun onClick(courseId: String?,courseName : String?)
    }

    init {
        this.mContext = mContext
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){
        var mImageView: ImageView = itemView.findViewById(R.id.chapter_small_cardview_image)
        var mTitleText: TextView = itemView.findViewById(R.id.chapter_small_cardview_text)
        var mCardView: CardView = itemView.findViewById(R.id.chapter_small_cardview_click)
        var mLockImv: ImageView = itemView.findViewById(R.id.lock_imv)
        var mFreeTextView: TextView = itemView.findViewById(R.id.unlocked_trial_tv)

        /**
         * Each branch below sets both the lock image and the label visibility, because a recycled
         * holder still shows the previous course's state.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            val load = horizontalList[position]
            // Each of these gives the field itself, null included; a course with no image passes
            // null to PicassoUtils.
            val title = if (load.name() != null) load.name() else null
            val id = if (load.id() != null) load.id() else null
            val image = if (load.image() != null) load.image() else null

            // Example: userCourse with an id gives the open lock and hides the label; no
            // userCourse, or one with a null id, gives the closed lock and "Preview Inside".
            if (load.userCourse() != null){
                if (load.userCourse()!!.id() != null){
                    mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_open_24px))
                    mFreeTextView.visibility = View.GONE
                }else{
                    mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_24px))
                    mFreeTextView.visibility = View.VISIBLE
                    mFreeTextView.text = "Preview Inside"
                }
            }else{
                mLockImv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_lock_blue_24px))
                mFreeTextView.visibility = View.VISIBLE
                mFreeTextView.text = "Preview Inside"
            }
            mTitleText.setText(title)
            PicassoUtils.setImageViewToPicasso(mImageView, image)
            // Replaced on each bind and capturing this bind's id and title, so a recycled card
            // reports its current course.
            mCardView.setOnClickListener {
                    if (mMIBMyCourseInterface == null)
                            return@setOnClickListener
                    else
                mMIBMyCourseInterface?.onClick(id, title)
            }
        }

        /**
         * Empty, so nothing is undone per holder.
         */
        override fun clear() {
        }

    }

}

/*
 * Binds a list of recommended courses into mini course cards in a RecyclerView. onCreateViewHolder
 * inflates each card, and DataViewHolder looks up its child views once. onBindViewHolder then
 * fills price, test-count, best-seller and image fields from the course at that position. Cards
 * for courses the user already owns are hidden. Taps on any other card go to the listener
 * registered through setCallback.
 */
package com.jalnotia.app.ui.payment.allCourse

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetRecommendedCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PicassoUtils

class RecommendedAdapter(private var dataList: List<GetRecommendedCourseQuery.Course>) : RecyclerView.Adapter<RecommendedAdapter.DataViewHolder>() {

    /**
     * This listener is optional, and taps are ignored until setCallback assigns one.
     */
    private var mItemClickListener: OnItemClickListener? = null
    private var context: Context? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setCallback(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }


    /**
     * notifyDataSetChanged rebinds every visible row, because the new list is not compared with
     * the old one.
     */
    fun setDataList(dataList: List<GetRecommendedCourseQuery.Course>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setcontext(context: Context) {
        this.context = context
    }

    override fun onBindViewHolder(holder: DataViewHolder, i: Int) {
        val mentor: GetRecommendedCourseQuery.Course = dataList[i]
        if (mentor.name() != null) {
            holder.mCourseNameTv.text = mentor.name()
        }

        // A missing tests object counts as zero, which keeps the test label hidden.
        val count = if (mentor.tests() != null) mentor.tests().total() else 0

        // For example, hasPartTest true with a total of 5 shows "includes 5 Tests". INVISIBLE
        // hides the label but keeps its layout space, so card heights stay the same.
        if (mentor.hasPartTest() && count > 0){
            holder.testSeriesTv.text = "includes $count Tests"
            holder.testSeriesTv.visibility = View.VISIBLE
        }else{
            holder.testSeriesTv.visibility = View.INVISIBLE
        }

        // With both fees set, the full fee is struck through and the discounted fee and percentage
        // are shown. For example, a discountPercentage of 20 shows "20 % off".
        if (mentor.fee() != null && mentor.discountedFee() != null) {
            holder.mOriginalPriceTv.text = MiscUtils.getCurrency(mentor.fee())
            holder.mOriginalPriceTv.paintFlags = holder.mOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.mDiscountPriceTv.visibility = View.VISIBLE
            holder.mPercentageOff.visibility = View.VISIBLE
            holder.mPercentageOff.text = mentor.discountPercentage().toString() + " % off"
            holder.mDiscountPriceTv.text = MiscUtils.getCurrency(mentor.discountedFee())
        }else if (mentor.fee() != null){
            holder.mOriginalPriceTv.text = MiscUtils.getCurrency(mentor.fee())
            // The strike-through flag is cleared with a mask because a recycled holder may still
            // carry it from a discounted row. The discount views are also set to GONE.
            holder.mOriginalPriceTv.paintFlags = holder.mOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.mDiscountPriceTv.visibility = View.GONE
            holder.mPercentageOff.visibility = View.GONE
        }

        if (mentor.bestSeller()){
            holder.mBestSeller.visibility = View.VISIBLE
        }else{
            holder.mBestSeller.visibility = View.GONE
        }

        if (mentor.image() != null) {
            PicassoUtils.setImageViewToPicasso(holder.mCourseIconImv, mentor.image())
        }

        // A userCourse with a non-null id marks the course as already owned, so the whole card is
        // collapsed.
        if (mentor.userCourse() != null && mentor.userCourse().id() != null) {
            holder.mCardView.visibility = View.GONE
        }else{
            holder.mCardView.visibility = View.VISIBLE
            // Both the card and its buy button send the same courseDetail call, with the source
            // "recommended" and the course's best-seller flag.
            holder.mCardView.setOnClickListener {
                if (mItemClickListener !== null) {
                    mItemClickListener!!.courseDetail(mentor.id(), "recommended", mentor.bestSeller())
                }
            }

            holder.mStartBuyCourseBtn.setOnClickListener {
                if (mItemClickListener !== null) {
                    mItemClickListener!!.courseDetail(mentor.id(), "recommended", mentor.bestSeller())
                }
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val v : View = LayoutInflater.from(viewGroup.context).inflate(R.layout.cardview_mini_course, viewGroup, false)
        return DataViewHolder(v)
    }


    /**
     * Each child view is found once per holder and then reused every time the holder is rebound.
     */
    inner class DataViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        override fun onClick(v:View) {

        }

        internal var mCourseIconImv: ImageView = view.findViewById(R.id.course_icon_imv)
        internal var mCourseNameTv: TextView = view.findViewById(R.id.course_name_tv)
        internal var mOriginalPriceTv: TextView = view.findViewById(R.id.original_price_tv)
        internal var mDiscountPriceTv: TextView = view.findViewById(R.id.discount_price_tv)
        internal var mBestSeller: ImageView = view.findViewById(R.id.best_seller_tag)
        internal var mStartBuyCourseBtn: Button = view.findViewById(R.id.start_buy_course_btn)
        internal var mCardView: CardView = view.findViewById(R.id.cv)
        internal var mPercentageOff: TextView = view.findViewById(R.id.percent_off_tv)
        internal var testSeriesTv: TextView = view.findViewById(R.id.test_series_tv)

    }

    /**
     * Only courseDetail is called by this adapter.
     */
    interface OnItemClickListener {
        fun courseDetail(courseId: String, source:String, bestSeller: Boolean)

        fun enrolledCourse(courseId: String, expiryAt: String)
    }
}

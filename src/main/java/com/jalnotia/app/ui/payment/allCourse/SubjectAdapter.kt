/*
 * Binds the subject courses of a recommended-course query into mini course cards in a
 * RecyclerView. Callers pass the list to the constructor or to setDataList and register a listener
 * with setCallback. onCreateViewHolder inflates a card and the holder caches its views together
 * with the button's layout text. onBindViewHolder then fills in the name, test count, prices,
 * best-seller tag, image and enrolment state. A tap on the button, or on the card when the course
 * is not enrolled, sends the course id, "subject" and the best-seller flag to the listener, if one
 * is set.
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

class SubjectAdapter(
    private var dataList: List<GetRecommendedCourseQuery.SubjectCourse>
) : RecyclerView.Adapter<SubjectAdapter.DataViewHolder>() {

    private var context: Context? = null
    private var mItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    //SetClick Listener
    fun setCallback(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    fun setDataList(dataList: List<GetRecommendedCourseQuery.SubjectCourse>) {
        this.dataList = dataList
        // With no diff computed, every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    fun setcontext(context: Context) {
        this.context = context
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var view: View = itemView

        internal var mCourseIconImv: ImageView = view.findViewById(R.id.course_icon_imv)
        internal var mCourseNameTv: TextView = view.findViewById(R.id.course_name_tv)
        internal var mOriginalPriceTv: TextView = view.findViewById(R.id.original_price_tv)
        internal var mDiscountPriceTv: TextView = view.findViewById(R.id.discount_price_tv)
        internal var mBestSeller: ImageView = view.findViewById(R.id.best_seller_tag)
        internal var mStartBuyCourseBtn: Button = view.findViewById(R.id.start_buy_course_btn)
        /**
         * Captured when the holder is created, before any bind can change it to "Enrolled". A
         * recycled holder can then get back the layout's own label when it is bound to a course
         * that is not enrolled.
         */
        internal var mStartBuyCourseText: CharSequence = mStartBuyCourseBtn.text
        internal var mCardView: CardView = view.findViewById(R.id.cv)
        internal var mPercentageOff: TextView = view.findViewById(R.id.percent_off_tv)
        internal var testSeriesTv: TextView = view.findViewById(R.id.test_series_tv)
        override fun onClick(v: View) {

        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = dataList[position]

        if (data.name() != null) {
            holder.mCourseNameTv.text = data.name()
        }

        // Null tests count as 0. For example, hasPartTest with a total of 12 shows "includes 12
        // Tests", while a total of 0 hides the line. INVISIBLE rather than GONE keeps the space,
        // so cards keep the same height.
        val totalMaterials = if (data.tests()!=null) data.tests()!!.total() else 0
        if (data.hasPartTest() && totalMaterials > 0){
            holder.testSeriesTv.text = "includes $totalMaterials" + " Tests"
            holder.testSeriesTv.visibility = View.VISIBLE
        }else{
            holder.testSeriesTv.visibility = View.INVISIBLE
        }

        // When both fees are present, the original price is struck through and the discounted
        // price and percentage are shown; a discountPercentage of 20 reads "20 % off". When only
        // fee is present, the extras are removed. When fee is null, none of these views is
        // touched.
        if (data.fee() != null && data.discountedFee() != null) {
            holder.mOriginalPriceTv.text =
                MiscUtils.getCurrency(data.fee())
            holder.mOriginalPriceTv.paintFlags =
                holder.mOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            holder.mDiscountPriceTv.visibility = View.VISIBLE
            holder.mPercentageOff.visibility = View.VISIBLE
            holder.mPercentageOff.text = "${data.discountPercentage()} % off"
            holder.mDiscountPriceTv.text = MiscUtils.getCurrency(data.discountedFee())
        } else if (data.fee() != null) {
            holder.mOriginalPriceTv.text =
                MiscUtils.getCurrency(data.fee())
            // The strike flag is cleared explicitly because a recycled holder may still carry it
            // from a discounted row.
            holder.mOriginalPriceTv.paintFlags =
                holder.mOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.mDiscountPriceTv.visibility = View.GONE
            holder.mPercentageOff.visibility = View.GONE
        }

        if (data.bestSeller()){
            holder.mBestSeller.visibility = View.VISIBLE
        } else {
            holder.mBestSeller.visibility = View.GONE
        }
        if (data.image() != null) {
            PicassoUtils.setImageViewToPicasso(
                holder.mCourseIconImv,
                data.image()
            )
        }

        // A course counts as enrolled only when userCourse exists and has a non-null id. The
        // button is then disabled and the card loses its click handler. The else branch restores
        // both, which recycled holders need.
        if (data.userCourse()!=null && data.userCourse()!!.id()!=null){
            holder.mStartBuyCourseBtn.text = "Enrolled"
            holder.mStartBuyCourseBtn.isEnabled = false
            holder.mCardView.setOnClickListener(null)
        }else{
            holder.mStartBuyCourseBtn.text = holder.mStartBuyCourseText
            holder.mStartBuyCourseBtn.isEnabled = true
            holder.mCardView.setOnClickListener {
                if (mItemClickListener != null) {
                    mItemClickListener!!.courseDetail(data.id(), "subject", data.bestSeller())
                }
            }
        }
        // This listener is attached on every bind, but a disabled button on an enrolled row does
        // not respond to taps.
        holder.mStartBuyCourseBtn.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.courseDetail(data.id(), "subject",data.bestSeller())
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        // attachToRoot is false because the RecyclerView adds the card to the parent itself.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cardview_mini_course, viewGroup, false)
        return DataViewHolder(view)
    }

    /**
     * courseType is always "subject" from this adapter, and item carries the course id.
     */
    interface OnItemClickListener {
        fun courseDetail(
            item: String,
            courseType: String,
            isBestSeller: Boolean
        )
    }
}

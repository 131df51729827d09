/*
 * Binds a course's default offers into a horizontal list, one card each, and passes the chosen
 * offer to a listener. setcontext must run before holders are created and bound, because each
 * holder's init reads context and the no-discount branch dereferences it. onBindViewHolder fills
 * the title, days and prices from each edge's node. The add-to-cart button reports that offer's
 * id, fee, title, computed expiry and discounted fee through OnItemClickListener. setDataList
 * swaps the whole list and rebinds every row.
 */
package com.jalnotia.app.ui.payment.courseDetails

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.R
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Utils
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show

class CourseDetailsDefaultAdapter(private var dataList: List<GetCourseOfferQuery.Edge1> ) : RecyclerView.Adapter<CourseDetailsDefaultAdapter.DataViewHolder>() {

    /**
     * Set through setcontext. Each holder's init reads it, and the no-discount branch reads it
     * with !!.
     */
    private var context: Context? = null
    /**
     * Receives add-to-cart clicks. While it is null, the ?. call means the button does nothing.
     */
    private var mItemClickListener: com.jalnotia.app.ui.payment.courseDetails.CourseDetailsDefaultAdapter.OnItemClickListener? = null

    inner class DataViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val titleTv: TextView = view.findViewById(R.id.course_title_tv)
        val daysTv: TextView = view.findViewById(R.id.days_tv)
        val expiryAtTv: TextView = view.findViewById(R.id.expiryAt_tv)
        val originalTv: TextView = view.findViewById(R.id.original_price_tv)
        val discPriceTv: TextView = view.findViewById(R.id.discount_price_tv)
        val percentageTv: TextView = view.findViewById(R.id.percentage_tv)
        val addToCartBtn: Button = view.findViewById(R.id.add_to_cart_btn)
        var cv: CardView = view.findViewById(R.id.cv_course)

        override fun onClick(v: View) {
        }

        /**
         * Runs once per holder. Each card gets height MATCH_PARENT and a width from
         * Utils.getCardviewWidth, using whatever context the adapter held when the holder was
         * created.
         */
        init {
            // Change CardView Width according to Device
            val cvlp = cv.layoutParams
            cvlp.height = ViewGroup.LayoutParams.MATCH_PARENT
            cvlp.width = Utils.getCardviewWidth(context)
            cv.layoutParams = cvlp

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setCallback(mItemClickListener: com.jalnotia.app.ui.payment.courseDetails.CourseDetailsDefaultAdapter.OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    /**
     * Replaces the list wholesale, and notifyDataSetChanged rebinds all visible cards.
     */
    fun setDataList(dataList: List<GetCourseOfferQuery.Edge1> ) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setcontext(context: Context) {
        this.context = context
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {

        var data=dataList[position]
        holder.titleTv.text= data.node()?.title()?:""
        // A missing node or duration counts as 0 days, which selects the expiry-date branch below.
        var days= data.node()?.durationInDays()?:0
        var expiryAt= data.node()?.expiryAt()?:""
        var fee= data.node()?.fee()
        var discountedFee= data.node()?.discountedFee()?:0

        // The expiry text view is always hidden. expiryAt is computed only for the click payload.
        holder.expiryAtTv.hide()
        // With a duration, expiry comes from DateUtils.getAddedDateForCourse(days), e.g. 30 days
        // shows "Days :- 30". Otherwise the server's expiryAt is reformatted when present and
        // stays empty when absent.
        if (days>0){
            expiryAt= DateUtils.getAddedDateForCourse(days)
            holder.daysTv.text= "" + HtmlCompat.fromHtml("<strong>Days :- </strong>", HtmlCompat.FROM_HTML_MODE_LEGACY) + days
            holder.daysTv.show()
        }else{
            holder.daysTv.hide()
            if (expiryAt.isNotEmpty()){
                expiryAt= MiscUtils.getFormattedDate(expiryAt)
            }
        }
        // 0 means no discount, including when the node or value is missing. Holders are recycled,
        // so this branch must clear any strike-through and discount text left by a discounted
        // item.
        if (discountedFee == 0){
            holder.originalTv.setTextColor(ContextCompat.getColor(context!!, R.color.black))
            holder.originalTv.paintFlags = holder.originalTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.discPriceTv.text = ""

            holder.originalTv.text = MiscUtils.getCurrency(fee)
        }else {
            // With a discount, the original fee is struck through and the discounted fee is shown
            // beside it.
            holder.originalTv.paintFlags= holder.originalTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.originalTv.text = MiscUtils.getCurrency(fee)

            holder.discPriceTv.text = MiscUtils.getCurrency(discountedFee.toString())

        }

        // Captures this position's data and computed expiryAt. discountedFee is sent as a string,
        // so no discount arrives as "0", which the fragment turns into null. The last two
        // arguments are fixed at true and 0.
        holder.addToCartBtn.setOnClickListener {
            var courseName= data.node()?.title()?:"";
            mItemClickListener?.courseDetail(data.node()?.id()!!,fee!!,courseName,expiryAt, discountedFee.toString(),true, 0)

        }


    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cardview_custom_offer, viewGroup, false)
        return DataViewHolder(view)
    }


    /**
     * Implemented by the fragment. Arguments are positional in the order shown.
     */
    interface OnItemClickListener {
        fun courseDetail(courseId : String,fee:String,courseName:String,expiryDate:String,discount:String, discountFlag : Boolean,isFrom:Int)
    }

}

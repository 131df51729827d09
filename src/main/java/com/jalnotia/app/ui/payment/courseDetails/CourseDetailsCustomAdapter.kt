/*
 * Shows course offer edges as fixed-width cards in a RecyclerView, each with a title, duration,
 * prices and an add-to-cart button. The holder sizes its card once, when it is created: parent
 * height, and the width from Utils.getCardviewWidth. onBindViewHolder works out an expiry date and
 * a price display for each row. A button tap sends the id, fee, name, that expiry date and the
 * discounted fee as text to the listener, along with the constants true and 0. setDataList
 * replaces the list and rebinds every row.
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

class CourseDetailsCustomAdapter(
    private var dataList: List<GetCourseOfferQuery.Edge2>,
    private val context: Context
    ) : RecyclerView.Adapter<CourseDetailsCustomAdapter.DataViewHolder>() {

    /**
     * Until setCallback is called, taps on add-to-cart do nothing.
     */
    private var mItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    //SetClick Listener
    fun setCallback(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    fun setDataList(dataList: List<GetCourseOfferQuery.Edge2>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    // The context passed to the constructor is kept; this call changes nothing.
    fun setcontext(context: Context) {
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var view: View = itemView
        val titleTv: TextView
        val daysTv: TextView
        val expiryAtTv: TextView
        val originalTv: TextView
        val discPriceTv: TextView
        val percentageTv: TextView
        val addToCartBtn: Button
        var cv: CardView

        init {
            titleTv = view.findViewById(R.id.title_tv)
            daysTv = view.findViewById(R.id.days_tv)
            expiryAtTv = view.findViewById(R.id.expiryAt_tv)
            originalTv = view.findViewById(R.id.original_price_tv)
            discPriceTv = view.findViewById(R.id.discount_price_tv)
            percentageTv = view.findViewById(R.id.percentage_tv)
            addToCartBtn = view.findViewById(R.id.add_to_cart_btn)
            cv = view.findViewById(R.id.cv)

            // Sizing happens here rather than in onBindViewHolder, so it runs once per holder and
            // not on every rebind.
            val layoutParam = cv.layoutParams
            layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParam.width = Utils.getCardviewWidth(context)
            cv.layoutParams = layoutParam
        }
        override fun onClick(v: View) {

        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Starts empty. It is then replaced either by a date computed from the duration or by the
        // formatted server expiry. The click lambda below captures its final value.
        var expiryAt = ""
        val data = dataList[position]
        holder.titleTv.text = data.node()?.title() ?: ""
        // A missing node or duration becomes 0, which sends the row down the server-expiry branch.
        val durationInDays: Int = data.node()?.durationInDays() ?: 0
        if (data.node()?.expiryAt() != null)
            expiryAt = data.node()?.expiryAt() ?: ""

        val fee = data.node()?.fee()
        // A null discounted fee becomes 0, and 0 is treated below as "no discount".
        val discountedFee = data.node()?.discountedFee()?:0
        holder.expiryAtTv.hide()

        // With a positive duration, the expiry comes from DateUtils.getAddedDateForCourse and the
        // server's expiryAt is ignored; a duration of 30 shows the label followed by 30.
        if (durationInDays > 0) {
           expiryAt =  DateUtils.getAddedDateForCourse(durationInDays)
            holder.daysTv.text = "" + HtmlCompat.fromHtml(
                "<strong>Days :- </strong>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ) + durationInDays
            holder.daysTv.show()
        } else {
            holder.daysTv.hide()
            // Only a non-empty server expiry is formatted. An empty one stays empty and is passed
            // to the listener that way.
            if (expiryAt.isNotEmpty()) {
                expiryAt = MiscUtils.getFormattedDate(expiryAt)
            }
        }

        // With no discount, the fee is drawn in black and the strike flag is cleared, since a
        // recycled holder may still have it. The discount text is also blanked so an old price
        // does not remain.
        if (discountedFee== 0) {
            holder.originalTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.originalTv.paintFlags =
                holder.originalTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.originalTv.text = MiscUtils.getCurrency(fee)
            holder.discPriceTv.text = ""
        } else {
            holder.originalTv.paintFlags =
                holder.originalTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            holder.originalTv.text = MiscUtils.getCurrency(fee)
            holder.discPriceTv.text = MiscUtils.getCurrency(discountedFee.toString())

        }

        holder.addToCartBtn.setOnClickListener {
            val courseName: String = data.node()?.title() ?: ""
            if (mItemClickListener != null) {
                // The discounted fee is sent as text, so a non-discounted row sends "0".
                // isFromOffer is always true and isVisible is always 0 from this adapter.
                mItemClickListener!!.courseDetail(data.node()?.id()!!, fee!!, courseName,expiryAt,discountedFee.toString(),true,0)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cardview_custom_offer, viewGroup, false)
        return DataViewHolder(view)
    }

    /**
     * Receives the details of an offer selected for the cart. discountFee is a string form of an
     * Int, and expiryAt may be empty.
     */
    interface OnItemClickListener {
        fun courseDetail(
            courseId: String,
            fee: String,
            courseName: String,
            expiryAt: String,
            discountFee: String,
            isFromOffer: Boolean,
            isVisible: Int
        )
    }
}

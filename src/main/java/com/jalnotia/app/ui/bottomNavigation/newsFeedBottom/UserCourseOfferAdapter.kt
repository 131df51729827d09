/*
 * Shows course offers in RecyclerView cards, each with a title, a validity period, prices and an
 * Avail or Enrolled button. onBindViewHolder picks the validity text either from a duration
 * counted from today or from a fixed expiry string. It picks the price display either as a plain
 * fee or as a struck-through fee next to a discounted one. The button passes the whole offer to
 * the listener set through setOnUserCourseOfferInteractionListener. setDataList swaps the list and
 * redraws every row, and each holder's card width is set once when the holder is created.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.UserCourseOfferResponse
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Utils

class UserCourseOfferAdapter(private var dataList: List<UserCourseOfferResponse>,
                             private val context: Context)
    : RecyclerView.Adapter<UserCourseOfferAdapter.DataViewHolder>() {

    private var mOnUserCourseOfferInteractionListener: OnUserCourseOfferInteractionListener?=null

    interface OnUserCourseOfferInteractionListener {
        fun onUserCourseSelected(response: UserCourseOfferResponse)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setDataList(dataList: List<UserCourseOfferResponse>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setOnUserCourseOfferInteractionListener(onUserCourseOfferInteractionListener: OnUserCourseOfferInteractionListener) {
        this.mOnUserCourseOfferInteractionListener = onUserCourseOfferInteractionListener
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val response = dataList[position]
        holder.titleTv.text = response.title
        val days = response.durationInDays
        val expiryAt = response.expiryAt
        val fee = response.fee
        // A null discountedFee becomes 0, and the price branch below treats 0 as no discount.
        val discPrice = if(response.discountedFee == null) 0 else response.discountedFee
        // A positive durationInDays takes priority. For example, with days = 30 the card shows
        // "Days :- 30" and the date from DateUtils.getAddedDateForCourse(30). With days of 0 or
        // less, expiryAt is used instead, and an empty expiryAt hides both lines.
        if(days > 0){
            val expiryDate = DateUtils.getAddedDateForCourse(days)
            // Both views are made visible explicitly because a recycled holder may have hidden
            // them in an earlier bind.
            holder.daysTv.visibility = View.VISIBLE
            holder.expiryAtTv.visibility = View.VISIBLE
            // Only the label is rendered as bold HTML. TextUtils.concat keeps that styling while
            // appending the plain value.
            holder.daysTv.text = TextUtils.concat(HtmlCompat.fromHtml("<strong>Days :- </strong>", HtmlCompat.FROM_HTML_MODE_LEGACY), days.toString())
            holder.expiryAtTv.text = TextUtils.concat(HtmlCompat.fromHtml("<strong>Valid till :- </strong>", HtmlCompat.FROM_HTML_MODE_LEGACY), expiryDate.toString())
        } else{
            holder.daysTv.visibility = View.GONE
            if(expiryAt.isNotEmpty()){
                val date = DateUtils.getDateFromNode(expiryAt)
                holder.expiryAtTv.visibility = View.VISIBLE
                holder.expiryAtTv.text = TextUtils.concat(HtmlCompat.fromHtml("<strong>Valid till :- </strong>", HtmlCompat.FROM_HTML_MODE_LEGACY), date.toString())
            } else{
                holder.expiryAtTv.visibility = View.GONE
            }
        }
        // For example, a null discount gives discPrice 0, which shows the plain fee and clears the
        // discount text. A discount of 400 strikes through the fee and shows 400 beside it.
        if (discPrice == 0) {
            holder.originalTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            // The colour and the strike-through are reset here because a recycled holder may carry
            // them from a discounted row. Masking with the inverse clears only the strike-through
            // bit and keeps the other paint flags.
            holder.originalTv.paintFlags = holder.originalTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.originalTv.text = MiscUtils.getCurrency(fee)
            holder.discPriceTv.text = ""
        } else {
            holder.originalTv.paintFlags = holder.originalTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.originalTv.text = MiscUtils.getCurrency(fee)
            holder.discPriceTv.text = MiscUtils.getCurrency(discPrice.toString())
        }
        // The label is set in both branches so a recycled row never keeps the other state's text.
        // Offers already accepted get a disabled button.
        if(!response.accepted) {
            holder.addToCartBtn.isEnabled = true
            holder.addToCartBtn.text = "Avail"
        } else{
            holder.addToCartBtn.isEnabled = false
            holder.addToCartBtn.text = "Enrolled"
        }
        // A disabled button does not deliver clicks, so in practice the listener only receives
        // offers that are not yet accepted.
        holder.addToCartBtn.setOnClickListener {
            if (mOnUserCourseOfferInteractionListener != null) mOnUserCourseOfferInteractionListener!!.onUserCourseSelected(response)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.cardview_custom_offer, viewGroup, false)
        return DataViewHolder(view)
    }

    inner class DataViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val titleTv: TextView = view.findViewById(R.id.title_tv)
        val daysTv: TextView = view.findViewById(R.id.days_tv)
        val expiryAtTv: TextView = view.findViewById(R.id.expiryAt_tv)
        val originalTv: TextView = view.findViewById(R.id.original_price_tv)
        val discPriceTv: TextView = view.findViewById(R.id.discount_price_tv)
        val percentageTv: TextView = view.findViewById(R.id.percentage_tv)
        val addToCartBtn: Button = view.findViewById(R.id.add_to_cart_btn)
        lateinit var cv: CardView

        override fun onClick(view: View) {
        }

        /**
         * The card is sized once per holder. It reads the outer adapter's context, which is why
         * DataViewHolder is an inner class.
         */
        init {
            cv = view.findViewById(R.id.cv)
            val layoutParams = cv.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = Utils.getCardviewWidth(context)
            cv.layoutParams = layoutParams

        }
    }
}

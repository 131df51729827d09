/*
 * Shows each testimonial's HTML content in a WebView sized to the card width. setActivity must be
 * called before view holders are created and bound. The holder's init block reads the activity to
 * get the width, and binding passes activity!!, which throws if it is unset.
 */
package com.jalnotia.app.ui.payment.courseDetails

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.R
import com.jalnotia.app.utils.Utils
import com.jalnotia.app.utils.WebViewUtils

/**
 * Recycler view adapter showing testimonials in web views.
 */
class TestimonialAdapter(private var dataList: List<GetCourseOfferQuery.Edge4>) : RecyclerView.Adapter<TestimonialAdapter.DataViewHolder>() {

    /**
     * Needed both for sizing in the holder and for loading content during binding.
     */
    private var activity: Activity? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setActivity(activity: Activity){
        this.activity = activity
    }

    fun setDataList(dataList : List<GetCourseOfferQuery.Edge4>){
        this.dataList = dataList
        // Every row is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, i: Int) {

        val response = dataList.get(i)
        // Null content becomes an empty string, so the WebView is still loaded.
        WebViewUtils.loadData(holder.webview, response.node()?.content() ?: "", activity!!)

    }


    /**
     * View holder for a testimonial card.
     */
    inner class DataViewHolder internal constructor(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val webview: WebView = view.findViewById(R.id.webview)

        override fun onClick(v: View) {

        }

        /**
         * Runs inside onCreateViewHolder. The height fills the parent and the width comes from
         * Utils.getCardviewWidth for the activity set at that moment.
         */
        init {
            val layoutParams = webview.layoutParams
            layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT
            layoutParams.width = Utils.getCardviewWidth(activity)
            webview.layoutParams = layoutParams
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.cardview_testimonial, viewGroup, false)

        return DataViewHolder(view)
    }


}

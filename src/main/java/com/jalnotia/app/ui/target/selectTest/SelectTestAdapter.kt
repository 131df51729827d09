/*
 * Shows tests as tappable cards and keeps at most one marked as selected by setting isSelected on
 * the TestResponse objects themselves. A tap runs onItemSelected, which rewrites the flags,
 * redraws every row and notifies the optional callback. onBindViewHolder then colours each card
 * from its flag. setcontext must be called before any row is bound.
 */
package com.jalnotia.app.ui.target.selectTest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TestResponse

class SelectTestAdapter (
        private var dataList: ArrayList<TestResponse>
) : RecyclerView.Adapter<SelectTestAdapter.PersonViewHolder>() {
    private var context: Context? = null

    private var mItemClickListener: OnItemClickListener? = null

    fun setCallback(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }


    // single selection: clears every item, then toggles the tapped one
    private fun onItemSelected(pos: Int){
        for ( testResponse in dataList)
        {
            testResponse.isSelected = false;
        }
        if(pos!=(-1)) {
            // Every flag was cleared just above, so the toggle always ends true: tapping a row
            // that is already selected keeps it selected rather than deselecting it.
            dataList[pos].isSelected = !dataList[pos].isSelected
            notifyDataSetChanged()
            mItemClickListener?.selectTestListener(pos)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Items are appended to the list given at construction, so earlier entries stay in place.
     */
    fun setTestlist(testList:ArrayList<TestResponse>){
        dataList.addAll(testList)
        notifyDataSetChanged()
    }

    fun setcontext(context:Context){
        this.context=context
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val testResponse = dataList[position]
        holder.titleTv.text = testResponse.getName()
        // The listener captures the position given at this bind; the rebind after
        // notifyDataSetChanged refreshes it.
        holder.cv.setOnClickListener { onItemSelected(position) }
        if (testResponse.isSelected) {
            // Selected rows get white text on the primary colour and other rows get black text on
            // white; context!! throws if setcontext was never called.
            holder.titleTv.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            holder.cv.background = ContextCompat.getDrawable(context!!, R.color.primaryColor)

        } else {
            holder.titleTv.setTextColor(ContextCompat.getColor(context!!, R.color.black))
            holder.cv.background = ContextCompat.getDrawable(context!!, R.color.white)

        }

    }




    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item_small_test, viewGroup, false)
        return PersonViewHolder(v)
    }

    inner class PersonViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        var titleTv: TextView
        var cv: CardView

        override fun onClick(v: View) {

        }

        init {

            cv = view.findViewById(R.id.cv)
            titleTv = this.view.findViewById<View>(R.id.title_tv) as TextView
        }
    }


    interface OnItemClickListener {
        fun selectTestListener(position: Int)
    }

}

/*
 * Shows the summary rows from getTestSummary in a RecyclerView, inflating each row from
 * list_test_summary with a title text and a value text.
 */
package com.jalnotia.app.ui.testLatest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.DataItem

class TestSummaryAdapter(
    private var dataList: List<DataItem>
) : RecyclerView.Adapter<TestSummaryAdapter.PersonViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    /**
     * Replaces the list and redraws every row; no diffing is done, so any change rebinds the whole
     * list.
     */
    fun setDataList(dataList: List<DataItem>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        // position stays within 0 until dataList.size, as reported by getItemCount.
        val itemList = dataList[position]
        holder.titleTv.text = itemList.title
        holder.markTv.text = itemList.data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_test_summary, viewGroup, false)
        return PersonViewHolder(v)
    }

    inner class PersonViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        var titleTv: TextView
        var markTv: TextView

        /**
         * Views are looked up once per holder, so binding only sets text.
         */
        init {
            titleTv = view.findViewById(R.id.title_tv)
            markTv = view.findViewById(R.id.mark_tv)
        }

        override fun onClick(v: View) {
        }

    }
}

/*
 * Lists the content edges of one section, one row per edge, with the node's title in title_tv of
 * list_section_detail_item. The fragment owns this adapter and replaces its whole list through
 * setDataList when the content query answers. A click listener can be registered and is kept in a
 * lateinit field.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetContentDetailsQuery
import com.jalnotia.app.R

/**
 * Starts with the list it is given and is refilled through setDataList.
 */
class SectionDetailAdapter(private var dataList: List<GetContentDetailsQuery.Edge>):RecyclerView.Adapter<SectionDetailAdapter.PersonViewHolder>(){
    /**
     * Because the field is lateinit, reading it before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mItemClickListener: OnItemClickListener
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val model = dataList[position]
        holder.titleTv.setText(model.node()?.title())

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_section_detail_item, viewGroup, false)
        return PersonViewHolder(view)
    }
    /**
     * Swaps in the new list by reference and calls notifyDataSetChanged, so every row is rebound
     * without per-item animations. An empty list clears the view.
     */
    fun setDataList(dataList: List<GetContentDetailsQuery.Edge>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    inner class PersonViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        internal var titleTv: TextView = view.findViewById(R.id.title_tv)

        override fun onClick(v: View) {

        }

    }
    interface OnItemClickListener {
        fun onItemClick(
            topicId: String,
            topicName: String,
            flag: Boolean,
            subjectName: String,
            subjectId: String,
            courseId: String
        )
    }
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener

    }
}

/*
 * Shows the filter categories as a clickable list with one highlighted entry. The selection lives
 * in each Filter's isSelected flag: setItemSelected rewrites the flags and redraws, and
 * onBindViewHolder turns a flag into the row's selected state and background colour. A row click
 * only reports its position to the registered OnItemClickListener and does not change the
 * selection itself. FilterActivity therefore calls setItemSelected from its listener.
 */
package com.jalnotia.app.ui.question.questionFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Filter

class FilterCategoryAdapter(var context: Context, @LayoutRes var filter_list_item_layout: Int, var filterModels: ArrayList<Filter>):
    RecyclerView.Adapter<FilterCategoryAdapter.PersonViewHolder>() {
    private var resource: Int = filter_list_item_layout
    internal var mItemClickListener: OnItemClickListener? = null

    open interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    override fun getItemCount(): Int = filterModels.size

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.parentView.isSelected = filterModels[position].isSelected
        holder.personName.text = filterModels[position].title
        if(filterModels[position].isSelected){
            holder.cl.background = context.getDrawable(R.color.background)
        }else{
            holder.cl.background = context.getDrawable(R.color.lightBackGroundColor)
        }
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val view = LayoutInflater.from(context).inflate(resource, viewGroup, false)
        return PersonViewHolder(view)
    }

    /**
     * Clears every flag first, so at most one category is selected. With RecyclerView.NO_POSITION
     * (-1) all flags end cleared, but no redraw is requested, so the old highlight stays until the
     * next bind.
     */
    fun setItemSelected(position: Int){
        for( item in filterModels){
            item.isSelected = false
        }
        if(position!=RecyclerView.NO_POSITION){
            filterModels[position].isSelected = true
            notifyDataSetChanged()
        }
    }
    inner class PersonViewHolder(var parentView: View) : RecyclerView.ViewHolder(parentView), View.OnClickListener {

        internal var personName: TextView
        internal var cl: ConstraintLayout

        init {

            personName = parentView.findViewById<View>(R.id.filtername) as TextView
            cl = parentView.findViewById<View>(R.id.cl) as ConstraintLayout
            parentView.setOnClickListener(this)
        }

        /**
         * Clicks before a listener is registered are ignored.
         */
        override fun onClick(v: View) {
            if (mItemClickListener != null) {

                mItemClickListener?.onItemClick(v, position)
            }
        }

    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

}

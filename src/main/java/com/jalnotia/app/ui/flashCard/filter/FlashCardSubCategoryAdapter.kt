/*
 * Lists the topics of one subject, and each row shows the topic name and a checkbox bound to its
 * checked flag. A tap anywhere on the row's container sends the topic id and row position to the
 * registered OnItemClickListener. The activity uses that call to return the chosen topic. The type
 * value given at construction is handed to every view holder.
 */
package com.jalnotia.app.ui.flashCard.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.flashcards.Topic

class FlashCardSubCategoryAdapter(
    var context: Context,
    var filter_list_item_layout: Int,
    var filterModels: ArrayList<Topic>,
    var type: Int
) : RecyclerView.Adapter<FlashCardSubCategoryAdapter.ValueViewHolder>() {
    private var resource: Int = 0

    internal var mItemClickListener: OnItemClickListener? = null


    inner class ValueViewHolder(itemView: View, var type: Int) : RecyclerView.ViewHolder(itemView) {
        internal lateinit var subCategoryName: TextView
        internal lateinit var cl: ConstraintLayout
        internal lateinit var cbSelected: CheckBox

        init {
            subCategoryName = itemView.findViewById(R.id.category_name)
            cl = itemView.findViewById(R.id.cl)
            cbSelected = itemView.findViewById(R.id.cbSelected)
        }
    }

    fun setItemSelected(position: Int) {
        for (filterModel in filterModels) {
            filterModel.checked = false
        }
        if (position == -1) {
            return
        } else {
            // All flags were just cleared, so this toggle always ends true; with rows 0 and 2
            // checked, setItemSelected(2) leaves only row 2 checked.
            filterModels[position].checked = !filterModels[position].checked
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(id: Int, position: Int)
    }

    override fun getItemCount(): Int {
        return filterModels.size
    }

    init {
        resource = filter_list_item_layout
    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        holder.subCategoryName.text = filterModels[position].name
        holder.cbSelected.isChecked = filterModels[position].checked
        // The listener is set again on each bind, so a recycled row reports the topic and position
        // it was last bound to.
        holder.cl.setOnClickListener {
            when (mItemClickListener) {
                // With no listener registered, the tap does nothing.
                null -> {

                }
                else -> {
                    mItemClickListener!!.onItemClick(
                        filterModels[position].id, position)
                }
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ValueViewHolder {
        val v = LayoutInflater.from(context).inflate(resource, viewGroup, false)
        return ValueViewHolder(v, type)
    }
}

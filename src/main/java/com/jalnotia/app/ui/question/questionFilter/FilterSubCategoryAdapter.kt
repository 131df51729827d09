package com.jalnotia.app.ui.question.questionFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.FilterSubCategory

/**
 * The values of one filter category with their check boxes. The checked flags live on the
 * filterModels items themselves, which the filter screen reads on apply. type is the category's
 * kind; kind 4 (topics and NCERT) allows several ticks, every other kind exactly one.
 */
class FilterSubCategoryAdapter(
    var context: Context,
    @LayoutRes var filter_list_item_layout: Int,
    var filterModels: ArrayList<FilterSubCategory>,
    var type: Int
) : RecyclerView.Adapter<FilterSubCategoryAdapter.ValueViewHolder>() {

    private var resource: Int = filter_list_item_layout
    private var mItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun getItemCount(): Int = filterModels.size

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        holder.subCategoryName.text = filterModels[position].name
        // Set on every bind because holders are reused.
        holder.cbSelected.isChecked = filterModels[position].checked
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ValueViewHolder {
        val view = LayoutInflater.from(context).inflate(resource, viewGroup, false)
        return ValueViewHolder(view)
    }

    /**
     * Kind 4 toggles the tapped value; other kinds tick it and untick the rest.
     */
    fun setItemSelected(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        if (type == MULTI_CHOICE_TYPE) {
            filterModels[position].checked = !filterModels[position].checked
        } else {
            for (item in filterModels) {
                item.checked = false
            }
            filterModels[position].checked = true
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    inner class ValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal val subCategoryName: TextView = itemView.findViewById(R.id.category_name)
        internal val cl: ConstraintLayout = itemView.findViewById(R.id.cl)
        internal val cbSelected: CheckBox = itemView.findViewById(R.id.cbSelected)

        init {
            cl.setOnClickListener(this)
            cbSelected.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            mItemClickListener?.onItemClick(v, bindingAdapterPosition)
        }
    }

    companion object {
        private const val MULTI_CHOICE_TYPE = 4
    }
}

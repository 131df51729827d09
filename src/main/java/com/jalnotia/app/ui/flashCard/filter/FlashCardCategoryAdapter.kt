/*
 * Shows the subject list as rows and tracks which one is selected. The activity builds it with a
 * row layout id and the subject list, then registers an OnItemClickListener. On each tap the
 * activity calls setItemSelected, which leaves only the tapped subject flagged as selected.
 * Binding reads that flag to set the row's selected state and its background colour. Every new
 * holder inflates its row from the stored resource id.
 */
package com.jalnotia.app.ui.flashCard.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.flashcards.Subject

class FlashCardCategoryAdapter(
    var context: Context,
    var filter_list_item_layout: Int,
    var filterModels: ArrayList<Subject>
) : RecyclerView.Adapter<FlashCardCategoryAdapter.PersonViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; taps before that are ignored.
     */
    internal var mItemClickListener: OnItemClickListener? = null
    private var resource: Int = 0

    inner class PersonViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView),
        View.OnClickListener {
        var parentView: View
        internal lateinit var personName: TextView
        internal lateinit var cl: ConstraintLayout

        init {
            this.parentView = parentView
            // The whole row reacts to taps, not just the name text.
            parentView.setOnClickListener(this)

            personName = parentView.findViewById(R.id.category_name)
            cl = parentView.findViewById(R.id.cl)

        }

        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, position)
            }
        }
    }

    /**
     * Clears the flag on every subject first, so at most one stays selected; passing -1 leaves all
     * of them cleared and returns before any redraw is requested.
     */
    fun setItemSelected(position: Int) {
        for (filterModel in filterModels) {
            filterModel.setSelected(false)
        }
        if (position == -1) {
            return
        } else {
            filterModels[position].setSelected(true)
            this.notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun getItemCount(): Int {
        return filterModels.size
    }

    init {
        resource = filter_list_item_layout
    }


    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.parentView.isSelected = filterModels[position].isSelected
        holder.personName.text = filterModels[position].name

        // The selected row gets the background colour and every other row the light background
        // colour, which is how the current choice shows on screen.
        if (filterModels[position].isSelected) {
            holder.cl.setBackground(context.getDrawable(R.color.background))
        } else {
            holder.cl.setBackground(context.getDrawable(R.color.lightBackGroundColor))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val v = LayoutInflater.from(context).inflate(resource, viewGroup, false)
        return PersonViewHolder(v)
    }
}

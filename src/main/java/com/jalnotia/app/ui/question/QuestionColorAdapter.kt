/*
 * Shows question status entries in a RecyclerView, each row pairing a title with a view whose
 * background is the drawable resource given by the entry's colorCode. The Context comes from the
 * RecyclerView the adapter is attached to, and both inflation and binding depend on it.
 */
package com.jalnotia.app.ui.question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.QuestionStatusColor

class QuestionColorAdapter(
    var dataList: List<QuestionStatusColor>,
) : RecyclerView.Adapter<QuestionColorAdapter.PersonViewHolder>() {

    private var context: Context? = null

    /**
     * RecyclerView calls this when the adapter is set, before any holder is created, so context is
     * filled by the time onCreateViewHolder and onBindViewHolder read it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val data = dataList[position]
        holder.titleTv.text = data.title
        holder.colorView.background = ContextCompat.getDrawable(context!!, data.colorCode)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.question_status_list_item, viewGroup, false)
        return PersonViewHolder(view)
    }

    inner class PersonViewHolder(var parentView: View) : RecyclerView.ViewHolder(parentView),
        View.OnClickListener {

        val titleTv: TextView = parentView.findViewById(R.id.title_tv)
        val colorView: View = parentView.findViewById(R.id.color_view)

        override fun onClick(view: View) {}
    }
}

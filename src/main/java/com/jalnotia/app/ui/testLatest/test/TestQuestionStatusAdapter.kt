/*
 * Binds a list of ListItem entries into rows that show each item's title and description,
 * inflating test_question_status_list_item for every row. The context used for inflation is
 * captured when the adapter attaches to a RecyclerView, so attachment must come before any row is
 * created, which RecyclerView does on its own.
 */
package com.jalnotia.app.ui.testLatest.test

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.ListItem

class TestQuestionStatusAdapter(var dataList: List<ListItem>) :
    RecyclerView.Adapter<TestQuestionStatusAdapter.PersonViewHolder>() {

    private var context: Context? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored here because onCreateViewHolder inflates from this context rather than from the
        // parent view.
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val data = dataList[position]
        holder.titleTv.text = data.title
        holder.descTv.text = data.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        return PersonViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.test_question_status_list_item,
                parent,
                false
            )
        )
    }


    inner class PersonViewHolder(var parentView: View) : RecyclerView.ViewHolder(parentView),
        View.OnClickListener {
        val titleTv: TextView = parentView.findViewById(R.id.title_tv)
        val descTv: TextView = parentView.findViewById(R.id.desc_tv)

        override fun onClick(v: View) {
        }
    }
}

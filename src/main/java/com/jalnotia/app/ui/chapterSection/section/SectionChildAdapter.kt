/*
 * Shows a flat list of child section edges, one row per edge, with the node's name in the title_tv
 * view of layout_child_section. The list is fixed when the adapter is built.
 */
package com.jalnotia.app.ui.chapterSection.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetSubjectSectionsQuery
import com.jalnotia.app.R

class SectionChildAdapter(private val children: List<GetSubjectSectionsQuery.Edge1>): RecyclerView.Adapter<SectionChildAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
     val model = children[position]
        // A null node gives a null name, which the TextView shows as empty text.
        holder.textView.text = model.node()?.name()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_child_section, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, so each bind only assigns text.
         */
        val textView: TextView = itemView.findViewById(R.id.title_tv)

    }
}

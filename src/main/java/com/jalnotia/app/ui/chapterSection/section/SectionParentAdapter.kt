/*
 * Builds a two-level list in which each parent section edge becomes a row with its name and a
 * nested horizontal RecyclerView. That nested list's adapter is a new SectionChildAdapter over the
 * node's sections edges. The nested lists are rebuilt on every bind.
 */
package com.jalnotia.app.ui.chapterSection.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetSubjectSectionsQuery
import com.jalnotia.app.R

class SectionParentAdapter(private var parents: List<GetSubjectSectionsQuery.Edge>):
    RecyclerView.Adapter<SectionParentAdapter.ViewHolder>() {
    private var viewPool = RecyclerView.RecycledViewPool()
    override fun getItemCount(): Int {
        return parents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = parents[position]

        holder.textView.text=model.node()?.name()
        // A fresh horizontal layout manager is made on each bind, so a recycled row starts at the
        // first child instead of keeping the previous section's scroll position.
        val layoutManager = LinearLayoutManager(holder.recyclerView.context, LinearLayoutManager.HORIZONTAL,
            false)
        holder.recyclerView.layoutManager = layoutManager
        // When the node, its sections or their edges are null, the adapter is set to null, which
        // clears any child list a recycled holder was still showing.
        holder.recyclerView.adapter = model.node()?.sections()?.edges()?.let {
            SectionChildAdapter(
                it)
        }
        holder.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_parent_section, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_child)
        val textView: TextView = itemView.findViewById(R.id.title_tv)

    }
}

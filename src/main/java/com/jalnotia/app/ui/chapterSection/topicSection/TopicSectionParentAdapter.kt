/*
 * Binds one expandable row per section edge, each showing the section name and a nested list of
 * that section's contents. Tapping a row's header rotates its arrow and toggles the
 * ExpandableLayout. The nested list gets its own TopicSectionChildAdapter built from the section's
 * content edges. The listener is handed through unchanged, so child taps reach the fragment
 * directly.
 */
package com.jalnotia.app.ui.chapterSection.topicSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.chuross.library.ExpandableLayout
import com.jalnotia.app.GetTopicSectionQuery
import com.jalnotia.app.R

class TopicSectionParentAdapter(
    private val sectionChildListener: TopicSectionChildAdapter.SectionChildListener,
    private val context: Context, private var parents: List<GetTopicSectionQuery.Edge>
) : RecyclerView.Adapter<TopicSectionParentAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_child)
        val textView: TextView = itemView.findViewById(R.id.title_tv)
        val expandLayout: ExpandableLayout = itemView.findViewById(R.id.expand_layout)
        val arrowImv: ImageView = itemView.findViewById(R.id.arrow_imv)
        val topRv: RelativeLayout = itemView.findViewById(R.id.top_rv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_parent_section, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, holderPosition: Int) {
        val sectionEdge: GetTopicSectionQuery.Edge = parents[holderPosition]
        val title: String = sectionEdge.node()?.name() ?: ""
        holder.textView.text = title
        holder.topRv.setOnClickListener {
            // Flip the arrow and toggle the expandable section
            val expendState = if (holder.arrowImv.rotation == 180f) 0f else 180f
            holder.arrowImv.animate().rotation(expendState)
                .setInterpolator(AccelerateDecelerateInterpolator())
            // Whether the row expands or collapses follows the layout's own state, not the arrow
            // angle.
            if (holder.expandLayout.isExpanded) {
                holder.expandLayout.collapse(true)
            } else {
                holder.expandLayout.expand(true)
            }
        }
        // A new vertical layout manager is created on every bind, including when a recycled holder
        // is rebound.
        val layoutManager =
            LinearLayoutManager(holder.recyclerView.context, RecyclerView.VERTICAL, false)
        holder.recyclerView.layoutManager = layoutManager
        // If node, contents or edges is null, the child list gets no adapter and shows nothing.
        holder.recyclerView.adapter = sectionEdge.node()?.contents()?.edges()?.let {
            TopicSectionChildAdapter(
                sectionChildListener, holder.recyclerView.context, it
            )
        }
        // Holders are reused across positions, so this guard keeps a rebound holder from stacking
        // a second divider.
        if (holder.recyclerView.itemDecorationCount == 0) {
            val dividerItemDecoration =
                DividerItemDecoration(holder.recyclerView.context, layoutManager.orientation)
            holder.recyclerView.addItemDecoration(dividerItemDecoration)
        }
        // Each bind gives the child list a fresh pool, so child item views are not shared between
        // section rows.
        holder.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }
}

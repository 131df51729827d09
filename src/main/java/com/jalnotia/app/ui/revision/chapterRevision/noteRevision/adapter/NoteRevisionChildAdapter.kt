/*
 * Lists NCERT entries in a nested RecyclerView, one row per entry in the given order. All row
 * content comes from the layout's data binding: bind assigns the entry and applies it at once.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.data.network.model.revision.Ncert
import com.jalnotia.app.databinding.LayoutNoteRevisionItemBinding

class NoteRevisionChildAdapter(private val context : Context, private val children: List<Ncert>) :
    RecyclerView.Adapter<NoteRevisionChildAdapter.ViewHolder>() {

    override fun getItemCount()= children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutNoteRevisionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutNoteRevisionItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Ncert)
        {
            // Assigning the item on every bind replaces the entry a recycled row showed before.
            binding.item = item
            binding.executePendingBindings()
        }
    }
}

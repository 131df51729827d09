/*
 * Adapter for intro pages whose item count always follows the current list held by the public
 * AsyncListDiffer. Callers submit lists to that differ, which compares them off the main thread
 * using the title-based callback and then notifies this adapter. Each row inflates layout_intro
 * and wraps it in a view binding.
 */
package com.jalnotia.app.ui.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.databinding.LayoutIntroBinding
import com.jalnotia.app.db.entities.IntroModel

class IntroAdapter : RecyclerView.Adapter<IntroAdapter.IntroViewHolder>() {

    inner class IntroViewHolder(binding: LayoutIntroBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }

    /**
     * Items are matched by title, so two entries with the same title count as one item and only
     * their contents are compared; contents are compared with equals.
     */
    private val diffUtilCallback = object : DiffUtil.ItemCallback<IntroModel>() {
        override fun areItemsTheSame(oldItem: IntroModel, newItem: IntroModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: IntroModel, newItem: IntroModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Must be created after diffUtilCallback, because property initializers run in order.
     */
    val differ = AsyncListDiffer(this, diffUtilCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_intro, parent, false)
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
        val binding = LayoutIntroBinding.bind(view)
        return IntroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}

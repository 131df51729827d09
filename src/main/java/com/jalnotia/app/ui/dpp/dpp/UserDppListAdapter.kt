/*
 * Shows a user's DPP list in a RecyclerView and sends taps on a row's button back to the caller.
 * Lists passed to submitList go to an AsyncListDiffer, which compares them by id and by equality
 * and then tells this adapter which rows changed. The view type, the item count and the binding
 * all read the differ's currentList. Each row shows the name, the topics, the creation date and
 * either an attempt label or a review label with a score.
 */
package com.jalnotia.app.ui.dpp.dpp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.userDpp.Dpp
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.GenericViewHolder

class UserDppListAdapter(
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    private var TOPIC_ITEM = 0
    private val NO_MORE_RESULTS = -1

    /**
     * Rows count as the same item when their ids match. They count as unchanged when the whole Dpp
     * compares equal with ==, so any field change makes the row rebind.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<Dpp> = object : DiffUtil.ItemCallback<Dpp>() {

        override fun areItemsTheSame(oldItem: Dpp, newItem: Dpp): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Dpp, newItem: Dpp): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The differ works out list changes off the main thread and then sends them to this adapter.
     * Rows must be read from its currentList, not from a list kept somewhere else.
     */
    val differ: AsyncListDiffer<Dpp> = AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * The type depends only on whether the list has rows, not on the position, so every row of a
     * non-empty list uses TOPIC_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList.isNotEmpty()) {
            TOPIC_ITEM
        } else {
            NO_MORE_RESULTS
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }


    /**
     * NO_MORE_RESULTS inflates the empty-state layout. Every other view type gets a normal DPP
     * row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder{
        return when(viewType){
            NO_MORE_RESULTS -> {
                return GenericViewHolder(
                    LayoutInflater.from(parent.context ).inflate(
                        R.layout.layout_empty_state,
                        parent,
                        false
                    ))
            }
            TOPIC_ITEM-> {
                return NoteViewHolder(
                    LayoutInflater.from(parent.context ).inflate(
                        R.layout.layout_user_dpp_item,
                        parent,
                        false
                    ),
                    interaction
                )
            }
            else-> {
                return NoteViewHolder(
                    LayoutInflater.from(parent.context ).inflate(
                        R.layout.layout_user_dpp_item,
                        parent,
                        false
                    ),
                    interaction
                )
            }
        }
    }


    /**
     * Only NoteViewHolder rows are bound. A GenericViewHolder is shown just as it was inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){

            is NoteViewHolder -> {
                holder.bind(differ.currentList.get(position))
            }

        }

    }

    class NoteViewHolder
    constructor(
        itemView: View,
        private val interaction: Interaction?
    ): RecyclerView.ViewHolder(itemView){
        private lateinit var dpp: Dpp

        // The click listener is set before dpp is assigned. It reads dpp and adapterPosition only
        // when tapped, so it sees the item bound most recently.
        fun bind(item: Dpp) {
            itemView.findViewById<Button>(R.id.attempt_btn).setOnClickListener {
                interaction?.onItemSelected(adapterPosition, dpp)
            }
            dpp = item
            itemView.findViewById<TextView>(R.id.title_tv).text= dpp.name
            // A test attempt with an id means the DPP was taken, so the button reads review and a
            // score is shown.
            if(dpp.testAttempt.id!=null){
                itemView.findViewById<Button>(R.id.attempt_btn).text= itemView.context.resources.getString(R.string.review_dpp)
                // Each question is worth 4 marks. For example, 10 questions give "Score: 0/40"
                // when the result or totalMarks is null.
                val maxScore=dpp.numQuestions.toInt()*4
                val score=dpp.testAttempt?.result?.totalMarks?:0
                itemView.findViewById<TextView>(R.id.score_tv).text="Score: $score/${maxScore}"

            }
            else{
                itemView.findViewById<Button>(R.id.attempt_btn).text= itemView.context.resources.getString(R.string.attempt_dpp)

            }
            if(dpp.subTopics.isNotEmpty()){
            }
            // Each subtopic gets a leading space and a trailing comma, so "A" and "B" become " A,
            // B,". An empty list gives an empty label.
            var topicName=""
            for(topic in dpp.subTopics){
                topicName+=" ${topic.subTopicName},"
            }
            itemView.findViewById<TextView>(R.id.topic_name_tv).text= topicName
            itemView.findViewById<TextView>(R.id.created_on_tv).text= "Created on: ${DateUtils.getFormattedWithTimeRails(dpp.createdAt, itemView.context)}"


        }

    }

    /**
     * The count is the size of currentList, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if(differ.currentList.isNotEmpty()){
            differ.currentList.size
        }else{
            0
        }
    }

    /**
     * The diff runs asynchronously, so currentList and the rows update after this call returns.
     * The completion callback does nothing.
     */
    fun submitList(list: List<Dpp>){
        differ.submitList(list) {

        }
    }


    /**
     * Receives the adapter position at tap time together with the Dpp bound to that row.
     */
    interface Interaction {
        fun onItemSelected(position: Int, item: Dpp)
    }


}

/*
 * Shows one "View Hint n" button per Hint. A tap hands the Hint to the
 * OnQuestionHintInteractionListener and then flips its isHintRevealed flag. On the next bind,
 * revealed hints are painted grey and the rest primary dark.
 */
package com.jalnotia.app.ui.question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Hint

class QuestionHintAdapter(
    private var hintList: List<Hint> = emptyList(),
    private val context: Context
) : RecyclerView.Adapter<QuestionHintAdapter.ViewHolder>() {

    /**
     * Null until setOnQuestionHintInteractionListener is called.
     */
    private var onQuestionHintInteractionListener: OnQuestionHintInteractionListener?= null
    interface OnQuestionHintInteractionListener {
        fun onHintSelected(hint: Hint)
    }

    /**
     * Replaces the list without notifying, so the caller must trigger a refresh itself;
     * setHintListWithNotify does both.
     */
    fun setHintCardList(hintList: List<Hint>) {
        this.hintList = hintList
    }

     fun setHintListWithNotify(hintList: List<Hint>) {
        this.hintList = hintList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return hintList.size
    }

    fun setOnQuestionHintInteractionListener(onQuestionHintInteractionListener: OnQuestionHintInteractionListener) {
        this.onQuestionHintInteractionListener = onQuestionHintInteractionListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hint = hintList[position]
        holder.hintBtn.text = "View Hint ${hint.number}"
        if (hint.isHintRevealed)
            holder.hintBtn.setBackgroundColor(context.resources.getColor(R.color.grey))
        else
            holder.hintBtn.setBackgroundColor(context.resources.getColor(R.color.primaryDarkColor))

        holder.hintBtn.setOnClickListener {
            // The listener must be set before any tap, because it is unwrapped with !!.
            onQuestionHintInteractionListener!!.onHintSelected(hint)
            updateRevealPosition(position)
        }
    }

    private fun updateRevealPosition(position: Int){
        // The flag is flipped on the Hint object itself, so the caller's list sees the change, and
        // every row is then rebound.
        hintList[position].isHintRevealed = !hintList[position].isHintRevealed
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_hint_card, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hintBtn: Button = view.findViewById(R.id.hint_btn)
    }

}

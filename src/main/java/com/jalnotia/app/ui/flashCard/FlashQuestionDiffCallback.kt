package com.jalnotia.app.ui.flashCard

import androidx.recyclerview.widget.DiffUtil
import com.jalnotia.app.data.network.model.Flashcard

/**
 * Compares two flash card lists by card id, so a page added before or after the current cards
 * only inserts rows.
 */
class FlashQuestionDiffCallback(
    private val oldList: List<Flashcard>,
    private val newList: List<Flashcard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItemPosition, newItemPosition)
}

package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.data.network.model.flashcards.Subject
import com.jalnotia.app.databinding.ListFlashCardBinding
import com.jalnotia.app.db.entities.FlashCard
import com.jalnotia.app.ui.base.ViewState

/**
 * Results of the flash card intents, shown by NewFlashcardActivity.
 */
sealed class FlashCardViewState : ViewState {

    /**
     * A page of cards of a chapter. isRefreshed marks a reload that replaces the list; jump asks
     * to show the card at position.
     */
    data class Flashcards(
        val chapterId: Int,
        val flashcards: List<FlashCard>,
        val maxCount: Int,
        val isBookmarked: Boolean,
        val isRefreshed: Boolean,
        val jump: Boolean,
        val position: Int
    ) : FlashCardViewState()

    data class FlashcardSubjects(val subjects: ArrayList<Subject>) : FlashCardViewState()

    /**
     * isAdded tells adding a bookmark from removing one, for the card bound to binding.
     */
    data class Bookmarked(val binding: ListFlashCardBinding, val isAdded: Boolean, val position: Int) : FlashCardViewState()

    data class NoteAdded(val binding: ListFlashCardBinding, val dialog: FlashCardNoteFragment) : FlashCardViewState()

    data class NoteDeleted(val binding: ListFlashCardBinding, val dialog: FlashCardNoteFragment) : FlashCardViewState()
}

/*
 * Defines the closed set of actions the flash card screen sends as ViewIntent values, so a when
 * over FlashCardViewIntent can cover every case without an else branch. Bookmark and note actions
 * carry the list item binding, and notes also the dialog fragment, so their handler can reach that
 * row and dialog.
 */
package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.databinding.ListFlashCardBinding
import com.jalnotia.app.ui.base.ViewIntent

sealed class FlashCardViewIntent : ViewIntent {

    /**
     * Asks for the cards with seqId id to offset; offset 0 asks for id to limit, so the defaults
     * ask for the first ten cards.
     */
    data class LoadFlashCard(
        val chapterId: Int = 651,
        val id: Int = 0,
        val offset: Int = 0,
        val isRefresh: Boolean = false,
        val limit: Int = 10,
        val isBookmarked: Boolean = false,
        val jump:Boolean = false,
        val position: Int = 0
    ) : FlashCardViewIntent()

    /**
     * An object rather than a data class because it holds no fields, so one shared instance serves
     * every request.
     */
    object GetChapters : FlashCardViewIntent()
    /**
     * toAdd picks between adding and removing the bookmark for flashCardId.
     */
    data class Bookmarked(val flashCardId: Int,val toAdd:Boolean,val binding: ListFlashCardBinding,val position:Int) :
        FlashCardViewIntent()
    data class HasNcertSentence(val id: String) :
        FlashCardViewIntent()
    data class DeleteNote(val flashCardId: Int,val dialogFragment: FlashCardNoteFragment,val binding: ListFlashCardBinding) :
        FlashCardViewIntent()
    data class AddNote(val note:String,val flashCardId: Int,val dialogFragment: FlashCardNoteFragment,val binding: ListFlashCardBinding) :
        FlashCardViewIntent()

    data class UpdateUserAnswer(val questionId: String, val userId: String, val userAnswer: Int): FlashCardViewIntent()
}

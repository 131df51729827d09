/*
 * Lists the callbacks the flashcard screen offers its presenter. They deliver loaded questions,
 * the chapter list, bookmark results, NCERT sentences and note add or delete results, and they
 * also open the filter screen and start the showcase.
 */
package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.data.network.model.FlashcardQuestionResponse
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.ui.base.MvpView

interface FlashCardMvpView : MvpView{

    fun onFlashCardResponse(flashcardQuestionResponse: FlashcardQuestionResponse)

    fun onFlashCardChapterListResponse(flashCardChapterListResponse: FlashCardChapterListResponse)


    fun onOpenFilterActivity()

    fun onBookMarkResponse(viewHolder: FlashCardAdapter.ViewHolder)

    fun onNcertResponse(ncertSentences : ArrayList<NcertSentence>)

    fun onShowCase()

    /**
     * Receives the same fragment and position that were given to noteAdd, plus the note text.
     */
    fun onAddNoteResponse(fragment: FlashCardNoteFragment, position: Int, note: String)

    fun onDeleteNoteResponse(fragment: FlashCardNoteFragment, position: Int)
}

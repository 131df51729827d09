/*
 * Declares what the flashcard screen can ask its presenter to do. It can load questions either
 * alone or together with the chapter list, bookmark a question, look up an NCERT sentence, add or
 * delete a note and record an answer. The view holder, note fragment and position parameters match
 * those of the FlashCardMvpView callbacks, so a result can be routed back to the item that asked
 * for it.
 */
package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.data.network.model.FlashCardBookmarkData
import com.jalnotia.app.data.network.model.FlashCardData
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface FlashCardMvpPresenter<V : FlashCardMvpView> : MvpPresenter<V> {
    fun flashCardQuestions(flashCardData: FlashCardData,isResetAdapter: Boolean,position: Int,showProgressBar: Boolean)
    fun flashCardQuestionsWithChapterList(flashCardData: FlashCardData,isResetAdapter: Boolean,position: Int, showProgressBar: Boolean)
    fun bookmarkQuestion(flashCardBookmarkData: FlashCardBookmarkData,viewHolder: FlashCardAdapter.ViewHolder)
    fun hasNcertSentence(sentense: String)
    fun noteAdd(note: String, questionId: Int, fragment: FlashCardNoteFragment, position: Int)
    fun deleteNote(questionId: Int, fragment: FlashCardNoteFragment, position: Int)
    fun createAnswer(questionId: String, userId: String, answer: Int)
}

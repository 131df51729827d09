/*
 * Callbacks that a question-list view receives from a QuestionMvpPresenter: filter options,
 * question pages, attempted questions, and the results of bookmark, note and attempt deletion.
 */
package com.jalnotia.app.ui.question

import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.ui.base.MvpView
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import java.util.ArrayList

interface QuestionMvpView : MvpView {
    fun onQuestionSetResponse(questionSetList: ArrayList<FilterSubCategory>)

    fun onSubTopicListResponse(subTopicList: ArrayList<FilterSubCategory>)

    fun questionResponse(questionList: ArrayList<QuestionModal>)

    fun attemptedQuestionResponse(questionAttemptList: ArrayList<QuestionModal>)

    fun onBookmarkSuccess(questionPosition: Int)

    /**
     * Receives the same dialogFragment and position types that noteAdd takes, along with the saved
     * note, its id and its image URI.
     */
    fun onAddNoteResponse(dialogFragment: FlashCardNoteFragment, position: Int, note: String, noteId: String, noteImageUri: String?)

    fun onDeleteNoteResponse(dialogFragment: FlashCardNoteFragment, position: Int)

    fun  onAttemptDeleteResponse()
}

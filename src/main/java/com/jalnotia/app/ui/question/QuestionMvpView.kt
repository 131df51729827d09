package com.jalnotia.app.ui.question

import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.ui.base.MvpView
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import java.util.ArrayList

/**
 * Callbacks through which the presenter hands results back to the question screen.
 */
interface QuestionMvpView : MvpView {
    fun onQuestionSetResponse(questionSetList: ArrayList<FilterSubCategory>)

    fun onSubTopicListResponse(questionSetList: ArrayList<FilterSubCategory>)

    fun questionResponse(questionList: ArrayList<QuestionModal>)

    fun attemptedQuestionResponse(questionAttemptList: ArrayList<QuestionModal>)

    fun onBookmarkSuccess(questionPosition: Int)

    /**
     * position and isEdit arrive as Strings, while fromAdapter is an Int.
     */
    fun onAddNoteResponse(notesResponse: FlashCardNoteFragment?, fromAdapter: Int, position: String, isEdit: String, subTopicId: String)

    fun onDeleteNoteResponse(notesResponse: FlashCardNoteFragment?, addNoteQuestionPosition: Int)

    fun  onAttemptDeleteResponse()
}

/*
 * Declares the presenter side of the question list screen: fetching question pages and filter
 * options, recording answers, bookmarks and notes, and deleting a subject's question data. The
 * fetch and update methods return nothing, while the selection helpers return a String or Boolean
 * straight to the caller. V is bounded by QuestionMvpView, whose callbacks have matching names
 * such as questionResponse and attemptedQuestionResponse.
 */
package com.jalnotia.app.ui.question

import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import java.util.ArrayList

@PerActivity
interface QuestionMvpPresenter<V : QuestionMvpView> : MvpPresenter<V> {
    fun getQuestionTypeList(topicId: String)

    fun getSubTopicList(topicId: String)

    /**
     * Returns a single String built from the given sub-topic list, with no view callback involved.
     */
    fun getSelectedTopicListId(subTopicList: ArrayList<FilterSubCategory>): String

    fun isNCERTFilterSelected(questionTypeList: ArrayList<String>): Boolean

    fun isPastYearMasterClassFilterSelected(questionTypeList: String?): Boolean

    fun isIncorrectQuestionFilterSelected(questionTypeList: ArrayList<String>): Boolean

    /**
     * Paged by offset and pageSize. The remaining strings and flags narrow the result set.
     * getAttemptQuestions takes exactly the same parameters.
     */
    fun getAllQuestions(
        subjectId: String?,
        courseId: String,
        chapterId: String?,
        isBookmarked: Boolean,
        offset: Int,
        pageSize: Int,
        difficulty: String?,
        source: String?,
        questionType: String?,
        questionSet: String?,
        masterClassType: String?,
        isPastYear: Boolean,
        isIncorrect: Boolean,
        subTopicId: String,
        isNcert: Boolean
    )

    fun getAttemptQuestions(
        subjectId: String?,
        courseId: String,
        chapterId: String?,
        isBookmarked: Boolean,
        offset: Int,
        pageSize: Int,
        difficulty: String?,
        source: String?,
        questionType: String?,
        questionSet: String?,
        masterClassType: String?,
        isPastYear: Boolean,
        isIncorrect: Boolean,
        subTopicId: String,
        isNcert: Boolean
    )

    fun updateUserAnswer(questionId: String, userId: String, answerIndex: Int)

    /**
     * The view's onBookmarkSuccess likewise takes a question position.
     */
    fun bookmarkQuestion(userId: String, questionId: String, questionOffset: Int)

    /**
     * dialogFragment and position have the same types as the arguments of
     * QuestionMvpView.onAddNoteResponse and onDeleteNoteResponse.
     */
    fun noteAdd(note: String, questionId: String, imageUri: String?, dialogFragment: FlashCardNoteFragment, position: Int, userId: String)

    fun deleteNote(noteId: String, dialogFragment: FlashCardNoteFragment, position: Int)

    fun deleteAllSubjectQuestion(courseId: String, type: String, subjectId: String)

}

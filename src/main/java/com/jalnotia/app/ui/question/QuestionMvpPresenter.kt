package com.jalnotia.app.ui.question

import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import java.util.ArrayList

/**
 * Presenter contract for the question screen, scoped to one activity. Results are handed back
 * through QuestionMvpView.
 */
@PerActivity
interface QuestionMvpPresenter<V : QuestionMvpView> : MvpPresenter<V> {
    fun getQuestionTypeList(courseId: String)

    fun getSubTopicList(subCategoryId: String)

    /**
     * Combines the selected sub topics into a single String value.
     */
    fun getSelectedTopicListId(subTopicList: ArrayList<FilterSubCategory>): String

    fun isNCERTFilterSelected(questionTypeList: ArrayList<String>): Boolean

    fun isPastYearMasterClassFilterSelected(questionTypeList: String): Boolean

    fun isIncorrectQuestionFilterSelected(questionTypeList: ArrayList<String>): Boolean

    /**
     * Paged by page and limit. The remaining strings and flags narrow the result set.
     * getAttemptQuestions takes exactly the same parameters.
     */
    fun getAllQuestions(
        courseId: String,
        subjectId: String,
        topicId: String,
        isNCERT: Boolean,
        page: Int,
        limit: Int,
        questionType_filter: String,
        statusFilter: String,
        topicIdFilter: String,
        allTopicId: String,
        sortDate: String,
        filterData: Boolean,
        masterClassTest: Boolean,
        tagValue: String,
        incorrectQuestionValue: Boolean
    )

    fun getAttemptQuestions(
        courseId: String,
        subjectId: String,
        topicId: String,
        isNCERT: Boolean,
        page: Int,
        limit: Int,
        questionType_filter: String,
        statusFilter: String,
        topicIdFilter: String,
        allTopicId: String,
        sortDate: String,
        filterData: Boolean,
        masterClassTest: Boolean,
        tagValue: String,
        incorrectQuestionValue: Boolean
    )

    fun updateUserAnswer(questionId: String, answer: String, position: Int)

    fun bookmarkQuestion(courseId: String?, questionId: String, position: Int)

    /**
     * note defaults to null, so callers may leave it out.
     */
    fun noteAdd(courseId: String?,questionId: String,note: String? = null,fromFragment: FlashCardNoteFragment,position: Int,subTopicId: String?)

    fun deleteNote(questionId: String, fromFragment: FlashCardNoteFragment, folderPosition: Int)

    fun deleteAllSubjectQuestion(questionId: String?, subjectCode: String?, topicCode: String?)

}

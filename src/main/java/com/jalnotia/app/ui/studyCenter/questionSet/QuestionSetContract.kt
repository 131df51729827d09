/*
 * Links the question-set screen to its presenter. Requests for sets or attempt deletion go one
 * way, and the matching onQuestionSetResponse or onAttemptDeleteResponse callbacks come back.
 */
package com.jalnotia.app.ui.studyCenter.questionSet

import com.jalnotia.app.db.entities.QuestionSet
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.base.MvpView

interface QuestionSetContract {
    interface View : MvpView {
        fun onQuestionSetResponse(questionSets: ArrayList<QuestionSet>)
        fun onAttemptDeleteResponse()
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun getQuestionSet(topicId: String)
        fun deleteAttemptedQuestion(courseId: String, type: String, subjectId: String)
    }
}

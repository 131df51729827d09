/*
 * Defines the MVP contract for the question screens: the presenter issues bookmark, answer,
 * delete, practice and sentence requests, and the view receives the results through the matching
 * callbacks. Presenter is bound to a View subtype through its type parameter, so callbacks reach
 * only a view that implements this interface.
 */
package com.jalnotia.app.ui.question

import android.content.Context
import com.jalnotia.app.GetAllQuestionBankQuery
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.GetVideoSentencesQuery
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.base.MvpView

interface QuestionsContract {
    /**
     * Callbacks receive the GraphQL query data, which may be null for question bank courses and
     * NCERT sentences but not for video sentences.
     */
    interface View : MvpView {
        fun onBookmarkSuccess()
        fun onSuccess()
        fun onError()
        fun questionBankCourses(data: GetAllQuestionBankQuery.Data?)
        fun onQuestionDeleteResponse(questionId: Int)
        fun onVideoSentence(data: GetVideoSentencesQuery.Data)
        fun ncertSentences(data: GetNcertSentencesQuery.Data?)
    }

    interface Presenter<V : View> : MvpPresenter<V> {

        fun deleteResponse(questionId: Int)
        /**
         * offset and first page through the practice questions for one topic.
         */
        fun practiceQuestion(topicKey: String?, offset: Int, first: Int)
        fun getQuestionBankCourses()
        fun getVideoSentence(questionId: String?)
        fun getNcertSentences(questionId: String?)
        fun updateUserAnswer(questionId: String?, userId: String?, userSelectedIndex: Int?, mContext: Context?)
        fun bookmarkQuestion(userId: String?, questionId: String?)

    }
}

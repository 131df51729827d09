/*
 * Declares the calls an activity-scoped quiz presenter accepts, with its view type bound to
 * QuizMvpView so results come back through that interface's callbacks. The mPosition parameters on
 * the bookmark and postmortem calls match the position arguments of the view's onBookmarkSuccess
 * and post-mortem callbacks, so a response can be matched to its question page.
 */
package com.jalnotia.app.ui.testLatest.quiz

import android.content.Context

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import org.json.JSONObject

@PerActivity
interface QuizMvpPresenter<V : QuizMvpView> : MvpPresenter<V> {
    fun createTestAttempt(
        userId: String,
        testId: String
    )

    fun particularTest(testId: String)
    fun viewDetails(testId: String)
    fun getBookmarkQuestionList(testId: String)
    fun bookmarkQuestion(userId: String,questionId:String,mPosition:Int)
    fun getNcertSentence(questionId: String)
    /**
     * Takes the same eleven parameters as updateTestAnswer. The four JSONObject arguments may be
     * null, and the Context comes last.
     */
    fun submitTestAnswer(
        testAttemptId: String,
        userId: String,
        testId: String,
        visitedQuestions: JSONObject?,
        userAnswer: JSONObject?,
        markedQuestions: JSONObject?,
        userQuestionWiseDuration: JSONObject?,
        elapsedDuration: Long,
        currentQuestionOffset: Int,
        completed: Boolean,
        mActivity: Context
    )

    fun updateTestAnswer(
        testAttemptId: String,
        userId: String,
        testId: String,
        visitedQuestions: JSONObject?,
        userAnswer: JSONObject?,
        markedQuestions: JSONObject?,
        userQuestionWiseDuration: JSONObject?,
        elapsedDuration: Long,
        currentQuestionOffset: Int,
        completed: Boolean,
        mActivity: Context
    )
    fun createQuestionPostmartem(
        testAttemptId: String,
        questionId: String,
        mistake:String,
        action:String,
        userId:String,
        mPosition:Int)

    /**
     * Differs from createQuestionPostmartem only by the leading postmartemId, an id of the kind
     * onCreatePostMortemResponse delivers to the view.
     */
    fun updateQuestionPostmartem(
        postmartemId: String,
        testAttemptId: String,
        questionId: String,
        mistake:String,
        action:String,
        userId:String,
        mPosition:Int)
}

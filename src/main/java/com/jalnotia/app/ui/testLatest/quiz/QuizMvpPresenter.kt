package com.jalnotia.app.ui.testLatest.quiz

import android.content.Context

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import org.json.JSONObject

/**
 * Presenter contract for the quiz screen; results come back through the QuizMvpView callbacks.
 */
@PerActivity
interface QuizMvpPresenter<V : QuizMvpView> : MvpPresenter<V> {
    fun createTestAttempt(
        mTopicId: String,
        courseId: String
    )

    fun particularTest(mTopicId: String)
    fun viewDetails(mTopicId: String)
    fun getBookmarkQuestionList(testId: String)
    fun bookmarkQuestion(testId: String,questionId:String,mPosition:Int)
    fun getNcertSentence(questionId: String)
    /**
     * Takes the same arguments as updateTestAnswer; keep the two signatures in step.
     */
    fun submitTestAnswer(
        id: String,
        testAttemptId: String,
        questionId: String,
        payload: JSONObject?,
        payloadForATestAdmin: JSONObject?,
        payloadForATestEffortUsed: JSONObject?,
        priorKnowledgeRequired: JSONObject?,
        timeTaken: Long,
        position: Int,
        isLatest: Boolean,
        mActivity: Context
    )

    fun updateTestAnswer(
        id: String,
        testAttemptId: String,
        questionId: String,
        payload: JSONObject?,
        payloadForATestAdmin: JSONObject?,
        payloadForATestEffortUsed: JSONObject?,
        priorKnowledgeRequired: JSONObject?,
        timeTaken: Long,
        position: Int,
        isLatest: Boolean,
        mActivity: Context
    )
    /**
     * updateQuestionPostmartem takes the same arguments plus postmartemId, the id of an existing
     * record.
     */
    fun createQuestionPostmartem(
        id: String,
        testAttemptId: String,
        questionId: String,
        reason:String,
        note:String,
        mPosition:Int)

    fun updateQuestionPostmartem(
        id: String,
        testAttemptId: String,
        questionId: String,
        reason:String,
        note:String,
        postmartemId:String,
        mPosition:Int)
}

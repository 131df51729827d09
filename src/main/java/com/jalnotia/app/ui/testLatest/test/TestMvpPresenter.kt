/*
 * Declares the presenter operations of the test-taking screen. They cover loading a test and its
 * details, creating and saving an attempt, question postmortems, bookmarks and NCERT sentences.
 * Every method except getQuestionStatus returns nothing, so any result has to come back another
 * way, such as the callbacks declared in TestMvpView. getQuestionStatus instead turns a list of
 * TestModal into ListItem rows and returns them.
 */
package com.jalnotia.app.ui.testLatest.test

import android.content.Context
import com.jalnotia.app.data.network.model.ListItem
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import org.json.JSONObject
@PerActivity
interface TestMvpPresenter<V : TestMvpView?> : MvpPresenter<V> {
    fun particularTest(testId: String)

    fun viewDetails(testId: String)

    fun createTestAttempt(userId : String, testId: String)

    /**
     * Progress is sent as nullable JSON objects for visited, answered and marked questions and for
     * per-question time. They come with the elapsed duration, the current question offset and a
     * completed flag. updateTestAnswer takes the same parameters in the same order.
     */
    fun submitTestAnswer(testAttemptId : String, userId: String, testId: String, visitedQuestions : JSONObject?, userAnswer : JSONObject?, markedQuestions : JSONObject?, userQuestionWiseDuration : JSONObject?, elapsedDuration : Long, currentQuestionOffset: Int, completed: Boolean,  activity : Context)

    fun updateTestAnswer(testAttemptId : String,userId: String, testId: String, visitedQuestions : JSONObject?, userAnswer : JSONObject?, markedQuestions : JSONObject?, userQuestionWiseDuration : JSONObject?, elapsedDuration : Long, currentQuestionOffset: Int, completed: Boolean, activity : Context)

    fun createQuestionPostmartem(testAttemptId : String,questionId: String, mistake : String, action : String, userId : String, questionIndex : Int)

    /**
     * Takes the same arguments as createQuestionPostmartem, plus postmartemId first.
     */
    fun updateQuestionPostmartem(postmartemId : String,testAttemptId: String, questionId : String, mistake : String, action: String, userId : String, questionIndex : Int)

    fun bookmarkQuestion(userId: String,questionId : String,questionIndex: Int)

    fun getBookmarkQuestionList(testAttemptId: String)

    fun getNcertSentence(questionId: String)

    fun getQuestionStatus(testModalList: ArrayList<TestModal>) : ArrayList<ListItem>

 }

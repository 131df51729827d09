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

    fun createTestAttempt(testAttemptId : String, testId: String)

    fun submitTestAnswer(testAttemptId : String, questionId: String, testId: String, questionDifficulty : JSONObject?, designTheme : JSONObject?, timeSpent : JSONObject?, testDate : JSONObject?, responseTime : Long, questionIndex: Int, isFinish: Boolean,  activity : Context)

    /**
     * Takes the same arguments as submitTestAnswer.
     */
    fun updateTestAnswer(testAttemptId : String,questionId: String, testId: String, questionDifficulty : JSONObject?, designTheme : JSONObject?, timeSpent : JSONObject?, testDate : JSONObject?, responseTime : Long, questionIndex: Int, isFinish: Boolean, activity : Context)

    fun createQuestionPostmartem(testAttemptId : String,questionId: String, designTheme : String, ease : String, weak : String, questionIndex : Int)

    /**
     * Takes the same arguments as createQuestionPostmartem, plus attachment.
     */
    fun updateQuestionPostmartem(testAttemptId : String,questionId: String, designTheme : String, ease : String, attachment: String, weak : String, questionIndex : Int)

    fun bookmarkQuestion(questionId: String,testAttemptId : String,questionIndex: Int)

    fun getBookmarkQuestionList(testAttemptId: String)

    fun getNcertSentence(questionId: String)

    /**
     * The only member that returns a value to its caller; all others return Unit.
     */
    fun getQuestionStatus(testModalList: ArrayList<TestModal>) : ArrayList<ListItem>

 }

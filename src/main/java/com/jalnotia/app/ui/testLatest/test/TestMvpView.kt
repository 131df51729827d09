package com.jalnotia.app.ui.testLatest.test

import com.apollographql.apollo.api.Response
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.ui.base.MvpView

interface TestMvpView : MvpView {
    fun onTestResponse(testModal : ArrayList<TestModal>)
    fun onTestDetailResponse(testModal : ArrayList<TestModal>)
    fun onCreateTestResponse(response: Response<Any>)
    fun onAnswerUpdated()
    /**
     * Unlike onUpdatePostMortemResponse, the create callback also receives a question number,
     * passed as a string.
     */
    fun onCreatePostMortemResponse(questionId : Int, questionNumber : String, message : String)
    fun onUpdatePostMortemResponse(questionId : Int, message : String)
    fun onTestSubmitted()

    /**
     * Receives the id of the bookmark that was made.
     */
    fun onBookmarkSuccess(bookmarkQuestionId: Int)

    fun ncertSentences(data: GetNcertSentencesQuery.Data?)

}

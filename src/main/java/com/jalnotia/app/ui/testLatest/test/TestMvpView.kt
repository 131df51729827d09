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
     * Unlike onUpdatePostMortemResponse, the create callback also receives the new postmortem id.
     */
    fun onCreatePostMortemResponse(questionNumber : Int, mistake : String, postmortemId : String)
    fun onUpdatePostMortemResponse(questionNumber : Int, action : String)
    fun onTestSubmitted()

    /**
     * Receives the 1-based number of the question that was bookmarked.
     */
    fun onBookmarkSuccess(questionNumber: Int)

    fun ncertSentences(data: GetNcertSentencesQuery.Data?)

}

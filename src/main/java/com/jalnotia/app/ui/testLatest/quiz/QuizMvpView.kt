/*
 * Lists the callbacks a quiz presenter uses to hand results back to its screen: test lists, the
 * raw create-attempt response, bookmark and post-mortem outcomes keyed by page position, NCERT
 * sentence data, and submit or update acknowledgements.
 */
package com.jalnotia.app.ui.testLatest.quiz

import com.apollographql.apollo.api.Response
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.ui.base.MvpView

import java.util.ArrayList

interface QuizMvpView : MvpView {
    fun onTestResponse(testModalList: ArrayList<TestModal>)
    fun onCreateTestResponse(body: Response<Any>)
    fun onTestDetailResponse(response: java.util.ArrayList<TestModal>)
    fun onBookmarkSuccess(position: Int)
    fun ncertSentences( data: GetNcertSentencesQuery.Data)
    fun onTestSubmitted()
    fun onAnswerUpdated()
    fun onCreatePostMortemResponse(mPosition: Int,mistake:String,postMortemId:String)

    fun onUpdatePostMortemResponse(mPosition: Int, action: String)
}

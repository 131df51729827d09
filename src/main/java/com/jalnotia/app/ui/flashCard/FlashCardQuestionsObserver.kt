/*
 * Receives one page of flash-card questions from FlashCardPresenter.flashCardQuestions. It hides
 * the loader only for non-refresh loads, then passes the body to the view or reports an error.
 */
package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.FlashcardQuestionResponse
import retrofit2.Response

class FlashCardQuestionsObserver (private val refresh: Boolean,private val presenter:FlashCardPresenter<*>,view: FlashCardMvpView) : NetworkObserver<Response<FlashcardQuestionResponse>>(view,"flashCardQuestions") {
    override fun onSuccess(t: Response<FlashcardQuestionResponse>) {

        if (!refresh)
        {
            presenter.mvpView.hideLoading()
        }
        // Both a successful status and a non-null body are required; a successful status with a
        // null body still reports "Error".
        if(t.isSuccessful && t.body() != null)
        {
            presenter.mvpView.onFlashCardResponse(t.body()!!)
        }
        else
        {
            presenter.mvpView.onError("Error")
        }

    }
}

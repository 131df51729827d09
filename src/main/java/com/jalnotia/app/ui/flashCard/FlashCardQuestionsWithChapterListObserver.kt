/*
 * Receives the zipped questions and chapter-list responses and delivers both to the view. It
 * triggers the show-case when the flag read before the request was false, storing true first.
 */
package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.FlashCardQuestionChapterList

class FlashCardQuestionsWithChapterListObserver (private val presenter: FlashCardPresenter<*>,private val showCase : Boolean ,view: FlashCardMvpView) : NetworkObserver<FlashCardQuestionChapterList>(view,"flashCardQuestionsWithChapterList") {
    override fun onSuccess(t: FlashCardQuestionChapterList) {


        if(t.flashcardQuestionResponseResponse.isSuccessful && t.flashcardQuestionResponseResponse.body() != null)
        {
            // The chapter list is passed only when its body is non-null, and its status is never
            // checked. Success is decided by the questions response alone, so a failed chapter
            // request still shows questions.
            t.flashCardChapterListResponseResponse.body()?.let { presenter.mvpView.onFlashCardChapterListResponse(it) }
            presenter.mvpView.onFlashCardResponse(t.flashcardQuestionResponseResponse.body()!!)

            if(!showCase)
            {
                presenter.dataManager.setFlashCardShowCase(true)
                presenter.mvpView.onShowCase()
            }
        }
        else
        {
            presenter.mvpView.onError("Error")
        }

    }
}

/*
 * Joins two Retrofit responses into one value so both results can be handled together. One has a
 * FlashcardQuestionResponse body and the other a FlashCardChapterListResponse body.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse;

import retrofit2.Response;

public class FlashCardQuestionChapterList {
    /**
     * Each field keeps the whole Retrofit Response, not just its body, so the HTTP status and
     * error body stay available. On an unsuccessful call, body() returns null.
     */
    private Response<FlashcardQuestionResponse> flashcardQuestionResponseResponse;
    private Response<FlashCardChapterListResponse> flashCardChapterListResponseResponse;

    /**
     * Arguments go question response first, then chapter list response. Their types differ, so
     * swapping them does not compile.
     */
    public FlashCardQuestionChapterList(Response<FlashcardQuestionResponse> flashcardQuestionResponseResponse, Response<FlashCardChapterListResponse> flashCardChapterListResponseResponse) {
        this.flashcardQuestionResponseResponse = flashcardQuestionResponseResponse;
        this.flashCardChapterListResponseResponse = flashCardChapterListResponseResponse;
    }

    public Response<FlashCardChapterListResponse> getFlashCardChapterListResponseResponse() {
        return flashCardChapterListResponseResponse;
    }

    public Response<FlashcardQuestionResponse> getFlashcardQuestionResponseResponse() {
        return flashcardQuestionResponseResponse;
    }

    public void setFlashCardChapterListResponseResponse(Response<FlashCardChapterListResponse> flashCardChapterListResponseResponse) {
        this.flashCardChapterListResponseResponse = flashCardChapterListResponseResponse;
    }

    public void setFlashcardQuestionResponseResponse(Response<FlashcardQuestionResponse> flashcardQuestionResponseResponse) {
        this.flashcardQuestionResponseResponse = flashcardQuestionResponseResponse;
    }
}

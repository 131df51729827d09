package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of deleteUserSingleQuestionAttempt: the question whose answer is removed.
 */
public class DeleteResponse {

    @Expose
    @SerializedName("questionId")
    private int questionId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}

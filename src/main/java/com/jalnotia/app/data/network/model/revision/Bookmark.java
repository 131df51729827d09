/*
 * Gson fills the two lists from the questions and flashCards arrays. Either list is null when its
 * key is missing, and both are stored as given with no copy.
 */
package com.jalnotia.app.data.network.model.revision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bookmarked questions and flash cards of a chapter or day.
 */
public class Bookmark {

    @Expose
    @SerializedName("questions")
    private List<Question_> questions;
    /**
     * Elements are FlashCard_, not FlashCard, so bookmarked cards carry no noteText.
     */
    @Expose
    @SerializedName("flashCards")
    private List<FlashCard_> flashCards;

    public List<Question_> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question_> questions) {
        this.questions = questions;
    }

    public List<FlashCard_> getFlashCards() {
        return flashCards;
    }

    public void setFlashCards(List<FlashCard_> flashCards) {
        this.flashCards = flashCards;
    }
}

/*
 * Holds a list of Flashcard objects and a max_count number, both parsed by Gson.
 */
package com.jalnotia.app.data.network.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashcardQuestionResponse {

    /**
     * Starts as null and stays null if the JSON lacks flashcards, so check it before iterating.
     */
    @Expose
    @SerializedName("flashcards")
    private List<Flashcard> flashcards = null;
    /**
     * This is a primitive int, so a missing max_count reads as 0.
     */
    @Expose
    @SerializedName("max_count")
    private int max_count;

    public List<Flashcard> getFlashcards() {
        return flashcards;
    }

    public int getMax_count() {
        return max_count;
    }

    public void setFlashcards(List<Flashcard> flashcards) {
        this.flashcards = flashcards;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }
}

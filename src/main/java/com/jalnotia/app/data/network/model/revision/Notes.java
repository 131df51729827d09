/*
 * Groups the four noted sections of a revision, each a list Gson fills from the JSON array under
 * the matching key. The getters hand back the stored list references and the setters store the
 * given ones, so callers share those lists with this object.
 */
package com.jalnotia.app.data.network.model.revision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Noted questions, flash cards, NCERT lines and videos of a chapter or day.
 */
public class Notes {

    /**
     * Stays null, not empty, when the response has no questions key, so callers check before
     * iterating. The same holds for the other three lists.
     */
    @Expose
    @SerializedName("questions")
    private List<Question> questions;
    @Expose
    @SerializedName("flashCards")
    private List<FlashCard> flashCards;
    @Expose
    @SerializedName("ncert")
    private List<Ncert> ncert;
    @Expose
    @SerializedName("videos")
    private List<Video> videos;

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public List<FlashCard> getFlashCards() {
        return flashCards;
    }

    public void setFlashCards(List<FlashCard> flashCards) {
        this.flashCards = flashCards;
    }

    public List<Ncert> getNcert() {
        return ncert;
    }

    public void setNcert(List<Ncert> ncert) {
        this.ncert = ncert;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}

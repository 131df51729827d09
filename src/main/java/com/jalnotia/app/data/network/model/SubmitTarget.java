package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of submit_target_android: the attempt id with the score and date the user aims for.
 */
public class SubmitTarget {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("score")
    private String score;
    @Expose
    @SerializedName("date")
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

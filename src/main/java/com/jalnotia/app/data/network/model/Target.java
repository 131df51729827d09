/*
 * Plain Gson-mapped holder: each field is filled through its setter and written by Gson under the
 * key in its @SerializedName. Renaming a Java field leaves the JSON key unchanged.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A study target sent to create_target: the daily hours, score and the chapters to cover.
 */
public class Target {

    /**
     * Boxed Integer here and in the fields below, so a value never set stays null instead of
     * defaulting to 0.
     */
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("days")
    private Integer days;
    @Expose
    @SerializedName("max")
    private Integer max;
    @Expose
    @SerializedName("score")
    private Integer score;
    @Expose
    @SerializedName("chapters")
    private List<Chapters> chapters;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public List<Chapters> getChapters() {
        return chapters;
    }

    /**
     * Stores the caller's list itself with no copy, so later changes to that list show up here.
     */
    public void setChapters(List<Chapters> chapters) {
        this.chapters = chapters;
    }
}

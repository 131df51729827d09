/*
 * Gson maps one JSON object with chapters, score, marks, status and dates onto these fields. The
 * Chapter entries can later be passed to other components as Parcelables. The class only stores
 * values: it computes nothing from score, maxMarks or the chapters, and it checks no field against
 * another.
 */
package com.jalnotia.app.data.network.model.TargetDetails;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    /**
     * Remains null, not an empty list, when the chapters key is missing or null.
     */
    @SerializedName("chapters")
    @Expose
    private List<Chapter> chapters = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("maxMarks")
    @Expose
    private Integer maxMarks;
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("targetDate")
    @Expose
    private String targetDate;
    /**
     * Typed as Object, so its runtime class follows the JSON value: a numeric ID arrives as a
     * Double, text as a String, and null stays null.
     */
    @SerializedName("testId")
    @Expose
    private Object testId;
    @SerializedName("userId")
    @Expose
    private Integer userId;

    public List<Chapter> getChapters() {
        return chapters;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMaxMarks() {
        return maxMarks;
    }

    public Integer getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public Object getTestId() {
        return testId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMaxMarks(Integer maxMarks) {
        this.maxMarks = maxMarks;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public void setTestId(Object testId) {
        this.testId = testId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}

/*
 * Gson reads one section of an attempt result into a name plus its correct count, incorrect count
 * and marks. It uses the same count and marks keys as Result, so the same field names hold
 * per-section values here and overall values there.
 */
package com.jalnotia.app.data.network.model.TestDetailsAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Section {

    @SerializedName("correctAnswerCount")
    @Expose
    private Integer correctAnswerCount;
    @SerializedName("incorrectAnswerCount")
    @Expose
    private Integer incorrectAnswerCount;
    /**
     * This name is the only label for a section, and nothing requires names to be unique within a
     * Result.
     */
    @SerializedName("sectionName")
    @Expose
    private String sectionName;
    @SerializedName("totalMarks")
    @Expose
    private Integer totalMarks;

    public Integer getCorrectAnswerCount() {
        return correctAnswerCount;
    }

    public Integer getIncorrectAnswerCount() {
        return incorrectAnswerCount;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setCorrectAnswerCount(Integer correctAnswerCount) {
        this.correctAnswerCount = correctAnswerCount;
    }

    public void setIncorrectAnswerCount(Integer incorrectAnswerCount) {
        this.incorrectAnswerCount = incorrectAnswerCount;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

}

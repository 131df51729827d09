/*
 * Gson fills an attempt result with overall answer counts and marks, plus a per-section breakdown
 * held as Section objects. The top-level counts are stored as received, and nothing here sums the
 * sections to derive or check them.
 */
package com.jalnotia.app.data.network.model.TestDetailsAttempt;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Result {

    @SerializedName("correctAnswerCount")
    @Expose
    private Integer correctAnswerCount;
    @SerializedName("incorrectAnswerCount")
    @Expose
    private Integer incorrectAnswerCount;
    /**
     * Declared as ArrayList, so Gson creates an ArrayList directly. The field stays null when the
     * sections key is absent.
     */
    @SerializedName("sections")
    @Expose
    private ArrayList<Section> sections = null;
    @SerializedName("totalMarks")
    @Expose
    private Integer totalMarks;

    public Integer getCorrectAnswerCount() {
        return correctAnswerCount;
    }

    public Integer getIncorrectAnswerCount() {
        return incorrectAnswerCount;
    }

    public ArrayList<Section> getSections() {
        return sections;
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

    public void setSections(ArrayList<Section> sections) {
        this.sections = sections;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

}

/*
 * Holds the answer statistics for one question, which Gson reads from JSON keys named exactly like
 * the fields. Every field is marked @Expose, so a Gson instance that only maps exposed fields
 * still fills all of them. Every field is a boxed type, so a key missing from the JSON leaves its
 * field null and its getter returns null. The getters and setters only read and write the fields
 * and check nothing.
 */
package com.jalnotia.app.data.network.model.Analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnaltyicsResponse {
    @SerializedName("correctAnswerCount")
    @Expose
    private Integer correctAnswerCount;
    /**
     * Nothing here ties this index to the four per-option counts below or checks that it falls
     * within their range.
     */
    @SerializedName("correctOptionIndex")
    @Expose
    private Integer correctOptionIndex;
    /**
     * Kept as the raw String from the JSON, so a caller must parse it before doing any arithmetic,
     * and it may be null.
     */
    @SerializedName("correctPercentage")
    @Expose
    private String correctPercentage;
    @SerializedName("difficultyLevel")
    @Expose
    private String difficultyLevel;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Nothing checks that this count plus correctAnswerCount equals the sum of the four option
     * counts.
     */
    @SerializedName("incorrectAnswerCount")
    @Expose
    private Integer incorrectAnswerCount;
    /**
     * There are exactly four fixed per-option counters, so there is no field for a fifth option.
     */
    @SerializedName("option1AnswerCount")
    @Expose
    private Integer option1AnswerCount;
    @SerializedName("option2AnswerCount")
    @Expose
    private Integer option2AnswerCount;
    @SerializedName("option3AnswerCount")
    @Expose
    private Integer option3AnswerCount;
    @SerializedName("option4AnswerCount")
    @Expose
    private Integer option4AnswerCount;

    public Integer getCorrectAnswerCount() {
        return correctAnswerCount;
    }

    public Integer getCorrectOptionIndex() {
        return correctOptionIndex;
    }

    public String getCorrectPercentage() {
        return correctPercentage;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public String getExplanation() {
        return explanation;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIncorrectAnswerCount() {
        return incorrectAnswerCount;
    }

    public Integer getOption1AnswerCount() {
        return option1AnswerCount;
    }

    public Integer getOption2AnswerCount() {
        return option2AnswerCount;
    }

    public Integer getOption3AnswerCount() {
        return option3AnswerCount;
    }

    public Integer getOption4AnswerCount() {
        return option4AnswerCount;
    }

    public void setCorrectAnswerCount(Integer correctAnswerCount) {
        this.correctAnswerCount = correctAnswerCount;
    }

    public void setCorrectOptionIndex(Integer correctOptionIndex) {
        this.correctOptionIndex = correctOptionIndex;
    }

    public void setCorrectPercentage(String correctPercentage) {
        this.correctPercentage = correctPercentage;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIncorrectAnswerCount(Integer incorrectAnswerCount) {
        this.incorrectAnswerCount = incorrectAnswerCount;
    }

    public void setOption1AnswerCount(Integer option1AnswerCount) {
        this.option1AnswerCount = option1AnswerCount;
    }

    public void setOption2AnswerCount(Integer option2AnswerCount) {
        this.option2AnswerCount = option2AnswerCount;
    }

    public void setOption3AnswerCount(Integer option3AnswerCount) {
        this.option3AnswerCount = option3AnswerCount;
    }

    public void setOption4AnswerCount(Integer option4AnswerCount) {
        this.option4AnswerCount = option4AnswerCount;
    }
}

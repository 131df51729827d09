/*
 * Maps a JSON object with the keys actions, maxScoreRange, minScoreRange, mistakes, nextTargetDate
 * and nextTargetScore onto typed fields. actions and mistakes are parsed as nested objects, the
 * scores as nullable Integers and the date as a raw string, so any key absent from the JSON leaves
 * its field null.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestAnalysisSummary {
    @SerializedName("actions")
    @Expose
    private Actions actions;
    /**
     * maxScoreRange and minScoreRange are stored independently; nothing here checks that the
     * minimum is not above the maximum.
     */
    @SerializedName("maxScoreRange")
    @Expose
    private Integer maxScoreRange;
    @SerializedName("minScoreRange")
    @Expose
    private Integer minScoreRange;
    /**
     * Gson parses this key into a Mistakes object, which holds four integer lists, each of which
     * may itself be null.
     */
    @SerializedName("mistakes")
    @Expose
    private Mistakes mistakes;
    /**
     * Left as a string, so parsing it and checking its format fall to whoever reads it.
     */
    @SerializedName("nextTargetDate")
    @Expose
    private String nextTargetDate;
    @SerializedName("nextTargetScore")
    @Expose
    private Integer nextTargetScore;

    /**
    * No args constructor for use in serialization
    *
    */
    public TestAnalysisSummary() {
    }

    public Actions getActions() {
        return actions;
    }

    public Integer getMaxScoreRange() {
        return maxScoreRange;
    }

    public Integer getMinScoreRange() {
        return minScoreRange;
    }

    public Mistakes getMistakes() {
        return mistakes;
    }

    public String getNextTargetDate() {
        return nextTargetDate;
    }

    public Integer getNextTargetScore() {
        return nextTargetScore;
    }

    public void setActions(Actions actions) {
        this.actions = actions;
    }

    public void setMaxScoreRange(Integer maxScoreRange) {
        this.maxScoreRange = maxScoreRange;
    }

    public void setMinScoreRange(Integer minScoreRange) {
        this.minScoreRange = minScoreRange;
    }

    public void setMistakes(Mistakes mistakes) {
        this.mistakes = mistakes;
    }

    public void setNextTargetDate(String nextTargetDate) {
        this.nextTargetDate = nextTargetDate;
    }

    public void setNextTargetScore(Integer nextTargetScore) {
        this.nextTargetScore = nextTargetScore;
    }

}

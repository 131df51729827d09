/*
 * Holds four integer counts that Gson reads from or writes to JSON, one per study action. Their
 * JSON keys contain spaces and a slash, so each key is spelled out and differs from the Java name.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Actions {

    /**
     * The key must match the JSON text exactly, spaces and slash included. Integer rather than int
     * lets a missing key stay null instead of becoming 0.
     */
    @Expose
    @SerializedName("Conceptual Understanding / Study")
    private Integer conceptualUnderstandingStudy;
    @Expose
    @SerializedName("Question Practice")
    private Integer questionPractice;
    @Expose
    @SerializedName("Revision")
    private Integer revision;
    @Expose
    @SerializedName("Speed Improvement")
    private Integer speedImprovement;

    public Integer getConceptualUnderstandingStudy() {
        return conceptualUnderstandingStudy;
    }

    public Integer getQuestionPractice() {
        return questionPractice;
    }

    public Integer getRevision() {
        return revision;
    }

    public Integer getSpeedImprovement() {
        return speedImprovement;
    }

    public void setConceptualUnderstandingStudy(Integer conceptualUnderstandingStudy) {
        this.conceptualUnderstandingStudy = conceptualUnderstandingStudy;
    }

    public void setQuestionPractice(Integer questionPractice) {
        this.questionPractice = questionPractice;
    }

    public void setRevision(Integer revision) {
        this.revision = revision;
    }

    public void setSpeedImprovement(Integer speedImprovement) {
        this.speedImprovement = speedImprovement;
    }
}

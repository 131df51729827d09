/*
 * Holds one entry of the dpps array in the reply to getUserDppList, as Gson fills it. The entry's
 * attempt and its sub-topics arrive as nested TestAttempt and SubTopic objects. The creation time
 * stays the raw string from the JSON.
 */
package com.jalnotia.app.data.network.model.userDpp;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dpp {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Stays null rather than an empty list when the JSON has no subTopics key or sends null, so
     * check it before iterating.
     */
    @Expose
    @SerializedName("subTopics")
    private List<SubTopic> subTopics = null;
    @Expose
    @SerializedName("testAttempt")
    private TestAttempt testAttempt;
    /**
     * Boxed, so a missing count reads as null rather than 0.
     */
    @Expose
    @SerializedName("numQuestions")
    private Integer numQuestions;
    /**
     * Kept exactly as sent, since no date parsing happens here.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }


    public String getName() {
        return name;
    }

    public Integer getNumQuestions() {
        return numQuestions;
    }

    public List<SubTopic> getSubTopics() {
        return subTopics;
    }

    public TestAttempt getTestAttempt() {
        return testAttempt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setNumQuestions(Integer numQuestions) {
        this.numQuestions = numQuestions;
    }

    public void setSubTopics(List<SubTopic> subTopics) {
        this.subTopics = subTopics;
    }

    public void setTestAttempt(TestAttempt testAttempt) {
        this.testAttempt = testAttempt;
    }


}

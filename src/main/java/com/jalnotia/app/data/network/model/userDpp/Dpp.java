package com.jalnotia.app.data.network.model.userDpp;

import java.util.List;

import of.a_2;
import of.c_2;

/**
 * One DPP entry from the user DPP list. The numeric fields are Integer, so any of them may be
 * null, and unboxing a null to int throws NullPointerException.
 */
public class Dpp {

    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("id")
    private Integer id;
    /**
     * Starts as null, not as an empty list, so check for null before iterating.
     */
    @a_2
    @c_2("subTopics")
    private List<SubTopic> subTopics = null;
    @a_2
    @c_2("testAttempt")
    private TestAttempt testAttempt;
    @a_2
    @c_2("numQuestions")
    private Integer numQuestions;
    @a_2
    @c_2("createdAt")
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

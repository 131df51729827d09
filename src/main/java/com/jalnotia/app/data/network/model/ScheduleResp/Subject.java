/*
 * Gson holder for a subject's id and name, plus the nested Course it belongs to, one level below
 * Topic.
 */
package com.jalnotia.app.data.network.model.ScheduleResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The subject of a scheduled topic.
 */
public class Subject {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Null when the subject JSON has no course object, so callers chaining getCourse().getName()
     * need a check.
     */
    @Expose
    @SerializedName("course")
    private Course course;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }
}

/*
 * Gson holder for a course's id and name, the last level of the Topic, Subject and Course chain.
 */
package com.jalnotia.app.data.network.model.ScheduleResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The course of a scheduled subject.
 */
public class Course {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Null when the key is absent from the course object.
     */
    @Expose
    @SerializedName("name")
    private String name;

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
}

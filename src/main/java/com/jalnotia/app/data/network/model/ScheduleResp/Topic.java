/*
 * Gson holder for a schedule item's topic: its id and name, plus the nested Subject, which in turn
 * holds its Course.
 */
package com.jalnotia.app.data.network.model.ScheduleResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The topic a schedule item covers.
 */
public class Topic {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Null when the topic JSON has no subject object, so chained lookups to the course need a
     * check at each level.
     */
    @Expose
    @SerializedName("subject")
    private Subject subject;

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

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }
}

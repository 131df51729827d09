/*
 * Gson holder for a chapter's id, hours and revision flag, read and written through plain getters
 * and setters with no checks.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chapter of a Target: hours to spend on it and whether it is revision.
 */
public class Chapters {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Boxed, so a missing hours value stays null; unboxing it into an int would throw.
     */
    @Expose
    @SerializedName("hours")
    private Integer hours;
    /**
     * Also boxed: null means the key was absent, not false.
     */
    @Expose
    @SerializedName("revision")
    private Boolean revision;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getHours() {
        return hours;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public Boolean getRevision() {
        return revision;
    }

    public void setRevision(Boolean revision) {
        this.revision = revision;
    }
}

/*
 * Maps a JSON object whose four keys contain spaces, such as "Not Studied" and "Time Management",
 * onto four integer lists. @SerializedName carries the exact key because a Java field name cannot
 * hold a space.
 */
package com.jalnotia.app.data.network.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mistakes {

    /**
     * Each list starts null and stays null when its key is missing from the JSON, so a reader must
     * check for null as well as for an empty list before iterating.
     */
    @SerializedName("Not Studied")
    @Expose
    private List<Integer> notStudied = null;
    @SerializedName("Conceptual")
    @Expose
    private List<Integer> conceptual = null;
    @SerializedName("Silly")
    @Expose
    private List<Integer> silly = null;
    @SerializedName("Time Management")
    @Expose
    private List<Integer> timeManagement = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public Mistakes() {
    }

    public List<Integer> getConceptual() {
        return conceptual;
    }

    public List<Integer> getNotStudied() {
        return notStudied;
    }

    public List<Integer> getSilly() {
        return silly;
    }

    public List<Integer> getTimeManagement() {
        return timeManagement;
    }

    public void setConceptual(List<Integer> conceptual) {
        this.conceptual = conceptual;
    }

    public void setNotStudied(List<Integer> notStudied) {
        this.notStudied = notStudied;
    }

    public void setSilly(List<Integer> silly) {
        this.silly = silly;
    }

    public void setTimeManagement(List<Integer> timeManagement) {
        this.timeManagement = timeManagement;
    }

}

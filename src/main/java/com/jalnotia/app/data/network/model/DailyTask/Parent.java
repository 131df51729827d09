/*
 * Gson model of an item with an id, a title and a nested Parent_ under "parent", plus two fields
 * set only by client code: a task id string and an access flag that defaults to false.
 */
package com.jalnotia.app.data.network.model.DailyTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parent {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("parent")
    private Parent_ parent;
    private String taskID;
    public boolean isUserHasAccess = false;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The parent
     */
    public Parent_ getParent() {
        return parent;
    }

    /**
     * @param parent The parent
     */
    public void setParent(Parent_ parent) {
        this.parent = parent;
    }

    /**
     * Reads the public field, so direct writes and setter calls give the same result.
     */
    public boolean isUserHasAccess() {
        return isUserHasAccess;
    }

    public void setUserHasAccess(boolean userHasAccess) {
        isUserHasAccess = userHasAccess;
    }

    /**
     * Filled only through setTaskID unless Gson reads it from JSON; null until then.
     */
    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}

package com.jalnotia.app.data.network.model.DailyTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The task a daily scheduled task stands for: its action title, the hours it takes and the chapter (parent) it belongs to.
 */
public class Task {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("parent")
    private Parent parent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Parent getParent() {
        return parent;
    }

    public void setParent(Parent parent) {
        this.parent = parent;
    }
}

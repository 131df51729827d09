/*
 * Gson holder for the title of a task's parent subject.
 */
package com.jalnotia.app.data.network.model.DailyTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The subject above a task's chapter.
 */
public class Parent_ {

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Null when the key is absent.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

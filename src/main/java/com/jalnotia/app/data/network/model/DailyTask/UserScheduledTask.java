/*
 * Gson holder for a single completion flag.
 */
package com.jalnotia.app.data.network.model.DailyTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's progress on a daily scheduled task.
 */
public class UserScheduledTask {

    /**
     * Boxed, so null (key absent) is distinct from false; unboxing a null value would throw.
     */
    @Expose
    @SerializedName("completed")
    private Boolean completed;

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }
}

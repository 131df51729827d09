/*
 * Gson model holding the list of DailyScheduledTask entries under "dailyScheduledTasks".
 */
package com.jalnotia.app.data.network.model.DailyTask;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Starts null, so a missing key gives null rather than an empty list. DailyScheduledTask has
     * no no-argument constructor, so Gson creates those entries without running any constructor.
     */
    @Expose
    @SerializedName("dailyScheduledTasks")
    private List<DailyScheduledTask> dailyScheduledTasks = null;

    /**
     * @return The dailyScheduledTasks
     */
    public List<DailyScheduledTask> getDailyScheduledTasks() {
        return dailyScheduledTasks;
    }

    /**
     * @param dailyScheduledTasks The dailyScheduledTasks
     */
    public void setDailyScheduledTasks(List<DailyScheduledTask> dailyScheduledTasks) {
        this.dailyScheduledTasks = dailyScheduledTasks;
    }

}

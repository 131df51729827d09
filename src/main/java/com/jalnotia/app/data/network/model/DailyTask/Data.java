package com.jalnotia.app.data.network.model.DailyTask;

import java.util.List;

import of.a_2;
import of.c_2;

/**
 * The list starts null rather than empty, so callers must null-check it before iterating the
 * tasks.
 */
public class Data {

    @a_2
    @c_2("dailyScheduledTasks")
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

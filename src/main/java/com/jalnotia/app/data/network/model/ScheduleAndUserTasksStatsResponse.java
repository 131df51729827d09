/*
 * Wraps a list of DailyScheduledTask objects, built either empty or with the list passed in.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.DailyTask.DailyScheduledTask;

import java.util.List;

public class ScheduleAndUserTasksStatsResponse {
    /**
     * Stays null after the no-args constructor until setDailyScheduledTasks is called, so readers
     * must handle null.
     */
    private List<DailyScheduledTask> mDailyScheduledTasks;
    public ScheduleAndUserTasksStatsResponse() {
    }

    public List<DailyScheduledTask> getDailyScheduledTasks() {
        return mDailyScheduledTasks;
    }

    public void setDailyScheduledTasks(List<DailyScheduledTask> mDailyScheduledTasks) {
        this.mDailyScheduledTasks = mDailyScheduledTasks;
    }

    public ScheduleAndUserTasksStatsResponse(List<DailyScheduledTask> mDailyScheduledTasks) {
        this.mDailyScheduledTasks = mDailyScheduledTasks;

    }

}

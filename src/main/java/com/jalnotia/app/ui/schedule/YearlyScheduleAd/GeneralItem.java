/*
 * Row model for one scheduled task; it wraps a ScheduleResponse whose name, hours, link, topic and
 * completion state ScheduleAdapter reads when binding a general row.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import com.jalnotia.app.data.network.model.ScheduleResp.ScheduleResponse;

public class GeneralItem extends ListItem {

    private ScheduleResponse mDailyScheduledTask;

    public ScheduleResponse getDailyScheduledTask() {
        return mDailyScheduledTask;
    }

    public void setDailyScheduledTask(ScheduleResponse dailyScheduledTask) {
        this.mDailyScheduledTask = dailyScheduledTask;
    }

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}

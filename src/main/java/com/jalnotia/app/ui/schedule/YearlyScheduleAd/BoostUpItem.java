/*
 * Row model for a boost-up course entry; it holds one GetScheduleQuery.Node and reports
 * TYPE_BOOST_UP_COURSE so ScheduleAdapter binds it with BoostUpViewHolder.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import com.jalnotia.app.GetScheduleQuery;

public class BoostUpItem extends ListItem {

    private GetScheduleQuery.Node mScheduleItems;

    public GetScheduleQuery.Node getScheduleItems() {
        return mScheduleItems;
    }

    public void setScheduleItems(GetScheduleQuery.Node scheduleItems) {
        this.mScheduleItems = scheduleItems;
    }

    @Override
    public int getType() {
        return TYPE_BOOST_UP_COURSE;
    }
}

/*
 * Row model with no data that marks the empty-schedule placeholder row.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

public class EmptyItem extends ListItem {

    @Override
    public int getType() {
        return TYPE_EMPTY;
    }
}

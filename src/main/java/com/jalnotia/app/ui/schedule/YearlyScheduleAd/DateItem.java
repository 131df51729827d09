package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

/**
 * Date header row; the items that follow it up to the next header fall on this date.
 */
public class DateItem extends ListItem {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getType() {
        return TYPE_DATE;
    }
}

/*
 * Base of every schedule row; getType returns one of these codes, used directly as ScheduleAdapter
 * view types.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

public abstract class ListItem {

    public abstract int getType();

    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_BOOST_UP_COURSE = 3;
}

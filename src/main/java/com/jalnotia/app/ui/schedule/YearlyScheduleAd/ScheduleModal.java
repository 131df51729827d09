package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import com.jalnotia.app.data.network.model.ScheduleActiveSchedule;

import java.util.List;

/**
 * Pairs the adapter's rows with an active schedule; after the empty constructor both fields stay
 * null until set.
 */
public class ScheduleModal {

    private List<ListItem> mListItemList;
    private ScheduleActiveSchedule mScheduleActiveSchedule;

    public ScheduleModal() {
    }

    public List<ListItem> getListItemList() {
        return mListItemList;
    }

    public ScheduleActiveSchedule getScheduleActiveSchedule() {
        return mScheduleActiveSchedule;
    }

    public void setListItemList(List<ListItem> listItemList) {
        this.mListItemList = listItemList;
    }

    public void setScheduleActiveSchedule(ScheduleActiveSchedule scheduleActiveSchedule) {
        this.mScheduleActiveSchedule = scheduleActiveSchedule;
    }

    public ScheduleModal(List<ListItem> listItemList, ScheduleActiveSchedule scheduleActiveSchedule) {
        this.mListItemList = listItemList;
        this.mScheduleActiveSchedule = scheduleActiveSchedule;
    }
}

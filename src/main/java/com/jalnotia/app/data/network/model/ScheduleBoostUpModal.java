/*
 * Combines a list of ListItem rows with a ScheduleActiveBoostUp, which itself holds an
 * insertion-ordered map of schedule query nodes and a Schedule list.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ListItem;

import java.util.List;

public class ScheduleBoostUpModal {
    private List<ListItem> mListItemList;
    private ScheduleActiveBoostUp mScheduleActiveBoostUp;

    /**
     * Leaves both fields null; use the two-argument constructor or both setters before reading
     * either getter.
     */
    public ScheduleBoostUpModal() {
    }

    public List<ListItem> getListItemList() {
        return mListItemList;
    }

    public ScheduleActiveBoostUp getScheduleActiveBoostUp() {
        return mScheduleActiveBoostUp;
    }

    public void setListItemList(List<ListItem> mListItemList) {
        this.mListItemList = mListItemList;
    }

    public void setScheduleActiveBoostUp(ScheduleActiveBoostUp mScheduleActiveBoostUp) {
        this.mScheduleActiveBoostUp = mScheduleActiveBoostUp;
    }

    /**
     * Stores both references directly, without copying the list.
     */
    public ScheduleBoostUpModal(List<ListItem> mListItemList, ScheduleActiveBoostUp mScheduleActiveBoostUp) {
        this.mListItemList = mListItemList;
        this.mScheduleActiveBoostUp = mScheduleActiveBoostUp;
    }
}

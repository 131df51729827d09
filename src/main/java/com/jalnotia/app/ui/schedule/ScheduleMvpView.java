/*
 * Callbacks the schedule presenter makes on the view: it delivers a built schedule list or
 * boost-up list with the refresh flag passed through, and confirms an update.
 */
package com.jalnotia.app.ui.schedule;

import com.jalnotia.app.data.network.model.ScheduleBoostUpModal;
import com.jalnotia.app.ui.base.MvpView;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleModal;

public interface ScheduleMvpView extends MvpView {
    void scheduleData(ScheduleModal scheduleModal, boolean isScheduleRefresh);

    void scheduleBoostUpData(ScheduleBoostUpModal scheduleBoostUpModal, boolean isScheduleRefresh);

    void updateSchedule(String scheduleId, boolean isActive, String mCurrentScheduleID);
}

/*
 * Presenter contract for the schedule screen: two fetches of a schedule by id, each with a refresh
 * flag, and an update of a user schedule's active state.
 */
package com.jalnotia.app.ui.schedule;

import android.widget.Button;

import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.base.MvpPresenter;

@PerActivity
public interface ScheduleMvpPresenter<V extends ScheduleMvpView> extends MvpPresenter<V> {
    void fetchSchedule(String id, boolean isScheduleRefresh);

    void fetchBoostUpSchedule(String id, boolean isScheduleRefresh);

    void updateUserSchedule(String scheduleId, String scheduleName, boolean isActive, Button button, String mCurrentScheduleId);
}

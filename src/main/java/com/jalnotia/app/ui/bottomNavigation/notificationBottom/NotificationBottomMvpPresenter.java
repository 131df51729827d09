/*
 * Presenter contract for the notification tab: notificationCenters starts loading the list for the
 * attached view.
 */
package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.base.MvpPresenter;

@PerActivity
public interface NotificationBottomMvpPresenter<V extends NotificationBottomMvpView> extends MvpPresenter<V> {
    void notificationCenters();
}

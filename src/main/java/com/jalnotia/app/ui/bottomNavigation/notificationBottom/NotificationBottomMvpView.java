/*
 * View contract the notification presenter calls back with the filtered notification nodes.
 */
package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.ui.base.MvpView;

import java.util.List;

public interface NotificationBottomMvpView extends MvpView {
    void updateNotificationDataList(List<GetAllNotificationsQuery.Node> nodes);
}

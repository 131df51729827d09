/*
 * Builds a NotificationChannelGroup from an id and display name; the class is marked for API 26,
 * where that platform type exists.
 */
package com.jalnotia.app.utils;

import android.annotation.TargetApi;
import android.app.NotificationChannelGroup;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.O)
public abstract class NotificationChannelGroupFactory {

    public static NotificationChannelGroup createNotificationChannelGroup(String groupId, CharSequence groupName){
        return new NotificationChannelGroup(groupId, groupName);
    }
}

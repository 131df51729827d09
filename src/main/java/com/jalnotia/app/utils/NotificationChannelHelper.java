/*
 * Registers the app's notification channel groups and channels with the system, then builds and
 * posts notifications on them. The constructor first creates five groups, then walks each group's
 * category names and creates channels at a fixed importance, so every group exists before a
 * channel names it. getManager caches the NotificationManager shared by setup and notify. Callers
 * get a builder from getNotificationAboveOreo or getNotificationBelowOreo, add their own intent
 * and actions, then pass it to notify.
 */
package com.jalnotia.app.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalnotia.app.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NotificationChannelHelper extends ContextWrapper {

    private static final String CHANNEL_ONE_NAME = "Schedule";
    /**
     * Each *_CHANNEL_ID serves as both a group id and the id of the channels in that group; the
     * matching *_NAME is the group's visible name.
     */
    public static final String SCHEDULE_CHANNEL_ID = "com.jalnotia.app.ONE";

    public static final String DOUBT_CHANNEL_ID = "com.jalnotia.app.TWO";
    private static final String DOUBT_CHANNEL_NAME = "Doubt";

    public static final String TRAIL_CHANNEL_ID = "com.jalnotia.app.THREE";
    private static final String TRAIL_CHANNEL_NAME = "TRAIL";

    public static final String COUNSELLOR_CHANNEL_ID = "com.jalnotia.app.FOUR";
    private static final String COUNSELLOR_CHANNEL_NAME = "Contact";

    // type targetNotCreated, targetNotUpdated, targetOnDue
    public static final String TARGET_CHANNEL_ID = "com.jalnotia.app.FIVE";
    private static final String TARGET_CHANNEL_NAME = "TARGET";


    private final String TAG = NotificationChannelHelper.class.getSimpleName();
    /**
     * Null until getManager first runs.
     */
    private NotificationManager notifManager;

    public NotificationChannelHelper(Context base) {
        super(base);
        createNotificationGroups();

        // priority codes: 1 = high, 2 = default, 3 = low
        createNotificationChannels(SCHEDULE_CHANNEL_ID, getScheduleCategory(), 2);


        // The doubt, trial, counsellor and target groups all get high importance; only schedule
        // uses default.
        createNotificationChannels(DOUBT_CHANNEL_ID, getDoubtCategory(), 1);

        createNotificationChannels(TRAIL_CHANNEL_ID, getTrailCategory(), 1);

        createNotificationChannels(COUNSELLOR_CHANNEL_ID, getCounsellorCategory(), 1);

        createNotificationChannels(TARGET_CHANNEL_ID, getTargetCategory(), 1);

    }


    /**
     * For every category name it creates one channel whose id is the group id and whose visible
     * name is the category; priority 1, 2 or 3 picks high, default or low importance, and any
     * other value creates nothing. Because the id repeats, a group with several categories, such
     * as target with three, registers the same channel id once per name.
     */
    private void createNotificationChannels(String groupId, List<String> getCategory, int priority) {
        for (String category : getCategory) {
            String channelId = category + " ";
            // A null manager skips channel creation for that category instead of failing.
            if (getManager() != null) {
                switch (priority) {
                    case 1:
                        getManager().createNotificationChannel(getHighPriorityNotificationChannel(groupId, category));
                        break;
                    case 2:
                        getManager().createNotificationChannel(getDefaultPriorityNotificationChannel(groupId, category));
                        break;
                    case 3:
                        getManager().createNotificationChannel(getLowPriorityNotificationChannel(groupId, category));
                        break;
                }
            }
        }
    }

    private void createNotificationGroups() {
        getManager().createNotificationChannelGroups(getNotificationChannelGroup());
    }

    private List<String> getCounsellorCategory() {
        List<String> category = new ArrayList<>();
        category.add("Contact Counsellor");
        return category;
    }

    /**
     * Default importance with lights and vibration on; the vibration pattern is in milliseconds,
     * alternating wait and vibrate and starting with a 100 ms wait.
     */
    private NotificationChannel getDefaultPriorityNotificationChannel(String groupID, String channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(groupID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setGroup(groupID);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        return notificationChannel;
    }

    private List<String> getDoubtCategory() {

        List<String> category = new ArrayList<>();
        category.add("Doubt Answer");
        return category;

    }

    /**
     * Same setup as the default-priority channel but with high importance, which lets the system
     * show heads-up notifications.
     */
    private NotificationChannel getHighPriorityNotificationChannel(String groupID, String channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(groupID, channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setGroup(groupID);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        return notificationChannel;

    }

    /**
     * Low importance with vibration switched off; the pattern is still stored on the channel.
     */
    private NotificationChannel getLowPriorityNotificationChannel(String groupID, String channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(groupID, channelName, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(false);
        notificationChannel.setGroup(groupID);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        return notificationChannel;
    }

    /**
     * Looks the service up once and caches it in notifManager for later calls.
     */
    private NotificationManager getManager() {
        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notifManager;
    }

    /**
     * Builds one group per channel id, paired with its display name; below API 26 it returns null,
     * and NotificationClass creates this helper only when SDK_INT is at least O.
     */
    private List<NotificationChannelGroup> getNotificationChannelGroup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<NotificationChannelGroup> notificationChannelGroupList = new ArrayList<>();

            notificationChannelGroupList.add(NotificationChannelGroupFactory.createNotificationChannelGroup(SCHEDULE_CHANNEL_ID, CHANNEL_ONE_NAME));
            notificationChannelGroupList.add(NotificationChannelGroupFactory.createNotificationChannelGroup(DOUBT_CHANNEL_ID, DOUBT_CHANNEL_NAME));
            notificationChannelGroupList.add(NotificationChannelGroupFactory.createNotificationChannelGroup(TRAIL_CHANNEL_ID, TRAIL_CHANNEL_NAME));
            notificationChannelGroupList.add(NotificationChannelGroupFactory.createNotificationChannelGroup(COUNSELLOR_CHANNEL_ID, COUNSELLOR_CHANNEL_NAME));
            notificationChannelGroupList.add(NotificationChannelGroupFactory.createNotificationChannelGroup(TARGET_CHANNEL_ID, TARGET_CHANNEL_NAME));
            return notificationChannelGroupList;
        }
        return null;
    }

    private List<String> getScheduleCategory() {

        List<String> category = new ArrayList<>();
        category.add("Schedule Reminder");
        return category;
    }

    private List<String> getTargetCategory() {

        List<String> category = new ArrayList<>();
        category.add("Target Not Created");
        category.add("Target Not Updated");
        category.add("Target On Due");
        return category;
    }

    private List<String> getTrailCategory() {

        List<String> category = new ArrayList<>();
        category.add("Start Trial");
        category.add("Continue Trial");
        return category;
    }

    /**
     * With a non-empty image address, Picasso's get downloads the bitmap synchronously on the
     * calling thread and shows it as a big picture; a failed download throws IOException to the
     * caller. Otherwise the message goes into expanded text with the app icon as large icon. Both
     * builders are bound to channelId and auto-cancel when tapped.
     */
    public NotificationCompat.Builder getNotificationAboveOreo(String title, String message, String channelId, String image) throws IOException {
        if (image != null && !image.isEmpty()) {
            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();

            bigPicStyle.bigPicture(
                    Picasso.get().
                            load(image)
                            .get())
                    .build();

            return new NotificationCompat.Builder(getApplicationContext(), channelId)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_app_icon_withoutbg)
                    .setStyle(bigPicStyle)
                    .setAutoCancel(true);

        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);

            Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon_withoutbg);

            return new NotificationCompat.Builder(getApplicationContext(), channelId)
                    .setContentTitle(title)
                    .setLargeIcon(icon)
                    .setContentText(message)
                    .setStyle(bigTextStyle)
                    .setSmallIcon(R.drawable.ic_app_icon_withoutbg)
                    .setAutoCancel(true);
        }
    }

    /**
     * Builder without a channel, for pre-Oreo devices. Color.WHITE is passed as the defaults
     * bitmask; its value 0xFFFFFFFF sets every flag, so sound, vibration and lights all use
     * defaults, and high priority ranks it above normal notifications.
     */
    public NotificationCompat.Builder getNotificationBelowOreo(String title, String message) {
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_app_icon_withoutbg)
                .setDefaults(Color.WHITE)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true);
    }

    /**
     * Builds the notification and posts it; posting again with the same id replaces the one
     * already shown.
     */
    public void notify(int notificationId, NotificationCompat.Builder notification) {
        getManager().notify(notificationId, notification.build());
    }
}

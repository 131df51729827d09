/*
 * Turns a pushed CustomNotification into a system notification. handleNotification drops a missing
 * notification or type and records the type with the analytics helper. It then derives from the
 * type a tap intent into SplashActivity, a button label, a channel id and a fixed notification id,
 * and passes them with the title, body and image to showNotification. On API 26 and up the builder
 * and posting come from NotificationChannelHelper, whose constructor also registers the channels;
 * below that the builder is made here and posted through the system NotificationManager.
 */
package com.jalnotia.app.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.Notification.CustomNotification;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.splash.SplashActivity;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class NotificationClass {
    /**
     * Receives one pushedNotification call per handled notification, before it is shown.
     */
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    /**
     * Null below API 26, where the constructor skips it; only the API 26 branch of
     * showNotification uses it.
     */
    private NotificationChannelHelper mNotificationChannelHelper;

    public NotificationClass(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationChannelHelper = new NotificationChannelHelper(context);
        }

    }

    /**
     * Every type opens SplashActivity. The extras carry the type and, for some types, DOUBT_ID or
     * ACTION_URL. Each type's notification id is its request code, so each shown notification keeps
     * its own PendingIntent and extras.
     */
    private PendingIntent getActivityIntent(String notificationType, Context context, String actionId, String actionUrl) {

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);


        Intent intent = new Intent(context, SplashActivity.class);
        // If SplashActivity is already at the top of the task, SINGLE_TOP delivers this intent to
        // that instance instead of stacking a new one, and CLEAR_TOP removes activities above an
        // existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A String switch throws on null, which handleNotification rules out before calling.
        switch (notificationType) {
            case "DoubtAnswer":
                intent.putExtra("DOUBT_ID", actionId);
                intent.putExtra("NOTIFICATION_INTENT", "Doubt");
                intent.putExtra("NOTIFICATION_TYPE", "DoubtAnswer");
                // UPDATE_CURRENT replaces the extras of a pending intent already held under this
                // request code, so a second DoubtAnswer carries the newer DOUBT_ID; IMMUTABLE
                // keeps the receiver from changing the intent and supplies the mutability flag
                // Android 12 requires.
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "StartTrial":
                intent.putExtra("NOTIFICATION_TYPE", "StartTrial");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "ContinueTrial":
                intent.putExtra("NOTIFICATION_TYPE", "ContinueTrial");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "ContactCounsellor":
                intent.putExtra("NOTIFICATION_TYPE", "ContactCounsellor");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "ViewPayment":
                intent.putExtra("NOTIFICATION_TYPE", "ViewPayment");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "MorningSchedule":
                intent.putExtra("NOTIFICATION_TYPE", "MorningSchedule");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "EveningSchedule":
                intent.putExtra("NOTIFICATION_TYPE", "EveningSchedule");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "targetNotCreated":
                intent.putExtra("NOTIFICATION_TYPE", "targetNotCreated");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "targetNotUpdated":
            // targetNotUpdated is sent on with the targetOnDue type extra, yet keeps its own
            // request code 819331.
            case "targetOnDue":
                intent.putExtra("NOTIFICATION_TYPE", "targetOnDue");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "BuyCourse":
                // BuyCourse reuses the DOUBT_ID key to carry its action id.
                intent.putExtra("DOUBT_ID", actionId);
                intent.putExtra("NOTIFICATION_TYPE", "BuyCourse");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            case "LinkUrl":
                intent.putExtra("ACTION_URL", actionUrl);
                intent.putExtra("NOTIFICATION_TYPE", "LinkUrl");
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            default:
                // Unknown types pass through unchanged and all share request code 8134230, so a
                // later unknown type updates the extras of the earlier pending intent.
                intent.putExtra("NOTIFICATION_TYPE", notificationType);
                return PendingIntent.getActivity(context, getNotificationId(notificationType), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }


    /**
     * Label for the single action button; ViewPayment and BuyCourse share one label, as do the
     * three target types, and any other type, such as an unknown one, gets View.
     */
    private String getButtonText(String type) {
        switch (type) {
            case "DoubtAnswer":
                return "Tap to view";
            case "ContinueTrial":
                return "Continue Trial";
            case "ContactCounsellor":
                return "Contact Now";
            case "ViewPayment":
            case "BuyCourse":
                return "Buy Now";
            case "StartTrial":
                return "Start Trial";
            case "MorningSchedule":
                return "Get started now";
            case "EveningSchedule":
                return " Update now";
            case "targetNotCreated":
            case "targetNotUpdated":
            case "targetOnDue":
                return "Go to Target";
            case "LinkUrl":
                return "Tap to View";
            default:
                return "View";
        }
    }

    /**
     * Both SDK branches give the same id for every type but EveningSchedule, which maps to the
     * schedule channel on API 26 and up and the doubt channel below. Below API 26 the value goes
     * unused, since showNotification's older path builds without a channel. MorningSchedule,
     * LinkUrl and unknown types fall to the schedule channel.
     */
    private String getChannelId(String type) {
        switch (type) {
            case "DoubtAnswer":

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return NotificationChannelHelper.DOUBT_CHANNEL_ID;
                } else {
                    return NotificationChannelHelper.DOUBT_CHANNEL_ID;
                }
            case "ContinueTrial":
            case "StartTrial":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return NotificationChannelHelper.TRAIL_CHANNEL_ID;
                } else {
                    return NotificationChannelHelper.TRAIL_CHANNEL_ID;
                }
            case "ContactCounsellor":
            case "BuyCourse":
            case "ViewPayment":

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return NotificationChannelHelper.COUNSELLOR_CHANNEL_ID;
                } else {
                    return NotificationChannelHelper.COUNSELLOR_CHANNEL_ID;

                }
            case "EveningSchedule":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return NotificationChannelHelper.SCHEDULE_CHANNEL_ID;
                } else {
                    return NotificationChannelHelper.DOUBT_CHANNEL_ID;
                }
            case "targetNotCreated":
            case "targetNotUpdated":
            case "targetOnDue":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return NotificationChannelHelper.TARGET_CHANNEL_ID;
                } else {
                    return NotificationChannelHelper.TARGET_CHANNEL_ID;
                }
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return NotificationChannelHelper.SCHEDULE_CHANNEL_ID;
                } else {
                    return NotificationChannelHelper.SCHEDULE_CHANNEL_ID;
                }
        }
    }


    /**
     * Pre-Oreo builder: a non-empty image is fetched synchronously by Picasso into a big-picture
     * style, and a failed download throws IOException out of handleNotification; otherwise the
     * body is shown as expanded text. Color.WHITE as the defaults mask has every bit set, so
     * default sound, vibration and lights all apply.
     */
    private NotificationCompat.Builder getNotificationBelowOreo(String title, String message, Context context, String image) throws IOException {

        if (image != null && !image.isEmpty()) {
            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();

            bigPicStyle.bigPicture(
                    Picasso.get().
                            load(image)
                            .get())
                    .build();

            return new NotificationCompat.Builder(context)
                    .setStyle(bigPicStyle)
                    .setSmallIcon(R.drawable.ic_app_icon_withoutbg)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentText(message)
                    .setDefaults(Color.WHITE)
                    .setPriority(Notification.PRIORITY_HIGH);

        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);

            return new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_app_icon_withoutbg)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setStyle(bigTextStyle)
                    .setContentText(message)
                    .setDefaults(Color.WHITE)
                    .setPriority(Notification.PRIORITY_HIGH);

        }
    }


    /**
     * Each known type has a fixed id, so a new push of a type replaces that type's shown
     * notification. For example, two DoubtAnswer pushes both use 81233: the second replaces the
     * first, and its pending intent now carries the second DOUBT_ID.
     */
    private int getNotificationId(String type) {
        switch (type) {

            case "DoubtAnswer":
                return 81233;
            case "ContinueTrial":
                return 81239;
            case "StartTrial":
                return 81235;
            case "ContactCounsellor":
                return 812320;
            case "ViewPayment":
                return 819324;
            case "EveningSchedule":
                return 81231;
            case "MorningSchedule":
                return 81230;
            case "BuyCourse":
                return 819327;
            case "targetNotUpdated":
                return 819331;
            case "targetOnDue":
                return 819332;
            case "targetNotCreated":
                return 819330;
            case "LinkUrl":
                return 819333;
            default:
                return 8134230;
        }
    }


    /**
     * Both paths attach the same pending intent to a tap on the notification and to its one action
     * button, whose icon id is 0, and tint it with the primary color. The API 26 path builds and
     * posts through the channel helper; the older path builds locally and posts through the system
     * service.
     */
    private void showNotification(String title,
                                  String message,
                                  Context context,
                                  PendingIntent resultPendingIntent,
                                  String btnText,
                                  String channelId,
                                  int notificationId,
                                  String image) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder notification = mNotificationChannelHelper.getNotificationAboveOreo(title, message, channelId, image);

            notification.setContentIntent(resultPendingIntent);

            notification.addAction(0, btnText, resultPendingIntent);

            notification.setColor(context.getResources().getColor(R.color.primaryColor));
            mNotificationChannelHelper.notify(notificationId, notification);
        } else {

            NotificationCompat.Builder notification = getNotificationBelowOreo(title, message, context, image);
            notification.setContentIntent(resultPendingIntent);

            notification.addAction(0, btnText, resultPendingIntent);

            notification.setColor(context.getResources().getColor(R.color.primaryColor));

            // Looked up on each call here, whereas the API 26 path reuses the helper's cached
            // manager.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, notification.build());
        }
    }

    public void handleNotification(Context context, CustomNotification customNotification) throws IOException {
        // Returns before any analytics or display when the payload or its type is missing.
        if (customNotification == null) return;
        if (customNotification.getType() == null) return;

        // Recorded first, so the push is counted even if the later image download throws.
        if (customNotification.getType() != null)
            mAmplitudeAnalyticsClass.pushedNotification(customNotification.getType());

        // Arguments are built left to right, so the pending intent is created or updated before
        // showNotification runs; the type must be non-null for every switch it passes through.
        showNotification(customNotification.getTitle(), customNotification.getBody(),
                context,
                getActivityIntent(customNotification.getType(), context, customNotification.getId(), customNotification.getActionUrl()),
                getButtonText(customNotification.getType()),
                getChannelId(customNotification.getType()),
                getNotificationId(customNotification.getType()),
                customNotification.getImage());

    }


}

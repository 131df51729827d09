/*
 * Runs ExoPlayer's background download service for the app, using a download manager and
 * notification helper from the shared builder in CommonApplication. While downloads run, the
 * framework asks getForegroundNotification for a progress notification on id 1, which opens
 * DownloadListActivity when tapped. A nested listener is attached when the manager is fetched, and
 * it posts a separate notification each time a download finishes or fails. On API 21 and above a
 * platform job scheduler is supplied so the framework can restart the service when its
 * requirements are met again.
 */
package com.jalnotia.app.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.download.DownloadListActivity;
import com.jalnotia.app.utils.LogUtils;

import java.util.List;

public class ExoplayerDownloadService extends DownloadService {

    /**
     * Id of the ongoing progress notification; the terminal-state helper starts its ids at 2 so
     * its notifications never replace this one.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 1;
    private static final int JOB_ID = 1;

    /**
     * Passes the progress notification id, the library's default refresh interval, the channel id
     * "download_channel" and the channel name resource; the final 0 tells the library the channel
     * has no description.
     */
    public ExoplayerDownloadService() {
        super(
                FOREGROUND_NOTIFICATION_ID,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                "download_channel",
                R.string.exo_download_notification_channel_name,
                0);
    }

    /**
     * Request code 0 and FLAG_UPDATE_CURRENT make every call resolve to the same PendingIntent,
     * updated in place; FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or
     * later.
     */
    private PendingIntent pendingIntent() {
        Intent notificationIntent = new Intent(getApplicationContext(), DownloadListActivity.class);
        return PendingIntent.getActivity(getApplicationContext(), 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Fetches the shared manager and registers the terminal-state listener on it, with
     * notification ids starting at 2, before handing the manager to the framework.
     */
    @Override
    protected DownloadManager getDownloadManager() {

        DownloadManager downloadManager = CommonApplication.getsExoplayerBuilder().getDownloadManager();
        DownloadNotificationHelper notificationHelper = CommonApplication.getsExoplayerBuilder().getDownloadNotificationHelper();
        downloadManager.addListener(
                new ExoplayerDownloadService.TerminalStateNotificationHelper(this, notificationHelper, 2));
        return downloadManager;
    }

    /**
     * Called by the framework with the current downloads; the helper builds one progress
     * notification covering all of them, with no extra message text.
     */
    @Override
    protected Notification getForegroundNotification(List<Download> downloads) {
        LogUtils.getInstance().debugClass(downloads);
        LogUtils.getInstance().debugClass("----- foreground notifications ------");
        return CommonApplication.getsExoplayerBuilder().getDownloadNotificationHelper().buildProgressNotification(getApplicationContext(), R.drawable.ic_download, pendingIntent(), null, downloads);
    }

    /**
     * Below API 21 this returns null, so no scheduler is used there.
     */
    @Override
    protected PlatformScheduler getScheduler() {
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, JOB_ID) : null;
    }

    /**
     * Posts a completion or failure notification for each download that reaches one of those two
     * states, giving each one a fresh id.
     */
    private static final class TerminalStateNotificationHelper implements DownloadManager.Listener {
        private final DownloadNotificationHelper notificationHelper;
        private final Context context;
        private int nextNotificationId;

        public TerminalStateNotificationHelper(
                Context context, DownloadNotificationHelper notificationHelper, int firstNotificationId) {
            // Keeps the application context rather than the service, so the listener does not hold
            // on to the service instance.
            this.context = context.getApplicationContext();
            this.notificationHelper = notificationHelper;
            nextNotificationId = firstNotificationId;
        }

        @Override
        public void onDownloadChanged(
                DownloadManager downloadManager, Download download, @Nullable Exception finalException) {
            LogUtils.getInstance().debugClass("---- on download start changed");
            LogUtils.getInstance().debugClass(download);
            LogUtils.getInstance().debugClass("---- on download changed");

            Notification notification;
            // Only COMPLETED and FAILED post a notification; every other state, including unknown
            // ones reaching default, returns early.
            switch (download.state) {
                case Download.STATE_COMPLETED:
                    // The request's custom data bytes are decoded as UTF-8 and shown as the
                    // message text; the notification has no tap action.
                    notification =
                            notificationHelper.buildDownloadCompletedNotification(
                                    context,
                                    R.drawable.ic_download_done,
                                    /* contentIntent= */ null,
                                   Util.fromUtf8Bytes(download.request.data));
                    break;
                case Download.STATE_FAILED:
                    notification =
                            notificationHelper.buildDownloadFailedNotification(
                                    context,
                                    R.drawable.ic_download_done,
                                    /* contentIntent= */ null,
                                    Util.fromUtf8Bytes(download.request.data));
                    break;
                case Download.STATE_DOWNLOADING:
                case Download.STATE_QUEUED:
                case Download.STATE_REMOVING:
                case Download.STATE_RESTARTING:
                case Download.STATE_STOPPED:
                default:
                    return;
            }

            // The post-increment gives each terminal notification its own id (2, then 3, and so
            // on), so a later one appears beside an earlier one instead of replacing it.
            NotificationUtil.setNotification(context, nextNotificationId++, notification);
        }
    }
}

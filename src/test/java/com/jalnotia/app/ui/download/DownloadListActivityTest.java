/*
 * Drives a lecture download from start to finish against a local backend. Before each test it
 * signs in, stores the download keys and makes the shadow connectivity report a validated Wi-Fi
 * network. Robolectric records startService calls instead of running them, so await forwards the
 * queued download-service intents to one service controller, advances the main looper and polls a
 * condition. The test queues a download from the lecture screen, sees it listed, removes it,
 * downloads it again to completion and checks the stored request and cache. Finally it clears the
 * download from the profile settings.
 */
package com.jalnotia.app.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.Download;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.services.ExoplayerDownloadService;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
import com.jalnotia.app.utils.ExoplayerDownloadTracker;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A lecture downloaded for offline viewing, listed while it runs (and removable there), then cleared from the settings. */
@RunWith(RobolectricTestRunner.class)
public class DownloadListActivityTest {
    private BackendServer server;
    private Application app;
    /**
     * Created on the first matching intent and reused for later ones, so every command goes to the
     * same service instance.
     */
    private ServiceController<ExoplayerDownloadService> service;
    /**
     * Incremented for each delivered command, so each start id is unique: 1, 2, 3 and so on.
     */
    private int startId;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        app = RuntimeEnvironment.getApplication();
        Pref.setPreferences(app, "ID_TOKEN", "token-asha");
        Pref.setPreferences(app, "ID", Store.globalId("User", 1));
        Pref.setPreferences(app, "amazon_key", "local-key");
        Pref.setPreferences(app, "amazon_secret", "local-secret");
        // The phone is online (a validated network, as the downloader requires).
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, where the downloader checks for
        // internet and validated connectivity.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Android delivers the app's startService calls to the download service. */
    private void deliverServiceIntents() {
        Intent i;
        // Drains every pending started-service intent on each call, so no queued command is left
        // behind.
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            // Intents without a component, or for any other service, are skipped.
            if (i.getComponent() == null || !i.getComponent().getClassName().equals(ExoplayerDownloadService.class.getName())) continue;
            if (service == null) service = Robolectric.buildService(ExoplayerDownloadService.class, i).create();
            // The flags are 0 and the start id rises by one for each command.
            service.withIntent(i).startCommand(0, ++startId);
        }
    }

    /** Waits while time passes for the player and the downloader, with the service started as Android would. */
    private <T> T await(Supplier<T> condition, long millis) {
        // The deadline is wall-clock time. Each round delivers service intents, advances the main
        // looper by 100 ms, then checks the condition. A value counts as success only if it is
        // non-null and not Boolean.FALSE, so Boolean conditions work too: isShown() returning
        // false keeps waiting.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            deliverServiceIntents();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            // Returns null on timeout, which the callers' assertNotNull reports with its message.
            if (System.currentTimeMillis() > end) return null;
            // The short real-time sleep gives background download threads time to make progress;
            // on interrupt the flag is restored and the wait ends with null.
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return null; }
        }
    }

    @Test
    public void downloadsALectureAndClearsIt() throws Exception {
        // The model is filled from video 1 in the store, with full access and starting position 0.
        Map<String, Object> video = server.store().find("Video", 1);
        String url = (String) video.get("url");
        VideoModel m = new VideoModel();
        m.setId(Store.globalId("Video", 1));
        m.setName((String) video.get("name"));
        m.setTopicId(Store.globalId("Topic", 1));
        m.setUserHasAccess(true);
        m.setUrl(url);
        m.setUrl2("");
        m.setLastPosition(0L);
        // The ExoPlayer flag is set only when the URL is not a YouTube link.
        m.setExoplayer(!MiscUtils.isLinkFromYoutube(url));
        VideoLectureActivity lecture = Robolectric.buildActivity(VideoLectureActivity.class,
                VideoLectureActivity.Companion.getActivityIntent(app, m)).setup().get();
        assertNotNull("download not offered", await(() -> lecture.findViewById(R.id.download_view).isShown(), 10000));

        // The download button queues the stream with the download service; its notification opens the list.
        lecture.findViewById(R.id.download_view).performClick();
        // The list is opened directly with its own intent rather than through the notification.
        DownloadListActivity list = Robolectric.buildActivity(DownloadListActivity.class,
                DownloadListActivity.Companion.getActivityIntent(app)).setup().get();
        RecyclerView rows = list.findViewById(R.id.download_rv);
        assertNotNull("download not listed", await(() -> {
            java.util.List<String> t = AppDriver.visibleTexts(rows);
            // Either "Downloading" or "Queued" is accepted, because the download may not have
            // started yet when the list is read.
            return t.contains("Newton's laws in 20 minutes") && (t.contains("Downloading") || t.contains("Queued")) ? t : null;
        }, 20000));
        // The application's builder gives the tracker that the service uses, so its status matches
        // the service's state.
        ExoplayerDownloadTracker tracker = CommonApplication.getsExoplayerBuilder().getDownloadTracker();

        // The list's remove button drops a running download; the lecture offers it again.
        rows.getChildAt(0).findViewById(R.id.down_btn).performClick();
        // Removal must show up in three places: no tracker status for the URL, the title gone from
        // the list, and the lecture's label back to "Download".
        assertNotNull("download not removed from the list", await(() ->
                tracker.getDownloadStatus(Uri.parse(url)) == null && !AppDriver.visibleTexts(rows).contains("Newton's laws in 20 minutes")
                        && "Download".contentEquals(((TextView) lecture.findViewById(R.id.download_tv)).getText()) ? true : null, 20000));

        lecture.findViewById(R.id.download_view).performClick();
        TextView label = lecture.findViewById(R.id.download_tv);
        // The second click downloads the lecture through to the "Downloaded" label.
        assertNotNull("not downloaded: " + label.getText(), await(() -> "Downloaded".contentEquals(label.getText()), 20000));
        Download done = tracker.getDownloadStatus(Uri.parse(url));
        assertEquals(Download.STATE_COMPLETED, done.state);
        // The download request's data holds the video name as UTF-8 bytes.
        assertEquals("Newton's laws in 20 minutes", new String(done.request.data, "UTF-8"));
        // A finished download must have left bytes in the download cache.
        assertTrue("nothing cached", CommonApplication.getsExoplayerBuilder().getDownloadCache().getCacheSpace() > 0);

        // "Clear Downloaded Videos" in the profile settings removes it.
        BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(app));
        // The settings fragment is pushed with empty arguments, which is enough to show the clear
        // button.
        home.pushFragment(ProfileSetting.newInstance("", "", null));
        // findViewById gives null until the fragment's view exists, so await returns the button
        // only once it is present.
        TextView clear = await(() -> home.findViewById(R.id.delete_cache_btn), 10000);
        assertNotNull("no clear button", clear);
        // Only the start of the label is checked.
        assertTrue(clear.getText().toString(), clear.getText().toString().startsWith("Clear Downloaded Videos"));
        clear.performClick();
        // The clear button asks for confirmation first; the positive button confirms the deletion.
        Dialog dialog = AppDriver.shownDialog(5000);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull("download not removed", await(() -> tracker.getDownloadStatus(Uri.parse(url)) == null ? true : null, 10000));
        // After clearing, the tracker has no status for the URL and the cache holds zero bytes.
        assertEquals(0, CommonApplication.getsExoplayerBuilder().getDownloadCache().getCacheSpace());
    }
}

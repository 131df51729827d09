/*
 * Exercises the video lecture screen through Robolectric's ActivityController, so the test drives
 * the pause, stop and destroy steps itself. lecture builds the VideoModel from the store's Video
 * row and the first VideoStat for it, while play moves the main looper clock forward in small
 * steps. The first test follows the shared ExoPlayer path: stream URL, resume position, marking
 * done, switching server and saving the position. The second follows the YouTube path: the chosen
 * playback speed and the stat stored on leaving.
 */
package com.jalnotia.app.ui.studyCenter.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.utils.ExoplayerUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Watch a chapter's video lecture, mark it done and leave it at a position. */
@RunWith(RobolectricTestRunner.class)
public class VideoLectureActivityTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The model LecturesFragment builds from the chapter's video list (GetTopicVideoQuery). */
    private VideoModel lecture(int id) {
        Map<String, Object> video = server.store().find("Video", id);
        // The first VideoStat for the video may be absent; lastPosition then defaults to 0.
        Map<String, Object> stat = server.store().first("VideoStat", "videoId", id);
        VideoModel m = new VideoModel();
        m.setId(Store.globalId("Video", id));
        m.setName((String) video.get("name"));
        m.setTopicId(Store.globalId("Topic", video.get("topicId")));
        m.setCourseName("Laws of Motion");
        m.setTopicName("Physics");
        m.setUserHasAccess(true);
        m.setUrl((String) video.get("url"));
        m.setUrl2((String) video.get("url2"));
        m.setYoutubeUrl((String) video.get("externalVideoId"));
        // The stored position may be fractional, so it is rounded to a long; 640.4 becomes 640.
        m.setLastPosition(stat == null ? 0L : Math.round(((Number) stat.get("lastPosition")).doubleValue()));
        // ExoPlayer is chosen unless MiscUtils treats the main url as a YouTube link.
        m.setExoplayer(!MiscUtils.isLinkFromYoutube((String) video.get("url")));
        return m;
    }

    /** Lets the player run for the given time (the test clock moves only when told). */
    static void play(long millis) {
        // Advances the main looper in 100 ms steps, so play(1000) makes ten steps. The 10 ms real
        // sleep in each step gives background loading threads time to run.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    @Test
    public void playsTheServersStreamFromTheStoredPositionAndSavesProgress() {
        ActivityController<VideoLectureActivity> controller = Robolectric.buildActivity(VideoLectureActivity.class,
                VideoLectureActivity.Companion.getActivityIntent(ctx, lecture(1))).setup();
        VideoLectureActivity activity = controller.get();

        // The player is read from the shared ExoplayerUtils instance once its view and player both
        // exist.
        Player player = AppDriver.waitFor(() -> ExoplayerUtils.getSharedInstance().getPlayerView() == null ? null
                : ExoplayerUtils.getSharedInstance().getPlayerView().getPlayer(), 10000);
        assertNotNull("no player prepared", player);
        MediaItem item = player.getCurrentMediaItem();
        assertEquals(server.baseUrl() + "media/laws-of-motion.m3u8", item.playbackProperties.uri.toString());
        // The position is rounded to whole seconds, so a value such as 639600 ms rounds to 640 and
        // still passes.
        assertTrue("starts at the stored 640 s, not " + player.getCurrentPosition(), Math.round(player.getCurrentPosition() / 1000.0) >= 640);

        // GetVideoQuery's answer: the profile allows downloads, the stat is not completed.
        View understood = activity.findViewById(R.id.undersstand_btn);
        // Both the understood button and the download view must become visible once the video
        // query has answered.
        assertNotNull(AppDriver.waitFor(() -> understood.getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.download_view).getVisibility() == View.VISIBLE, 10000));

        // Tapping understood marks the lecture done; the store is then polled for completed set to
        // true.
        understood.performClick();
        assertNotNull("mark-done not stored", AppDriver.waitFor(() ->
                Boolean.TRUE.equals(server.store().first("VideoStat", "videoId", 1).get("completed")), 10000));

        // The record has a second server: the sheet's "Server 2" switches the stream and is remembered.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_change_server).getVisibility());
        // The change-server button opens a sheet listing two servers.
        activity.findViewById(R.id.change_server_btn).performClick();
        RecyclerView servers = AppDriver.waitFor(() -> {
            DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
            RecyclerView list = sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.list);
            return list != null && list.getChildCount() == 2 ? list : null;
        }, 10000);
        assertNotNull("no server sheet", servers);
        // The second row must read exactly "Server 2".
        assertEquals(List.of("Server 2"), AppDriver.visibleTexts(servers.getChildAt(1)));
        AppDriver.tap(servers, "Server 2");
        AppDriver.idle();
        // After the switch, the player's current item must point at the second stream.
        assertEquals(server.baseUrl() + "media/laws-of-motion-server2.m3u8",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The choice is saved as SELECTED_SERVER; the default of 1 applies only when the key is
        // missing.
        assertEquals(2, Pref.getInt(ctx, "SELECTED_SERVER", 1));

        // Playback goes on once the new stream loads; leaving the screen stores where it stopped.
        assertNotNull("not playing on", AppDriver.waitFor(() -> { play(100); return player.getCurrentPosition() > 641000; }, 10000));
        play(1000); // the screen reads the position every 500 ms
        // Going through pause, stop and destroy in order makes the screen save its last position.
        controller.pause().stop().destroy();
        // The stored lastPosition must exceed the 640 it started from.
        assertNotNull("position not stored", AppDriver.waitFor(() ->
                ((Number) server.store().first("VideoStat", "videoId", 1).get("lastPosition")).doubleValue() > 640 ? true : null, 10000));
    }

    @Test
    public void aYouTubeLecturePlaysInTheYouTubePlayerAtTheChosenSpeed() {
        ActivityController<VideoLectureActivity> controller = Robolectric.buildActivity(VideoLectureActivity.class,
                VideoLectureActivity.Companion.getActivityIntent(ctx, lecture(5))).setup();
        VideoLectureActivity activity = controller.get();
        // Lecture 5 is loaded into the YouTube view rather than ExoPlayer.
        View youtube = activity.findViewById(R.id.youtube_view);
        assertNotNull("YouTube player not playing the lecture", AppDriver.waitFor(() ->
                youtube.isShown() && AppDriver.visibleTexts(youtube).contains("YouTube k3Qf7Lm2XzA: playing"), 10000));

        // Settings sheet: 1.50x from the speed list; the sheet shows it when opened again.
        activity.findViewById(R.id.video_quality_btn).performClick();
        Dialog sheet = AppDriver.shownDialog(5000);
        ExpandableListView speeds = sheet.findViewById(R.id.playback_ev);
        // The first visible entry is the speed group's header, which shows the current speed.
        assertTrue(AppDriver.visibleTexts(speeds).toString(), AppDriver.visibleTexts(speeds).get(0).endsWith("1x"));
        // The group must be expanded before its speed entries can be clicked.
        speeds.expandGroup(0);
        AppDriver.idle();
        // In the flat list, the group header sits at position 0, so position 3 is the third speed
        // below it.
        speeds.performItemClick(speeds.getChildAt(3), 3, speeds.getItemIdAtPosition(3));
        AppDriver.idle();
        // Picking a speed closes the sheet.
        assertFalse(sheet.isShowing());
        activity.findViewById(R.id.video_quality_btn).performClick();
        Dialog again = AppDriver.shownDialog(5000);
        ExpandableListView chosen = again.findViewById(R.id.playback_ev);
        // When the sheet reopens, its header must show the chosen 1.50x.
        assertTrue(AppDriver.visibleTexts(chosen).toString(), AppDriver.visibleTexts(chosen).get(0).endsWith("1.50x"));
        again.dismiss();

        controller.pause().stop().destroy();
        // After destroy, a VideoStat row for video 5 must exist in the store.
        assertNotNull("position not stored", AppDriver.waitFor(() -> server.store().first("VideoStat", "videoId", 5), 10000));
    }
}

/*
 * Drives the video screen against a local backend, with a section built in code from content
 * nodes. One test checks that the shared ExoPlayer instance gets the stream URL and the stored
 * position, and that the next button opens the note. Another signs in as a user without the course
 * and follows the offer through to payment. The last adds a timed note on a YouTube video and
 * checks that tapping its time seeks the player. Sign-in writes the token and user id preferences
 * before each launch.
 */
package com.jalnotia.app.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.TopicSection.Node;
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse;
import com.jalnotia.app.ui.note.NoteActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.utils.ExoplayerUtils;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.YoutubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A chapter section's video plays from the stored position and "next" opens the section's next item. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private BackendServer server;
    /**
     * The Robolectric application, used for preferences and for building intents.
     */
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        // Token and user id are written before any launch so requests carry them; the second test
        // overwrites both.
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds one section item from the content id, its type and the item's global id under the
     * item type name; every node shares one topic name, which shows up in the screen's title.
     */
    private static Node node(int contentId, String type, String item, int itemId, String title) {
        Node n = new Node();
        n.setId(Store.globalId("Content", contentId));
        n.setContentType(type);
        n.setItemId(Store.globalId(item, itemId));
        n.setTitle(title);
        n.setTopicName("Cell: The Unit of Life");
        return n;
    }

    @Test
    public void playsTheSectionVideoAndGoesToTheNextItem() throws Exception {
        // Section 1 as TopicSectionFragment hands it on: its video, then its note.
        TopicSectionResponse section = new TopicSectionResponse();
        section.setId(Store.globalId("Section", 1));
        section.setNode(new ArrayList<>(List.of(node(1, "video", "Video", 2, "Video: Cell organelles"),
                node(2, "note", "Note", 1, "Notes: Cell theory"))));
        // Content 1 and video 2 make the first node the current item, so the note is the item that
        // follows.
        Activity activity = AppDriver.launch(VideoActivity.Companion.getActivityIntent(ctx, section,
                Store.globalId("Content", 1), Store.globalId("Video", 2)));

        // GetVideoQuery gives the stream and the stored position (900 s).
        Player player = AppDriver.waitFor(() -> ExoplayerUtils.getSharedInstance().getPlayerView() == null ? null
                : ExoplayerUtils.getSharedInstance().getPlayerView().getPlayer(), 10000);
        // This is non-null only once the shared player view exists and has a player attached.
        assertNotNull("no player prepared", player);
        // The URL is built on the backend's base URL, so it follows the running server's address.
        assertEquals(server.baseUrl() + "media/cell-organelles.m3u8",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Once the stream has loaded, its timestamps may put the player a millisecond before the second asked for.
        assertTrue("not at the stored 900 s: " + player.getCurrentPosition(), Math.round(player.getCurrentPosition() / 1000.0) >= 900);
        // The title is the topic name, then " > ", then the node's title.
        assertTrue(AppDriver.visibleTexts(activity.findViewById(android.R.id.content))
                .contains("Cell: The Unit of Life > Video: Cell organelles"));

        Button next = activity.findViewById(R.id.next_btn);
        assertEquals(View.VISIBLE, next.getVisibility());
        // The next node is a note, which gives the label.
        assertEquals("Next Note", next.getText().toString());
        next.performClick();
        Intent started = AppDriver.nextStarted(activity, 5000);
        assertEquals(NoteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Store.globalId("Note", 1), started.getStringExtra("ITEMID"));
        // Moving on finishes this screen rather than leaving it under the note.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aUserWithoutTheCourseIsOfferedTheCoursesThatHoldTheVideo() throws Exception {
        // Rahul holds only the free trial course; the chapter's video belongs to the complete course.
        Pref.setPreferences(ctx, "ID_TOKEN", "token-rahul");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 2));
        TopicSectionResponse section = new TopicSectionResponse();
        section.setId(Store.globalId("Section", 1));
        section.setNode(new ArrayList<>(List.of(node(1, "video", "Video", 2, "Video: Cell organelles"))));
        Activity activity = AppDriver.launch(VideoActivity.Companion.getActivityIntent(ctx, section,
                Store.globalId("Content", 1), Store.globalId("Video", 2)));

        View offer = activity.findViewById(R.id.free_user_view);
        assertNotNull("no offer shown", AppDriver.waitFor(() -> offer.getVisibility() == View.VISIBLE, 10000));
        activity.findViewById(R.id.want_to_know_btn).performClick();
        // A loading dialog shows while RelatedVideoCourseQuery runs; then the list of courses.
        Dialog dialog = AppDriver.waitFor(() -> {
            // The latest dialog may still be the loading one, so the wait holds out for a dialog
            // that is showing and contains the recycler.
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.recycler) != null ? d : null;
        }, 10000);
        assertNotNull("no related courses", dialog);
        RecyclerView courses = AppDriver.waitFor(() -> {
            RecyclerView r = dialog.findViewById(R.id.recycler);
            // Rows appear only once the courses have arrived, so the list is returned only after
            // it has children.
            return r.getChildCount() > 0 ? r : null;
        }, 10000);
        // The first course's first text must start with the course name and an opening
        // parenthesis; what follows is not checked.
        assertTrue(AppDriver.visibleTexts(courses).toString(),
                AppDriver.visibleTexts(courses.getChildAt(0)).get(0).startsWith("NEET Complete Course ("));
        courses.getChildAt(0).findViewById(R.id.buyNowBtn).performClick();
        Intent pay = AppDriver.nextStarted(activity, 5000);
        assertEquals(PaymentActivities.class.getName(), pay.getComponent().getClassName());
        // Payment receives course 1, the course offered for this video.
        assertEquals(Store.globalId("Course", 1), pay.getStringExtra("COURSE_ID"));
    }

    @Test
    public void tappingANotesTimeMovesTheYouTubeVideo() throws Exception {
        // The YouTube video (5) in a section, with a note at 300 s.
        server.store().insert("StudentNote", new LinkedHashMap<>(Map.of("userId", 1, "videoId", 5,
                "note", "Work-energy theorem.", "details", Map.of("timestamp", 300))));
        TopicSectionResponse section = new TopicSectionResponse();
        section.setId(Store.globalId("Section", 1));
        section.setNode(new ArrayList<>(List.of(node(1, "video", "Video", 5, "Video: Work and energy on YouTube"))));
        Activity activity = AppDriver.launch(VideoActivity.Companion.getActivityIntent(ctx, section,
                Store.globalId("Content", 1), Store.globalId("Video", 5)));
        // Waits until the player view's text reports this video as playing.
        assertNotNull("YouTube player not playing the video", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(activity.findViewById(R.id.youtube_view)).contains("YouTube k3Qf7Lm2XzA: playing"), 10000));
        RecyclerView notes = activity.findViewById(R.id.note_rv);
        // A timestamp of 300 s is listed as "5:0": 5 minutes and 0 seconds, with the seconds
        // unpadded.
        assertNotNull("note not listed", AppDriver.waitFor(() -> AppDriver.visibleTexts(notes).contains("5:0"), 15000));

        // The YouTube player's reports of where it is.
        Field playerField = YoutubePlayerUtils.class.getDeclaredField("mYouTubePlayer");
        // The player sits in a private field of the shared YoutubePlayerUtils instance, so
        // reflection is used to reach it and attach a tracker.
        playerField.setAccessible(true);
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        ((YouTubePlayer) playerField.get(YoutubePlayerUtils.getInstance())).addListener(tracker);

        // Tapping the listed time should seek to the note's timestamp.
        AppDriver.tap(notes, "5:0");
        // The tracker keeps the player's last reported second; exactly 300 means the seek used the
        // note's stored timestamp unchanged.
        assertEquals(300f, tracker.getCurrentSecond(), 0f);
    }
}

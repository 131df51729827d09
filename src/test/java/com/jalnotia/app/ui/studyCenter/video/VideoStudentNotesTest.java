/*
 * Drives the video lecture screen under Robolectric against a local backend to check a user's
 * private, timestamped notes. Before each test, signIn starts the backend and writes the sign-in
 * and S3 preferences. Each test then builds a VideoModel from the backend's stored video row and
 * launches VideoLectureActivity with it. The first test adds a note with a photo, then edits and
 * deletes it, checking the RecyclerView rows and the backend's StudentNote records after each
 * step. The second test inserts a note on a YouTube lecture and checks that tapping the note's
 * time seeks the player. The polled lambdas return null to mean "not yet", and the tests assert
 * that the polled result is non-null.
 */
package com.jalnotia.app.ui.studyCenter.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.YoutubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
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
import org.robolectric.annotation.Config;

/** Private timestamped notes on a video lecture: add, edit and delete, the list following each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VideoStudentNotesTest {
    /**
     * The backend for the current test. The tests read its store directly to check what the app
     * sent.
     */
    private BackendServer server;
    private Context ctx;

    /**
     * Runs before each test, so the token and user ID are in preferences before any activity is
     * built.
     */
    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
        // The splash screen stores the S3 keys of get_constants; the note dialog's image upload reads them.
        Pref.setPreferences(ctx, "amazon_key", "local-key");
        Pref.setPreferences(ctx, "amazon_secret", "local-secret");
    }

    /**
     * Stops the backend after every test, whether it passed or failed, so no server outlives its
     * test.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls for up to 10 s for the fragment tagged "dialog". It returns the fragment only once the
     * fragment has a view and a showing dialog, so callers can look up its fields right away.
     */
    private static DialogFragment noteDialog(VideoLectureActivity activity) {
        return AppDriver.waitFor(() -> {
            DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
            // Each check guards a separate stage: the fragment can be added before its view exists
            // or before its dialog shows, and calling findViewById on a null view would throw.
            return d != null && d.getView() != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
        }, 10000);
    }

    /**
     * Passes once no fragment tagged "dialog" remains. The lambda returns true rather than a
     * boolean, so that null alone means keep polling.
     */
    private static void dialogClosed(VideoLectureActivity activity) {
        assertNotNull("note dialog still open", AppDriver.waitFor(() ->
                activity.getSupportFragmentManager().findFragmentByTag("dialog") == null ? true : null, 10000));
    }

    /**
     * Scans only the rows currently attached to the list, so a note scrolled out of view is not
     * found. The first row whose visible texts include the text has its full_screen_ibtn clicked.
     */
    private static void openNoteOfRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).findViewById(R.id.full_screen_ibtn).performClick();
                return;
            }
        }
        // Reached only when no attached row shows the text.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void addEditAndDeleteANote() throws Exception {
        // The video's name and URL come from the backend row, so the model matches what the server
        // holds.
        Map<String, Object> video = server.store().find("Video", 2);
        VideoModel m = new VideoModel();
        m.setId(Store.globalId("Video", 2));
        m.setName((String) video.get("name"));
        m.setTopicId(Store.globalId("Topic", 4));
        m.setUserHasAccess(true);
        m.setUrl((String) video.get("url"));
        m.setUrl2("");
        m.setLastPosition(120L);
        // The player follows the URL: ExoPlayer is chosen unless the URL is a YouTube link.
        m.setExoplayer(!MiscUtils.isLinkFromYoutube((String) video.get("url")));
        // setup() takes the activity through create, start and resume before the test uses it.
        VideoLectureActivity activity = Robolectric.buildActivity(VideoLectureActivity.class,
                VideoLectureActivity.Companion.getActivityIntent(ctx, m)).setup().get();
        RecyclerView notes = activity.findViewById(R.id.note_rv);

        // The stored note and its time (300 s).
        assertNotNull("stored note not listed", AppDriver.waitFor(() -> {
            List<String> t = AppDriver.visibleTexts(notes);
            // 300 s is 5 min and 0 s, listed as "5:0". The wait ends only when both the note and
            // its time are visible.
            return t.contains("Mitochondria: double membrane, own DNA.") && t.contains("5:0") ? t : null;
        }, 15000));

        // Add: stamped with the playing second.
        VideoLectureActivityTest.play(1000);
        // The add icon opens the note dialog that noteDialog waits for.
        activity.findViewById(R.id.add_note_icon).performClick();
        DialogFragment add = noteDialog(activity);
        assertNotNull("note dialog not shown", add);
        ((EditText) add.getView().findViewById(R.id.note_etv)).setText("Cristae raise the surface area.");
        // With a photo: choose opens the cropper (camera permission given), which hands back the picked image.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.CAMERA);
        add.getView().findViewById(R.id.choose_file).performClick();
        // Idles so that the cropper launched by choose_file is processed before pickPhoto hands
        // back the image.
        AppDriver.idle();
        AppDriver.pickPhoto(activity);
        add.getView().findViewById(R.id.save_note_btn).performClick();
        // Saving must close the dialog before the list is checked.
        dialogClosed(activity);
        assertNotNull("added note not listed", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(notes).contains("Cristae raise the surface area.") ? true : null, 10000));
        // The saved record is looked up by its text, which no other note shares.
        Map<String, Object> added = server.store().first("StudentNote", "note", "Cristae raise the surface area.");
        // The owner must be user 1, the ID set in signIn, and the video must be video 2, taken
        // from the model.
        assertTrue("owner " + added.get("userId"), Store.same(added.get("userId"), 1));
        assertTrue("video " + added.get("videoId"), Store.same(added.get("videoId"), 2));
        // details is checked as text for the key name "timestamp" only; its value is not compared.
        assertTrue("no timestamp: " + added.get("details"), String.valueOf(added.get("details")).contains("timestamp"));
        // The photo reaches the S3 store before the note is saved; the note itself keeps only text and time.
        Field files = Store.class.getDeclaredField("files");
        files.setAccessible(true);
        assertTrue("image uploaded", ((Map<String, ?>) files.get(server.store())).keySet().stream()
                .anyMatch(k -> k.startsWith("app-files/public/") && k.endsWith(".jpg")));

        // Edit.
        openNoteOfRow(notes, "Cristae raise the surface area.");
        // The dialog opened from a row is switched to editing with edit_btn before its text is
        // replaced.
        DialogFragment edit = noteDialog(activity);
        edit.getView().findViewById(R.id.edit_btn).performClick();
        ((EditText) edit.getView().findViewById(R.id.note_etv)).setText("Cristae: folds of the inner membrane.");
        edit.getView().findViewById(R.id.save_note_btn).performClick();
        dialogClosed(activity);
        // The wait ends only when the new text is listed and the old text is gone, so a list that
        // added a row instead of replacing it keeps waiting.
        assertNotNull("edited note not listed", AppDriver.waitFor(() -> {
            List<String> t = AppDriver.visibleTexts(notes);
            return t.contains("Cristae: folds of the inner membrane.") && !t.contains("Cristae raise the surface area.") ? true : null;
        }, 10000));
        // The same record id now holds the new text, which shows the edit updated the note rather
        // than inserting another.
        assertEquals("Cristae: folds of the inner membrane.", server.store().find("StudentNote", added.get("id")).get("note"));

        // Delete.
        openNoteOfRow(notes, "Cristae: folds of the inner membrane.");
        // The dialog opened from the row offers delete_btn directly.
        noteDialog(activity).getView().findViewById(R.id.delete_btn).performClick();
        dialogClosed(activity);
        assertNotNull("deleted note still listed", AppDriver.waitFor(() ->
                !AppDriver.visibleTexts(notes).contains("Cristae: folds of the inner membrane.") ? true : null, 10000));
        // No StudentNote keeps the deleted id.
        assertFalse(server.store().list("StudentNote").stream().anyMatch(n -> Store.same(n.get("id"), added.get("id"))));
        // The first stored note remains, so the delete touched only the chosen note.
        assertTrue(AppDriver.visibleTexts(notes).contains("Mitochondria: double membrane, own DNA."));
    }

    @Test
    public void tappingANotesTimeMovesTheYouTubeLecture() throws Exception {
        // A note at 300 s on the YouTube lecture (video 5).
        server.store().insert("StudentNote", new LinkedHashMap<>(Map.of("userId", 1, "videoId", 5,
                "note", "Work-energy theorem.", "details", Map.of("timestamp", 300))));
        // The note was inserted before the activity is built, so the screen's first load of notes
        // includes it.
        Map<String, Object> video = server.store().find("Video", 5);
        VideoModel m = new VideoModel();
        m.setId(Store.globalId("Video", 5));
        m.setName((String) video.get("name"));
        m.setTopicId(Store.globalId("Topic", 2));
        m.setUserHasAccess(true);
        m.setUrl((String) video.get("url"));
        m.setUrl2("");
        // The YouTube player is given the backend's externalVideoId.
        m.setYoutubeUrl((String) video.get("externalVideoId"));
        m.setLastPosition(0L);
        m.setExoplayer(!MiscUtils.isLinkFromYoutube((String) video.get("url")));
        VideoLectureActivity activity = Robolectric.buildActivity(VideoLectureActivity.class,
                VideoLectureActivity.Companion.getActivityIntent(ctx, m)).setup().get();
        // Waits until the player view reports that it is playing the lecture, so the seek below
        // reaches a player that exists.
        assertNotNull("YouTube player not playing the lecture", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(activity.findViewById(R.id.youtube_view)).contains("YouTube k3Qf7Lm2XzA: playing"), 10000));
        RecyclerView notes = activity.findViewById(R.id.note_rv);
        // The inserted note's 300 s shows as "5:0".
        assertNotNull("note not listed", AppDriver.waitFor(() -> AppDriver.visibleTexts(notes).contains("5:0"), 15000));

        // The YouTube player's reports of where it is.
        Field playerField = YoutubePlayerUtils.class.getDeclaredField("mYouTubePlayer");
        playerField.setAccessible(true);
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        ((YouTubePlayer) playerField.get(YoutubePlayerUtils.getInstance())).addListener(tracker);

        // Tapping the note's time must seek to exactly 300 s; the assertion allows zero tolerance.
        AppDriver.tap(notes, "5:0");
        assertEquals(300f, tracker.getCurrentSecond(), 0f);
    }
}

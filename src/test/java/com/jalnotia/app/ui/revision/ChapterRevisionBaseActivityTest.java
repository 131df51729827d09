/*
 * Checks the revision screen in two modes against a local backend, signed in with user 1's seeded
 * token. In chapter mode it opens chapter 1, confirms that a note of flashcard 3 is absent, opens
 * the filter picker from the options menu, picks Biology and topic 4, returns the picker's result
 * by hand and waits for that note to appear. In daily mode it inserts a note two days old,
 * confirms it is missing under the default day count, picks the second entry of the day dialog and
 * waits for it to show. notesList finds the notes fragment's list, and texts reads every visible
 * text on the window.
 */
package com.jalnotia.app.ui.revision;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionFragment;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Chapter revision lists the chapter's notes and the filter switches chapter; daily revision lists what the day count covers. */
@RunWith(RobolectricTestRunner.class)
public class ChapterRevisionBaseActivityTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        ctx = ApplicationProvider.getApplicationContext();
        Map<String, Object> user = server.store().find("User", 1);
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chapterRevisionShowsTheChaptersNotesAndTheFilterSwitchesChapter() throws Exception {
        // The note is read from the seeded store rather than written out, so the test follows
        // whatever the seed holds for flashcard 3.
        String note = (String) server.store().where("FlashCardNote", "flashCardId", 3).get(0).get("note");
        Activity activity = AppDriver.launch(ChapterRevisionBaseActivity.Companion.getActivityIntent(ctx, 1,
                ChapterRevisionBaseActivity.REVISION_TYPE.CHAPTER_REVISION.toString()));
        RecyclerView notes = notesList(activity);
        assertNotNull("chapter 1 notes listed", AppDriver.waitFor(() -> notes.getAdapter(), 10000));
        // Checked right after the adapter is set, while only chapter 1's notes are listed.
        assertFalse("chapter 4's note is not in chapter 1", texts(activity).contains(note));

        // The filter lists the subjects with flashcard chapters; picking one brings its notes.
        IntentForResult filter = AppDriver.waitFor(() -> {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.filter_btn));
            return shadowOf(activity).getNextStartedActivityForResult();
        }, 10000);
        assertNotNull("filter opened", filter);
        Activity picker = AppDriver.launch(filter.intent);
        assertNotNull("subjects listed", AppDriver.waitFor(() -> AppDriver.visibleTexts(picker.findViewById(R.id.category_rv)).contains("Biology") ? true : null, 10000));
        AppDriver.tap(picker.findViewById(R.id.category_rv), "Biology");
        // The topic's name is read from the store, so the tapped row matches the seed.
        AppDriver.tap(picker.findViewById(R.id.sub_category_rv), (String) server.store().find("Topic", 4).get("name"));
        // The picker finishes itself as soon as a topic is tapped; there is no apply step.
        assertTrue(picker.isFinishing());
        // The picker's result code and data are delivered by hand with the intent that opened it.
        shadowOf(activity).receiveResult(filter.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertNotNull(note + " in " + texts(activity), AppDriver.waitFor(() -> texts(activity).contains(note) ? true : null, 10000));
    }

    private static RecyclerView notesList(Activity activity) {
        // Takes the first NoteRevisionFragment among the activity's fragments; get throws if none
        // is attached, and requireView throws if its view is not yet created.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoteRevisionFragment).findFirst().get().requireView().findViewById(R.id.recyclerView);
    }

    private static List<String> texts(Activity activity) {
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void dailyRevisionDayCountChangesWhatIsListed() throws Exception {
        String note = "ribosome sizes, two days back";
        // createdAt is two days before now, so a one-day window leaves the note out and a
        // three-day window takes it in. Map.of is immutable, so it is copied into a LinkedHashMap
        // before insert.
        server.store().insert("FlashCardNote", new LinkedHashMap<>(Map.of("userId", 1, "flashCardId", 1, "note", note,
                "createdAt", Instant.now().minus(Duration.ofDays(2)).toString())));
        Activity activity = AppDriver.launch(ChapterRevisionBaseActivity.Companion.getActivityIntent(ctx, 622,
                ChapterRevisionBaseActivity.REVISION_TYPE.DAILY_REVISION.toString()));
        RecyclerView notes = notesList(activity);
        assertNotNull("today's notes listed", AppDriver.waitFor(() -> notes.getAdapter(), 10000));
        assertFalse("one day leaves out a two-day-old note",
                texts(activity).contains(note));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.filter_btn));
        AppDriver.idle();
        // The day dialog is a fragment tagged "dialog"; it can be found only after the idle lets
        // the fragment transaction run.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
        ListView days = dialog.requireView().findViewById(R.id.days_list);
        // Position 1 and id 1 pick the second list entry; getChildAt(1) is the view currently
        // showing it.
        days.performItemClick(days.getChildAt(1), 1, 1); // "Three Days Ago"
        assertNotNull(note + " in " + texts(activity), AppDriver.waitFor(
                () -> texts(activity).contains(note) ? true : null, 10000));
    }
}

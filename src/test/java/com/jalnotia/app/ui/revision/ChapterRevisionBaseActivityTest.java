package com.jalnotia.app.ui.revision;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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
import java.util.Map;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** J58/J59: chapter revision lists the chapter's notes; daily revision lists what the chosen day count covers. */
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
    public void chapterRevisionShowsTheChaptersFlashcardNote() throws Exception {
        String note = (String) server.store().where("FlashCardNote", "flashCardId", 3).get(0).get("note");
        Activity activity = AppDriver.launch(ChapterRevisionBaseActivity.Companion.getActivityIntent(ctx, 4,
                ChapterRevisionBaseActivity.REVISION_TYPE.CHAPTER_REVISION.toString()));
        assertNotNull(note + " in " + AppDriver.visibleTexts(activity.getWindow().getDecorView()), AppDriver.waitFor(
                () -> AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains(note) ? true : null, 10000));
    }

    @Test
    public void dailyRevisionDayCountChangesWhatIsListed() throws Exception {
        String note = "ribosome sizes, two days back";
        server.store().insert("FlashCardNote", new LinkedHashMap<>(Map.of("userId", 1, "flashCardId", 1, "note", note,
                "createdAt", Instant.now().minus(Duration.ofDays(2)).toString())));
        Activity activity = AppDriver.launch(ChapterRevisionBaseActivity.Companion.getActivityIntent(ctx, 622,
                ChapterRevisionBaseActivity.REVISION_TYPE.DAILY_REVISION.toString()));
        RecyclerView notes = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoteRevisionFragment).findFirst().get().requireView().findViewById(R.id.recyclerView);
        assertNotNull("today's notes listed", AppDriver.waitFor(() -> notes.getAdapter(), 10000));
        assertFalse("one day leaves out a two-day-old note",
                AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains(note));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.filter_btn));
        AppDriver.idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
        ListView days = dialog.requireView().findViewById(R.id.days_list);
        days.performItemClick(days.getChildAt(1), 1, 1); // "Three Days Ago"
        assertNotNull(note + " in " + AppDriver.visibleTexts(activity.getWindow().getDecorView()), AppDriver.waitFor(
                () -> AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains(note) ? true : null, 10000));
    }
}

/*
 * Signs a user in against a local backend, shows a topic's section list inside the home activity,
 * opens one section and checks its three items in order. It then follows the Note item into its
 * own activity and uses the toolbar's Next action to reach the item after it. Setup writes the
 * sign-in preferences before any screen is launched, and the server is started before each test
 * and stopped after it, so every test gets a fresh backend.
 */
package com.jalnotia.app.ui.chapterSection.topicSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.note.NoteActivity;
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity;
import com.jalnotia.app.utils.Pref;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chapter's ordered sections; an item opens its screen, and "Next" there opens the item after it. */
@RunWith(RobolectricTestRunner.class)
public class TopicSectionFragmentTest {
    /**
     * Started in signIn and stopped in stop; JUnit runs these around each test, so a server never
     * outlives its test.
     */
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        // These values must be stored before the first launch so the app starts as a signed-in
        // user; the ID is the store's global id for user 1.
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
        Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void nextWalksTheSectionInOrder() throws Exception {
        BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
        // As TargetDetailsFragment opens a chapter whose sections are ready.
        TopicSectionFragment sections = TopicSectionFragment.newInstance(Store.globalId("Topic", 4), "");
        // The fragment loads its sections from the backend after it is pushed, so the next line
        // polls for up to 10 seconds instead of checking at once.
        home.pushFragment(sections);
        View root = home.findViewById(android.R.id.content);
        assertNotNull("no sections shown", AppDriver.waitFor(() -> AppDriver.visibleTexts(root).contains("Cell organelles"), 10000));

        // A tap on the header opens the section's items.
        AppDriver.tap(root, "Cell organelles");
        // The section opens with an animated expand. Each poll advances the main looper by 100 ms,
        // and the poll returns null until the expand layout has a real height, so only an opened,
        // laid-out section is returned.
        View opened = AppDriver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View expand = sections.requireView().findViewById(R.id.expand_layout);
            return expand.getHeight() > 0 ? expand : null;
        }, 5000);
        assertNotNull("the section did not open", opened);
        RecyclerView items = opened.findViewById(R.id.rv_child);
        // Three items are expected, in a fixed order: video, note, then practice questions; only
        // the first visible text of each row is compared.
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals(List.of("Video: Cell organelles", "Note", "Practice Questions"), List.of(
                AppDriver.visibleTexts(items.getChildAt(0)).get(0), AppDriver.visibleTexts(items.getChildAt(1)).get(0),
                AppDriver.visibleTexts(items.getChildAt(2)).get(0)));

        AppDriver.tap(items, "Note");
        // nextStarted returns the intent the home activity started, without running it, so the
        // target class and content id can be checked first.
        Intent noteIntent = AppDriver.nextStarted(home, 5000);
        assertNotNull("the note did not open", noteIntent);
        assertEquals(NoteActivity.class.getName(), noteIntent.getComponent().getClassName());
        assertEquals(Store.globalId("Content", 2), noteIntent.getStringExtra(NoteActivity.CONTENT_ID));

        // The captured intent is launched by hand because the earlier start was only recorded.
        Activity note = AppDriver.launch(noteIntent);
        Toolbar bar = note.findViewById(R.id.toolbar);
        MenuItem nextItem = AppDriver.waitFor(() -> {
            // The toolbar builds its menu on the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            MenuItem item = bar.getMenu().findItem(R.id.next);
            return item != null && item.isVisible() ? item : null;
        }, 5000);
        assertNotNull("Next is not offered", nextItem);
        assertEquals("Note", bar.getSubtitle().toString());
        // This runs the menu handler as a tap on Next would, so the following item's screen is
        // started from the note.
        bar.getMenu().performIdentifierAction(R.id.next, 0);
        Intent next = AppDriver.nextStarted(note, 5000);
        assertNotNull("Next opened nothing", next);
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        // Next from the note (Content 2) opens the quiz for Content 4, the Practice Questions item
        // that follows it in the section.
        assertEquals(Store.globalId("Content", 4), next.getStringExtra("CONTENT_ID"));
    }
}

/*
 * Checks the target screens against a local backend, with user 1 signed in through preferences.
 * One test waits for target 1's status and chapter list, opens a chapter's sections, goes back and
 * opens the DPPs. Another resets target 1 to due today with no test, creates a full test and then
 * a mini test through the test-type sheet, and checks that each is stored and opens. The last test
 * picks the "choose" type, selects the second of the user's tests, and hands the result back to
 * the home screen. The helpers share the sheet tagged "dialog", the create_test_btn, and the
 * draining of already started intents before each click.
 */
package com.jalnotia.app.ui.target.targetDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionFragment;
import com.jalnotia.app.ui.dpp.dpp.DppFragment;
import com.jalnotia.app.ui.target.selectTest.SelectTestActivity;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;
import com.jalnotia.app.utils.MiscUtils;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The current target shows its status and chapters; on its due day a full or a mini practice test is
 * created for it, or one of the user's tests chosen, and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetDetailsFragmentTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height leaves the chapter list room under the target card
    public void showsStatusAndChaptersThatOpen() throws Exception {
        // The backend is stopped in finally, so it stops even when an assertion fails.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            signIn(server, ctx);
            // The expected chapter count is read from target 1's topicIds, so the wait below
            // follows the stored data.
            int chapters = ((java.util.List<?>) server.store().find("Target", 1).get("topicIds")).size();

            Activity activity = AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForTarget(ctx));
            // Waits for status_tv to read "ok", then climbs from it to the first ancestor that
            // contains topic_rv. That list is returned once its adapter holds at least the
            // target's chapter count.
            RecyclerView topics = AppDriver.waitFor(() -> {
                TextView status = activity.findViewById(R.id.status_tv);
                if (status == null || !"ok".equals(status.getText().toString())) return null;
                View root = (View) status.getParent();
                while (root.findViewById(R.id.topic_rv) == null) root = (View) root.getParent();
                RecyclerView rv = root.findViewById(R.id.topic_rv);
                return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= chapters ? rv : null;
            }, 15000);
            assertNotNull("target shown", topics);

            // A chapter opens its sections; "create DPP" opens the DPPs.
            FragmentActivity home = (FragmentActivity) activity;
            // The first chapter's view_btn must add a TopicSectionFragment.
            AppDriver.waitFor(() -> topics.findViewHolderForAdapterPosition(0), 5000).itemView.findViewById(R.id.view_btn).performClick();
            assertNotNull("chapter not opened", AppDriver.waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof TopicSectionFragment) ? true : null, 5000));
            // Back is pressed, then the test idles and waits until create_dpp_btn is shown again.
            activity.onBackPressed();
            AppDriver.idle();
            View createDpp = AppDriver.waitFor(() -> {
                View v = activity.findViewById(R.id.create_dpp_btn);
                return v != null && v.isShown() ? v : null;
            }, 5000);
            createDpp.performClick();
            assertNotNull("DPPs not opened", AppDriver.waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof DppFragment) ? true : null, 5000));
        } finally {
            server.stop();
        }
    }

    @Test
    public void dueTargetCreatesLongAndMiniTestsAndOpensThem() throws Exception {
        // The backend is stopped in finally, so it stops even when an assertion fails.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            signIn(server, ctx);
            // Name prefixes indexed by sheet position: 0 makes a practice test, 1 a mini test.
            String[] names = {"Practice test ", "Mini test "};
            // Each round resets target 1 to due today with no test and relaunches the screen, so
            // the mini round does not reuse the first round's test.
            for (int type = 0; type < 2; type++) {
                dueToday(server);
                BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForTarget(ctx));
                TextView button = createTestButton(home);
                pickTestType(home, button, type);

                // The button reads "Take Test" once the created test is attached to the target.
                assertNotNull("test not ready", AppDriver.waitFor(() -> "Take Test".contentEquals(button.getText()) ? true : null, 10000));
                String name = names[type];
                java.util.List<java.util.Map<String, Object>> made = server.store().where("Test", t -> String.valueOf(t.get("name")).startsWith(name));
                // Exactly one test whose name starts with the round's prefix must exist.
                assertEquals(1, made.size());
                assertOpens(home, button, made.get(0).get("id"));
            }
            // After both rounds, the first test named "Mini test " must have numQuestions of at
            // most 10.
            assertTrue("a mini test has at most 10 questions",
                    ((Number) server.store().where("Test", t -> String.valueOf(t.get("name")).startsWith("Mini test ")).get(0).get("numQuestions")).intValue() <= 10);
        } finally {
            server.stop();
        }
    }

    /** From the home card's "view target", "Choose Test" opens the user's tests; the one chosen becomes the target's test. */
    @Test
    public void chosenTestBecomesTheTargetsTest() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            signIn(server, ctx);
            dueToday(server);
            // Uses the general home intent; the target is reached through the home card's
            // view_target_btn.
            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntent(ctx));
            View view = AppDriver.waitFor(() -> {
                View v = home.findViewById(R.id.view_target_btn);
                return v != null && v.isShown() ? v : null;
            }, 15000);
            assertNotNull("no active target on the home card", view);
            view.performClick();
            TextView button = createTestButton(home);
            // Drains already started intents with 100 ms waits, so the next intent read is the one
            // the pick starts.
            while (AppDriver.nextStarted(home, 100) != null) { }
            // Position 2 is "choose", which starts SelectTestActivity instead of creating a test.
            pickTestType(home, button, 2);
            Intent choose = AppDriver.nextStarted(home, 5000);
            assertNotNull("tests to choose from not opened", choose);
            assertEquals(SelectTestActivity.class.getName(), choose.getComponent().getClassName());

            Activity select = AppDriver.launch(choose);
            RecyclerView tests = select.findViewById(R.id.test_rv);
            // The select screen must list every Test in the store.
            int count = server.store().list("Test").size();
            assertNotNull("tests shown", AppDriver.waitFor(() -> tests.getAdapter().getItemCount() == count ? true : null, 10000));
            View second = AppDriver.waitFor(() -> tests.findViewHolderForAdapterPosition(1), 5000).itemView;
            // A tap on the second row's title selects that test before let_do_btn confirms it.
            AppDriver.tap(second, ((TextView) second.findViewById(R.id.title_tv)).getText().toString());
            select.findViewById(R.id.let_do_btn).performClick();
            assertNotNull("choice not kept", AppDriver.waitFor(() -> select.isFinishing() ? true : null, 10000));
            // The chosen id is read at index 1 of the store's test list, matching the second row.
            // Target 1's testId must now equal it.
            Object chosenId = server.store().list("Test").get(1).get("id");
            assertEquals(String.valueOf(chosenId), String.valueOf(server.store().find("Target", 1).get("testId")));

            // Hands select's result code and intent to home as the result of the choose intent, as
            // returning from that screen would.
            shadowOf(home).receiveResult(choose, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            assertNotNull("chosen test not ready", AppDriver.waitFor(() -> "Take Test".contentEquals(button.getText()) ? true : null, 5000));
            assertOpens(home, button, chosenId);
        } finally {
            server.stop();
        }
    }

    /**
     * Writes user 1's session token, ID and USER_TYPE, and commits them before any launch.
     */
    private static void signIn(BackendServer server, Context ctx) {
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP))
                .putString("USER_TYPE", "REAL_USER").commit();
    }

    /** Target 1 falls due today with no test yet. */
    private static void dueToday(BackendServer server) {
        // A HashMap is used because testId must be stored as null, and Map.of rejects null values.
        java.util.Map<String, Object> due = new java.util.HashMap<>();
        // LocalDate.now() uses the JVM's default zone for "today".
        due.put("targetDate", java.time.LocalDate.now().toString());
        due.put("testId", null);
        server.store().update("Target", 1, due);
    }

    private static TextView createTestButton(BottomNavigationActivity home) {
        // Polls up to 15 s for create_test_btn to exist and be VISIBLE.
        TextView button = AppDriver.waitFor(() -> {
            TextView b = home.findViewById(R.id.create_test_btn);
            return b != null && b.getVisibility() == View.VISIBLE ? b : null;
        }, 15000);
        assertNotNull("no create-test button", button);
        return button;
    }

    /** Opens the test types sheet and takes the type at that position (0 full, 1 mini, 2 choose). */
    private static void pickTestType(BottomNavigationActivity home, TextView button, int position) {
        button.performClick();
        // The click shows the test-type sheet as the fragment tagged "dialog".
        DialogFragment sheet = AppDriver.waitFor(() -> (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog"), 5000);
        assertNotNull("no test types offered", sheet);
        RecyclerView types = sheet.getDialog().findViewById(R.id.list);
        // Fails with the item count if the sheet has no row at the requested position.
        assertTrue("test types: " + types.getAdapter().getItemCount(), types.getAdapter().getItemCount() > position);
        // Scrolls first, so the row at that position is bound and its holder can be found.
        types.scrollToPosition(position);
        AppDriver.waitFor(() -> types.findViewHolderForAdapterPosition(position), 5000).itemView.findViewById(R.id.create_btn).performClick();
    }

    /** "Take Test" opens that test's information screen. */
    private static void assertOpens(BottomNavigationActivity home, TextView button, Object testId) {
        // Drains earlier started intents, so the intent read after the click is the one it
        // started.
        while (AppDriver.nextStarted(home, 100) != null) { }
        button.performClick();
        Intent next = AppDriver.nextStarted(home, 5000);
        assertNotNull("test not opened", next);
        assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        // TEST_ID must equal "Test:" plus the id, as Base64 with surrounding whitespace trimmed.
        assertEquals(MiscUtils.toBase64("Test:" + testId).trim(), next.getStringExtra("TEST_ID"));
    }
}

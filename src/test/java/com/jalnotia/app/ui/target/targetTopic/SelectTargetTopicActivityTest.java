/*
 * Drives the making and editing of a study target end to end against an in-process backend,
 * checking both the screens and the server's store. The test writes a session for user 1, counts
 * the Topic rows of course 8's subjects to know how many rows the chapter list must show, picks
 * two rows and confirms through the timeline screen. It then checks that a single new Target holds
 * exactly those topic ids in pick order. Next it reopens the picker from the target screen's edit
 * menu, switches the first chapter to revision and confirms again, expecting the same Target id
 * with no extra row. Before each click that should open a screen, the helpers drain intents
 * already started, so that nextStarted returns only the one the click caused.
 */
package com.jalnotia.app.ui.target.targetTopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.jalnotia.app.ui.target.VerifyTargetActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A target is set from the server's chapters and confirmed; editing it from the target screen changes that target. */
@RunWith(RobolectricTestRunner.class)
public class SelectTargetTopicActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height leaves the target screen's chapter list room under its card
    public void createsTargetFromChosenChaptersThenEditsIt() throws Exception {
        // Started before any app code runs; the finally block stops it even when an assertion
        // fails.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            // commit writes synchronously, so the token, the Base64-encoded user id and the user
            // type are stored before the first activity is launched.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP))
                    .putString("USER_TYPE", "REAL_USER").commit();
            // Expected row count is the sum, over course 8's subjects, of each subject's Topic
            // rows; subjects with 3 and 4 topics give 7.
            int chapters = 0;
            for (Map<String, Object> s : server.store().where("Subject", "courseId", 8))
                chapters += server.store().where("Topic", "subjectId", s.get("id")).size();
            // Copied into a local that is never reassigned, because chapters changes in the loop
            // and so cannot be read inside the lambdas below.
            int expected = chapters;
            // Baseline so later counts are checked as a delta of one, whatever targets the store
            // already holds.
            int targetsBefore = server.store().where("Target", "userId", 1).size();

            // New target: the server's chapters, two of them chosen, then confirmed.
            Activity select = AppDriver.launch(SelectTargetTopicActivity.Companion.getActivityIntent(ctx));
            RecyclerView rv = select.findViewById(R.id.topic_rv);
            // waitFor polls until the lambda returns non-null, so null means the list never
            // reached the full count within 10 s; requiring more than one chapter makes the test
            // fail here rather than at the second pick.
            assertNotNull("chapters shown", AppDriver.waitFor(() -> expected > 1 && rv.getAdapter().getItemCount() == expected ? true : null, 10000));
            List<String> chosen = new ArrayList<>();
            chosen.add(choose(server, select, rv, 0));
            chosen.add(choose(server, select, rv, 1));
            Map<String, Object> target = confirm(server, select);
            assertEquals(targetsBefore + 1, server.store().where("Target", "userId", 1).size());
            // List equality is order-sensitive: topicIds must hold the two ids in the order they
            // were picked.
            assertEquals(chosen, ids(target));

            // The target screen shows the new target's chapters; its edit turns the first chapter into revision, in the same target.
            Activity home = showsChapters(ctx, "Study");
            // Drains intents the target screen started on launch, so the next nextStarted returns
            // the edit screen opened by the menu click.
            while (AppDriver.nextStarted(home, 100) != null) { }
            shadowOf(home).clickMenuItem(R.id.edit_items_btn);
            Intent edit = AppDriver.nextStarted(home, 5000);
            assertNotNull("edit not opened", edit);
            Activity reselect = AppDriver.launch(edit);
            RecyclerView rv2 = reselect.findViewById(R.id.topic_rv);
            assertNotNull("chapters shown again", AppDriver.waitFor(() -> rv2.getAdapter().getItemCount() == expected ? true : null, 10000));
            tapRow(rv2, 0);
            // Tapping a row in edit mode shows a list dialog; its first item leads to the type
            // dialog tagged "dialog", which is waited for next.
            shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            DialogFragment type = AppDriver.waitFor(() -> (DialogFragment) ((FragmentActivity) reselect).getSupportFragmentManager().findFragmentByTag("dialog"), 5000);
            type.requireView().findViewById(R.id.revise_rl).performClick();
            type.requireView().findViewById(R.id.save_btn).performClick();
            // Runs pending main-looper work so the saved choice is applied before the timeline is
            // opened.
            AppDriver.idle();
            Map<String, Object> edited = confirm(server, reselect);
            // Same id and an unchanged count mean the edit updated the existing target rather than
            // adding one.
            assertEquals(target.get("id"), edited.get("id"));
            assertEquals(targetsBefore + 1, server.store().where("Target", "userId", 1).size());
            // The first row's plan text must now read Revise where it read Study before the edit.
            showsChapters(ctx, "Revise");
        } finally {
            server.stop();
        }
    }

    /** The target screen, once it lists both chosen chapters, the first one with that plan. */
    private static Activity showsChapters(Context ctx, String firstPlan) throws Exception {
        // Launches a fresh target screen on each call. The lambda looks up the list again on every
        // poll, because the view, its adapter or its rows may not exist yet.
        Activity home = AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForTarget(ctx));
        assertNotNull("target with " + firstPlan + " shown", AppDriver.waitFor(() -> {
            RecyclerView topics = home.findViewById(R.id.topic_rv);
            if (topics == null || topics.getAdapter() == null || topics.getAdapter().getItemCount() != 2) return null;
            RecyclerView.ViewHolder first = topics.findViewHolderForAdapterPosition(0);
            // Returns null rather than false on any mismatch, so waitFor keeps polling up to 15 s
            // until exactly two rows are shown and row 0's plan text matches; contentEquals
            // compares the CharSequence directly.
            return first != null && firstPlan.contentEquals(((TextView) first.itemView.findViewById(R.id.revision_tv)).getText()) ? true : null;
        }, 15000));
        return home;
    }

    /** Taps the row, saves the type dialog as it opens; the chapter's id. */
    private static String choose(BackendServer server, Activity activity, RecyclerView rv, int position) {
        // Rows in a new target open the type dialog straight away, unlike the edit flow, which
        // shows a list dialog first.
        tapRow(rv, position);
        DialogFragment dialog = AppDriver.waitFor(() -> (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog"), 5000);
        // The dialog title is the only link from the tapped row to a Topic; the id is then found
        // by that name, so if two topics shared a name this would return the first match's id.
        String name = ((TextView) dialog.requireView().findViewById(R.id.title_tv)).getText().toString();
        dialog.requireView().findViewById(R.id.save_btn).performClick();
        // Lets the save finish on the main looper before the next row is tapped.
        AppDriver.idle();
        return String.valueOf(server.store().first("Topic", "name", name).get("id"));
    }

    /** Taps the row's chapter name. */
    private static void tapRow(RecyclerView rv, int position) {
        // Waits until the row at that position has a bound view holder; the tap then passes along
        // the row's own title text.
        View row = AppDriver.waitFor(() -> rv.findViewHolderForAdapterPosition(position), 5000).itemView;
        AppDriver.tap(row, ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
    }

    /** Goes on to the timeline screen and confirms there; the target the server then holds for user 1. */
    private static Map<String, Object> confirm(BackendServer server, Activity select) throws Exception {
        // Clears earlier starts so the intent checked below is the one caused by this click.
        while (AppDriver.nextStarted(select, 100) != null) { }
        select.findViewById(R.id.let_do_btn).performClick();
        Intent verify = AppDriver.nextStarted(select, 5000);
        assertNotNull("timeline not opened", verify);
        assertEquals(VerifyTargetActivity.class.getName(), verify.getComponent().getClassName());
        // The recorded intent is launched by hand, as Robolectric only records started activities
        // without running them.
        Activity timeline = AppDriver.launch(verify);
        // A filled hour field shows that the timeline has loaded before its confirm button is
        // pressed.
        AppDriver.waitFor(() -> ((TextView) timeline.findViewById(R.id.hour_tv)).getText().length() > 0 ? true : null, 5000);
        timeline.findViewById(R.id.let_do_btn).performClick();
        Intent next = AppDriver.nextStarted(timeline, 10000);
        assertNotNull("target not confirmed", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        // Returns the last row of the list that where gives for user 1 as the target just written
        // or updated.
        List<Map<String, Object>> mine = server.store().where("Target", "userId", 1);
        return mine.get(mine.size() - 1);
    }

    /**
     * Turns each topic id into a String so the list compares equal to choose's String.valueOf
     * results, whatever numeric type the store keeps.
     */
    private static List<String> ids(Map<String, Object> target) {
        List<String> out = new ArrayList<>();
        for (Object id : (List<?>) target.get("topicIds")) out.add(String.valueOf(id));
        return out;
    }
}

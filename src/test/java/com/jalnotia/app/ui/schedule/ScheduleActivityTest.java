/*
 * Runs the schedule screen against a local backend, each test starting its own server and stopping
 * it in finally. Items dated today are inserted with todaysItem before any screen opens, and
 * signIn commits a new session for user 1. row finds a row by binding each adapter position into a
 * fresh holder and matching its title. The first test opens the schedule from the home drawer,
 * ticks an item, polls the store for the stored tick, reopens the screen to read the tick back,
 * and checks that View opens the chapter or the item's link; the second checks that View on an
 * item without a topic starts nothing.
 */
package com.jalnotia.app.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.StudyCenter;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The study schedule lists today's items; ticking one stores it done, View opens its chapter or live class. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    @Test
    public void showsTicksAndOpensTodaysScheduleItem() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = signIn(server);
            // A two-hour item given topic 2, so View has a chapter to open.
            Map<String, Object> item = todaysItem("Work and energy: today's practice", 2);
            item.put("topicId", 2);
            Object itemId = server.store().insert("ScheduleItem", item).get("id");
            // The live item copies the practice item, topic included, and replaces only the name
            // and link.
            Map<String, Object> live = new LinkedHashMap<>(item);
            live.put("name", "Live Session");
            live.put("link", "https://live.example/class/42");
            server.store().insert("ScheduleItem", live);

            // opened from the home screen's drawer
            Activity home = AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            // Drains every screen the home screen started on its own, so the next started intent
            // is the one the drawer action opens.
            while (AppDriver.nextStarted(home, 200) != null) { }
            ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_schedule, 0);
            Intent opened = AppDriver.nextStarted(home, 5000);
            assertNotNull("schedule not opened", opened);
            Activity activity = AppDriver.launch(opened);
            // Counts every ScheduleItem dated today, seeded ones included, so the expected row
            // count follows the store and not just the two items inserted above.
            int today = server.store().where("ScheduleItem", r -> java.time.LocalDate.now().toString().equals(r.get("scheduledAt"))).size();
            RecyclerView daily = activity.findViewById(R.id.dailySch_Rv);
            // one date header and one row per item of today
            assertNotNull("today's items not listed", AppDriver.waitFor(() ->
                    daily.getAdapter() != null && daily.getAdapter().getItemCount() == today + 1 ? true : null, 15000));

            // The button comes from a holder bound by row, not from the on-screen list, so its
            // click runs the adapter's listener for that position.
            Button done = row(daily, "Work and energy: today's practice").findViewById(R.id.mark_as_done_btn);
            assertEquals("Mark as Done", done.getText().toString());
            done.performClick();
            // Ids go through Store.plainId before comparing, and the lambda answers null while no
            // UserItem for this item and user 1 exists.
            assertNotNull("tick not stored", AppDriver.waitFor(() -> server.store().where("UserItem", r ->
                    Store.plainId(r.get("scheduleItemId")).equals(String.valueOf(itemId)) && "1".equals(Store.plainId(r.get("userId")))).isEmpty() ? null : true, 10000));
            // row is called again on each poll, because the holder found above was bound before
            // the tick and keeps its old label.
            assertNotNull("tick not shown", AppDriver.waitFor(() ->
                    "Completed".equals(((Button) row(daily, "Work and energy: today's practice").findViewById(R.id.mark_as_done_btn)).getText().toString()) ? true : null, 10000));

            // the next visit reads the tick back from the server
            Activity again = AppDriver.launch(ScheduleActivity.getActivityIntent(ctx));
            RecyclerView dailyAgain = again.findViewById(R.id.dailySch_Rv);
            // row gives null while the list is still empty, which the check turns into another
            // poll.
            assertNotNull("tick not read back", AppDriver.waitFor(() -> {
                View r = row(dailyAgain, "Work and energy: today's practice");
                return r != null && "Completed".equals(((Button) r.findViewById(R.id.mark_as_done_btn)).getText().toString()) ? true : null;
            }, 15000));

            // Drains again so the View clicks below read only their own started intents.
            while (AppDriver.nextStarted(again, 200) != null) { }
            row(dailyAgain, "Work and energy: today's practice").findViewById(R.id.view_btn).performClick();
            Intent chapter = AppDriver.nextStarted(again, 5000);
            assertNotNull("chapter not opened", chapter);
            assertEquals(StudyCenterTabActivity.class.getName(), chapter.getComponent().getClassName());
            // The chapter reaches the study center screen inside a StudyCenter parcelable under
            // the STUDY_CENTER extra.
            assertEquals("Work, Energy and Power", chapter.<StudyCenter>getParcelableExtra("STUDY_CENTER").getChapterName());
            row(dailyAgain, "Live Session").findViewById(R.id.view_btn).performClick();
            Intent liveClass = AppDriver.nextStarted(again, 5000);
            assertNotNull("live class not opened", liveClass);
            // Though this item also carries topic 2, it is its link that the started intent
            // carries as data.
            assertEquals("https://live.example/class/42", liveClass.getDataString());
        } finally {
            server.stop();
        }
    }

    /** View on an item without a chapter (a plain revision hour) opens nothing and does not crash. */
    @Test
    public void viewOnAnItemWithoutAChapterOpensNothing() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = signIn(server);
            // todaysItem sets no topicId, so this item has no chapter to open.
            server.store().insert("ScheduleItem", todaysItem("Revision hour", 1));

            Activity activity = AppDriver.launch(ScheduleActivity.getActivityIntent(ctx));
            RecyclerView daily = activity.findViewById(R.id.dailySch_Rv);
            View row = AppDriver.waitFor(() -> daily.getAdapter() == null ? null : row(daily, "Revision hour"), 15000);
            assertNotNull("item not listed", row);
            while (AppDriver.nextStarted(activity, 200) != null) { }
            row.findViewById(R.id.view_btn).performClick();
            // A one-second wait that ends with null shows no screen was started.
            assertNull("opened a screen", AppDriver.nextStarted(activity, 1000));
            assertFalse(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    /**
     * Commits a new session token for user 1 and the global user id synchronously, so they are in
     * place before the caller launches any screen.
     */
    private static Context signIn(BackendServer server) {
        Context ctx = ApplicationProvider.getApplicationContext();
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("ID", Store.globalId("User", 1)).commit();
        return ctx;
    }

    /** An item of the user's schedule 1 for today, with no link. */
    private static Map<String, Object> todaysItem(String name, int hours) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("scheduleId", 1);
        item.put("name", name);
        item.put("hours", hours);
        item.put("link", "");
        // Today's ISO date, the same string the first test uses to count today's items.
        item.put("scheduledAt", java.time.LocalDate.now().toString());
        return item;
    }

    /** The row showing the given title, bound afresh from the list's adapter (as the list shows it). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, String title) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder for each position makes the search independent of what the list has
            // laid out, so rows off screen are found too; the returned view is not attached to the
            // list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView t = holder.itemView.findViewById(R.id.cardViewTitle);
            // The first matching title wins; rows with no cardViewTitle view are skipped.
            if (t != null && title.equals(t.getText().toString())) return holder.itemView;
        }
        // null when no row shows the title, which the callers' polls treat as not yet.
        return null;
    }
}

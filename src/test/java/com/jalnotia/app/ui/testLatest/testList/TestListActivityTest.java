/*
 * Checks the course test list screen against a local backend, with the user's session details
 * written to shared preferences before each launch. It covers the first page for course 3 and the
 * button of a test that has a completed attempt, a locked paid test leading to payment, and paging
 * through 25 tests. Rows are read only after waiting for the adapter and idling, so they are laid
 * out.
 */
package com.jalnotia.app.ui.testLatest.testList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's test list shows the server's tests; an open test leads to its instructions, a locked one to payment. */
@RunWith(RobolectricTestRunner.class)
public class TestListActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        // Writes the session straight into preferences, including a default course id; commit
        // writes synchronously, so the values are in place before any activity reads them.
        SharedPreferences.Editor prefs = ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit();
        // The token is a new session from the store for user 1, and ID holds the Base64 form of
        // the user's global id string.
        prefs.putString("ID_TOKEN", server.store().newSession(1)).putString("USER_TYPE", "REAL_USER")
                .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP))
                .putString("EMAIL", "asha@example.com").putString("PHONE", "9876543210")
                .putString("DISPLAYNAME", "Asha Verma").putString("DEFAULTCOURSEID", "1").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsCourseTestsAndOpensInstructions() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity activity = AppDriver.launch(TestListActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 3), true));
        RecyclerView list = activity.findViewById(R.id.test_rv);
        assertNotNull(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null, 20000));
        // Lets the RecyclerView lay out rows after the items arrive, since child views are read
        // next.
        AppDriver.idle();
        // Course 3 starts with two tests in the backend's data.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("NEET Mock Test 1"));
        // Test 1 has the user's completed attempt: its button opens that attempt's result.
        assertEquals("View Result", ((android.widget.Button) list.getChildAt(0).findViewById(R.id.mark_as_done_button)).getText().toString());
        AppDriver.tap(list.getChildAt(0), "View Result");
        Intent next = AppDriver.nextStarted(activity, 2000);
        assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        // The completed attempt's id, not the test's, is passed under TEST_ID.
        assertEquals(Store.globalId("TestAttempt", 1), next.getStringExtra("TEST_ID"));
    }

    /** A paid test the user has no access to reads "Only for enrolled students" and opens the payment screen. */
    @Test
    public void lockedTestOpensPayment() throws Exception {
        // Not free but with canStart true: the row should still show as locked for a user without
        // access.
        Map<String, Object> paid = new HashMap<>();
        paid.put("courseId", 3L);
        paid.put("type", "testSeries");
        paid.put("name", "NEET Mock Test 3");
        paid.put("free", false);
        paid.put("canStart", true);
        server.store().insert("Test", paid);
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity activity = AppDriver.launch(TestListActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 3), false));
        RecyclerView list = activity.findViewById(R.id.test_rv);
        // Waits for exactly three items: the two starting tests plus this one.
        assertNotNull(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 ? true : null, 20000));
        list.scrollToPosition(2); // the new test is below the screen's fold
        AppDriver.idle();
        // Rows are recycled, so the locked row is found by its text among the laid-out children
        // rather than by adapter position.
        View locked = null;
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains("NEET Mock Test 3")) locked = list.getChildAt(i);
        assertNotNull(AppDriver.visibleTexts(list).toString(), locked);
        // The row's button text is what marks the test as locked.
        AppDriver.tap(locked, "Only for enrolled students");
        Intent next = AppDriver.nextStarted(activity, 2000);
        assertEquals(PaymentActivities.class.getName(), next.getComponent().getClassName());
    }

    /** Scrolling to the end of a course of 25 tests loads the rest of them, each test once. */
    @Test
    public void loadMoreAddsEachTestOnce() throws Exception {
        // Adds 23 tests to the two already in course 3, making 25 in all.
        for (int i = 3; i <= 25; i++) {
            Map<String, Object> test = new HashMap<>();
            test.put("courseId", 3L);
            test.put("type", "testSeries");
            test.put("name", "NEET Mock Test " + i);
            test.put("free", true);
            test.put("canStart", true);
            server.store().insert("Test", test);
        }
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity activity = AppDriver.launch(TestListActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 3), true));
        RecyclerView list = activity.findViewById(R.id.test_rv);
        View footer = activity.findViewById(R.id.progressbar);
        // Waits for the first page and for the footer spinner to hide, so the later VISIBLE check
        // can only come from the scroll, not from the first load.
        assertNotNull(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && footer.getVisibility() == View.GONE ? true : null, 20000));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        // The drag past the last item is the scroll event that should start loading the next page.
        list.smoothScrollBy(0, 100); // a drag at the end of the list
        // The footer shows while the next page is loading.
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertNotNull(AppDriver.waitFor(() -> footer.getVisibility() == View.GONE ? true : null, 20000));
        // Exactly 25: a page appended twice, or one overlapping the first, would give more.
        assertEquals(25, list.getAdapter().getItemCount());
    }
}

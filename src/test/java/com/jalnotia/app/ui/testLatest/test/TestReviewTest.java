/*
 * Opens a finished attempt in review mode against a local backend, taps the first mistake choice,
 * and checks that one more TestAttemptPostmartem record reaches the store for user 1. Setup starts
 * the backend and stores a session, and teardown stops it.
 */
package com.jalnotia.app.ui.testLatest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reviewing a finished test shows its questions, and a mistake logged on one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class TestReviewTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        AppDriver.storeAshasSession(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logsAMistake() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // As TestInformationActivity's "view answers" starts it: the attempt id in place of the test id.
        Activity activity = AppDriver.launch(TestActivity.Companion.getActivityIntent(ctx,
                Store.globalId("TestAttempt", 1), null, 0, false, true, false));
        // post_head_rv holds the mistake choices; the wait returns it only once its adapter has
        // items.
        RecyclerView mistakes = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.post_head_rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 20000);
        assertNotNull("no mistake choices", mistakes);
        // The count is taken before the tap, so the check holds however many records the backend
        // starts with.
        int before = server.store().list("TestAttemptPostmartem").size();
        // Uses the first laid-out choice's action button; the test does not depend on which
        // mistake type it is.
        mistakes.getChildAt(0).findViewById(R.id.action_btn).performClick();
        List<Map<String, Object>> logged = AppDriver.waitFor(() -> {
            List<Map<String, Object>> l = server.store().list("TestAttemptPostmartem");
            return l.size() > before ? l : null;
        }, 20000);
        assertNotNull("mistake not stored", logged);
        // The newest record is taken to be the last one in list order.
        Map<String, Object> created = logged.get(logged.size() - 1);
        // String.valueOf makes a numeric or string userId both compare equal to "1".
        assertEquals("1", String.valueOf(created.get("userId")));
    }
}

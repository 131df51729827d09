/*
 * Opens the leaderboard of Test 1 against the in-process backend, signed in through a stored
 * session, and checks the user's rank and marks and the number of toppers listed. Before each
 * test, setUp starts the server and writes the session; tearDown stops it after.
 */
package com.jalnotia.app.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test's leaderboard shows the toppers and the signed-in user's own rank and marks. */
@RunWith(RobolectricTestRunner.class)
public class TestLeaderBoardActivityTest {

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
    public void showsToppersAndMyRank() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(ctx, TestLeaderBoardActivity.class);
        // The screen takes the test's global id from Store.globalId, not the bare row number.
        intent.putExtra("TEST_LEADERSHIP_ID", Store.globalId("Test", 1));
        Activity activity = AppDriver.launch(intent);
        TextView marks = activity.findViewById(R.id.user_marks_tv);
        // Filled marks text shows the leaderboard response has arrived; the rank and the list are
        // then read without further waiting.
        assertNotNull("no own rank shown", AppDriver.waitFor(() -> marks.getText().length() > 0 ? true : null, 20000));
        assertEquals("2", ((TextView) activity.findViewById(R.id.user_rank_tv)).getText().toString());
        // Only the leading "11" is checked, so any text after the number does not affect the
        // result.
        assertTrue(marks.getText().toString(), marks.getText().toString().startsWith("11"));
        RecyclerView list = activity.findViewById(R.id.topic_recyclerView);
        // Two rows in the toppers list.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

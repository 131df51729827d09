package com.jalnotia.app.ui.testLatest.testList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: a course's test list shows the server's tests; an open test leads to its instructions. */
@RunWith(RobolectricTestRunner.class)
public class TestListActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        SharedPreferences.Editor prefs = ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit();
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
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        AppDriver.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("NEET Mock Test 1"));
        // Test 1 has the user's completed attempt: its button opens that attempt's result.
        android.widget.Button first = list.getChildAt(0).findViewById(R.id.mark_as_done_button);
        assertEquals("View Result", first.getText().toString());
        first.performClick();
        Intent next = AppDriver.nextStarted(activity, 2000);
        assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Store.globalId("TestAttempt", 1), next.getStringExtra("TEST_ID"));
    }
}

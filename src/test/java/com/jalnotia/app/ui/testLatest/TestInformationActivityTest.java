package com.jalnotia.app.ui.testLatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.test.TestActivity;
import com.jalnotia.app.utils.MiscUtils;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: a test's instructions show the server's test; start creates an attempt and opens the test. */
@RunWith(RobolectricTestRunner.class)
public class TestInformationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1)).putString("USER_TYPE", "REAL_USER")
                .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP))
                .putString("EMAIL", "asha@example.com").putString("PHONE", "9876543210")
                .putString("DISPLAYNAME", "Asha Verma").putString("DEFAULTCOURSEID", "1").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsInstructionsAndStartCreatesAttempt() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        int before = server.store().where("TestAttempt", "userId", 1).size();
        Activity activity = AppDriver.launch(TestInformationActivity.Companion.getActivityIntent(ctx,
                Store.globalId("Test", 1), "NEET Mock Test 1", null, false, MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST));
        TextView title = activity.findViewById(R.id.title_tv);
        assertNotNull("instructions not shown", AppDriver.waitFor(() -> title.getText().length() > 0 ? true : null, 20000));
        assertEquals("NEET Mock Test 1", title.getText().toString());
        assertEquals("180 min", ((TextView) activity.findViewById(R.id.duration_tv)).getText().toString());

        activity.findViewById(R.id.start_test_btn).performClick();
        Intent next = AppDriver.nextStarted(activity, 20000);
        assertNotNull("start opened no test", next);
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        List<Map<String, Object>> attempts = server.store().where("TestAttempt", "userId", 1);
        assertEquals(before + 1, attempts.size());
    }
}

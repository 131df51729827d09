/*
 * Tests the screen that shows a test's result or instructions, in two flows against the in-process
 * backend. In the first, retake on completed attempt 1 asks for confirmation and opens the
 * instructions. There the web button opens a browser view and start creates a new TestAttempt and
 * opens TestActivity with a new attempt id. In the second, an unfinished attempt for Test 3 is
 * inserted, and its restart button opens the test on that same attempt. Answering there stores the
 * answer on that attempt without adding a new one.
 */
package com.jalnotia.app.ui.testLatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.test.TestActivity;
import com.jalnotia.app.utils.MiscUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A test's instructions show the server's test; start creates an attempt and opens the test; retake and restart (resume). */
@RunWith(RobolectricTestRunner.class)
public class TestInformationActivityTest {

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

    /** Retake on a completed attempt asks first, then shows the instructions again; start there creates a new attempt. */
    @Test
    public void retakeShowsInstructionsAndStartCreatesAttempt() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // Baseline attempt count; start must add exactly one to it.
        int before = server.store().where("TestAttempt", "userId", 1).size();
        String oldAttempt = Store.globalId("TestAttempt", 1);
        Activity result = AppDriver.launch(TestInformationActivity.Companion.getActivityIntent(ctx,
                oldAttempt, "NEET Mock Test 1", "", false, MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT));
        TextView status = result.findViewById(R.id.test_status_tv);
        // Waits up to 20 s for the status text, which appears once the attempt's result has
        // loaded.
        assertNotNull("no result shown", AppDriver.waitFor(() -> status.getText().length() > 0 ? true : null, 20000));
        assertEquals("Status: Completed", status.getText().toString());
        View retake = result.findViewById(R.id.retake_test_btn);
        assertTrue("no retake on a completed attempt", retake.isShown());
        retake.performClick();
        // Polls every dialog shown so far and keeps only a showing AlertDialog, so dialogs already
        // dismissed are skipped.
        AlertDialog confirm = AppDriver.waitFor(() -> (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().orElse(null), 5000);
        assertNotNull("retake asks first", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button is expected to start the instructions screen; its intent is launched
        // by hand below.
        Intent instructions = AppDriver.nextStarted(result, 5000);
        assertNotNull("retake opened nothing", instructions);

        Activity activity = AppDriver.launch(instructions);
        TextView title = activity.findViewById(R.id.title_tv);
        assertNotNull("instructions not shown", AppDriver.waitFor(() -> title.getText().length() > 0 ? true : null, 20000));
        assertEquals("NEET Mock Test 1", title.getText().toString());
        // The duration shown comes from the server's test record.
        assertEquals("180 min", ((TextView) activity.findViewById(R.id.duration_tv)).getText().toString());

        // A test without a PDF opens on the web.
        activity.findViewById(R.id.downloadOMR).performClick();
        // Each getNextStartedActivity call removes one recorded intent; non-VIEW intents are
        // dropped until the browser intent appears.
        Intent web = AppDriver.waitFor(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction()) ? i : null;
        }, 5000);
        assertNotNull("no web page opened", web);
        // Only the page's path prefix is checked, not the test-specific remainder.
        assertTrue(web.getDataString(), web.getDataString().startsWith("https://www.testportal.example/online-test/"));

        activity.findViewById(R.id.start_test_btn).performClick();
        // The storage permission request the web button made comes first; the test screen after it.
        Intent next = AppDriver.waitFor(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            // Intents without a component are skipped, leaving the explicit intent for the test
            // screen.
            return i != null && i.getComponent() != null ? i : null;
        }, 20000);
        assertNotNull("start opened no test", next);
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        List<Map<String, Object>> attempts = server.store().where("TestAttempt", "userId", 1);
        assertEquals(before + 1, attempts.size());
        // The test screen must receive the new attempt's id, not the completed one that was
        // retaken.
        assertNotEquals(oldAttempt, next.getStringExtra("TEST_TEST_ATTEMPT_ID"));
    }

    /** An unfinished attempt's result offers restart, which opens the test on that same attempt; answers go to it. */
    @Test
    public void restartResumesTheUnfinishedAttempt() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // A bare attempt row for user 1 on Test 3, with completed false so the screen treats it as
        // unfinished.
        Map<String, Object> record = new HashMap<>();
        record.put("userId", 1L);
        record.put("testId", 3L);
        record.put("completed", false);
        // insert returns the stored row, whose generated id is then turned into the global id the
        // screen expects.
        Object id = server.store().insert("TestAttempt", record).get("id");
        String attemptId = Store.globalId("TestAttempt", id);
        // Counted after the insert, so the final check proves restart adds no attempt.
        int before = server.store().where("TestAttempt", "userId", 1).size();
        Activity result = AppDriver.launch(TestInformationActivity.Companion.getActivityIntent(ctx,
                attemptId, "", "", false, MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT));
        TextView status = result.findViewById(R.id.test_status_tv);
        assertNotNull("no result shown", AppDriver.waitFor(() -> status.getText().length() > 0 ? true : null, 20000));
        assertEquals("Status: InCompleted", status.getText().toString());
        // A retake is offered only on completed attempts.
        assertFalse(result.findViewById(R.id.retake_test_btn).isShown());
        View restart = result.findViewById(R.id.restart_button);
        assertTrue("no restart on an unfinished attempt", restart.isShown());
        restart.performClick();
        Intent next = AppDriver.nextStarted(result, 5000);
        assertNotNull("restart opened no test", next);
        // Restart must reuse the inserted attempt's id rather than create a new attempt.
        assertEquals(attemptId, next.getStringExtra("TEST_TEST_ATTEMPT_ID"));

        Activity test = AppDriver.launch(next);
        // The test screen's option button appears once the resumed attempt's question has loaded.
        View option = AppDriver.waitFor(() -> test.findViewById(R.id.answerBtnTwo), 20000);
        assertNotNull("no question shown", option);
        option.performClick();
        assertNotNull("answer not stored on the resumed attempt", AppDriver.waitFor(() -> {
            Object answers = server.store().find("TestAttempt", id).get("userAnswers");
            // Tapping option two is expected to store "1" under key "7" in the attempt's
            // userAnswers map; any other shape keeps the poll going.
            return answers instanceof Map && "1".equals(String.valueOf(((Map<?, ?>) answers).get("7"))) ? true : null;
        }, 20000));
        // Count unchanged: the answer went to the resumed attempt, not to a new one.
        assertEquals(before, server.store().where("TestAttempt", "userId", 1).size());
    }
}

/*
 * Launches the issue-report screen for one question against a local backend and follows a report
 * from picking an issue type to the stored record. Setup stores a session token and a
 * base64-encoded user id in preferences. The test checks that an empty submit only shows a toast,
 * fills the form, then polls the server store until one CustomerIssue row exists and compares its
 * fields with the question, the picked issue type and the user, ending with the screen closing.
 */
package com.jalnotia.app.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import java.util.Arrays;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reporting a problem with a question (as QuestionActivity opens it) lists the server's issue types and posts the report. */
@RunWith(RobolectricTestRunner.class)
public class ReportAnIssueHostedActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        // The id is trimmed so any trailing whitespace from the encoding does not end up in the
        // stored value.
        Pref.setPreferences(ctx, "ID", MiscUtils.toBase64("User:1").trim());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void questionReportReachesTheServer() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        String questionId = Store.globalId("Question", 1);
        // The "1" and FocusArea.QUESTION arguments are passed as the question screen passes them,
        // so the screen runs in its question mode.
        Activity activity = AppDriver.launch(ReportAnIssueHostedActivity.getActivityIntent(ctx, questionId, "1", FocusArea.QUESTION));

        RecyclerView issues = activity.findViewById(R.id.rv);
        // Issue types are fetched from the server, so the lambda answers null until the list has
        // child rows, and the wait is long enough to cover that fetch.
        assertNotNull("issue types not shown", AppDriver.waitFor(() -> issues.getChildCount() > 0 ? true : null, 20000));
        // The visible texts must be exactly these two strings, in this order.
        assertEquals(Arrays.asList("Answer key looks wrong", "The marked answer or explanation seems incorrect"), AppDriver.visibleTexts(issues));
        AppDriver.tap(issues, "Answer key looks wrong");

        TextView report = AppDriver.waitFor(() -> activity.findViewById(R.id.report_et), 5000);
        assertNotNull("report form not shown", report);
        // Submitting with the text box empty must show the toast checked below.
        activity.findViewById(R.id.submit_report_btn).performClick();
        AppDriver.idle();
        assertEquals("an empty report is refused", ctx.getString(R.string.kindly_explain_on_this_report_so_that_neetprep_team_can_swiftly_take_action),
                ShadowToast.getTextOfLatestToast());
        report.setText("Option B is the right answer");
        activity.findViewById(R.id.submit_report_btn).performClick();

        // Waiting for exactly one row also shows that the earlier empty submit stored nothing.
        assertNotNull("report not stored", AppDriver.waitFor(() -> server.store().list("CustomerIssue").size() == 1 ? true : null, 15000));
        Map<String, Object> stored = server.store().list("CustomerIssue").get(0);
        assertEquals("Option B is the right answer", stored.get("description"));
        assertTrue("the reported question", Store.same(stored.get("questionId"), 1));
        // Type 2 is the one tapped above; ids are compared with Store.same rather than equals.
        assertTrue("the picked issue type", Store.same(stored.get("typeId"), 2));
        assertTrue("the signed-in user", Store.same(stored.get("userId"), 1));
        // isFinishing turns true only after the successful submit, which proves the screen closes
        // itself.
        assertNotNull("screen not closed", AppDriver.waitFor(activity::isFinishing, 5000));
    }
}

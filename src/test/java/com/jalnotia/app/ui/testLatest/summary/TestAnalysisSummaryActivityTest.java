/*
 * Drives the analysis summary screen against a local backend that is started before each test and
 * stopped after it, with a session stored against that server before any launch. The first test
 * reads the counts for an attempt that comes with the backend's starting data, then submits a next
 * target and checks both the status line and the stored record. The second test logs a mistake on
 * the review screen first and expects the summary to count it. Both poll the UI or the store
 * through AppDriver.waitFor, whose lambdas return null until their condition holds.
 */
package com.jalnotia.app.ui.testLatest.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.test.TestActivity;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The analysis summary shows the attempt's result; a target score and date reach the server. */
@RunWith(RobolectricTestRunner.class)
public class TestAnalysisSummaryActivityTest {

    /**
     * A new server for each test; its store is what the assertions read back.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        // Takes the running server as its argument, so it has to follow startBackend.
        AppDriver.storeAshasSession(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsSummaryAndKeepsTarget() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // Attempt 1 is never inserted here, so it comes with the backend's starting data; 3
        // correct and 1 incorrect are its expected counts.
        Activity activity = AppDriver.launch(TestAnalysisSummaryActivity.Companion.getActivityIntent(ctx, Store.globalId("TestAttempt", 1)));
        TextView correct = activity.findViewById(R.id.correct_tv);
        // The counts arrive asynchronously, and waiting on the correct count means the incorrect
        // count is already bound before the next assertion reads it.
        assertNotNull("no summary shown", AppDriver.waitFor(() -> "3".equals(correct.getText().toString()) ? true : null, 20000));
        assertEquals("1", ((TextView) activity.findViewById(R.id.incorrect_tv)).getText().toString());

        ((EditText) activity.findViewById(R.id.next_target_score_et)).setText("15");
        ((EditText) activity.findViewById(R.id.next_target_date_et)).setText("20/1/2027");
        // The status text stays empty until the server confirms the target, which is what the
        // following wait polls for.
        activity.findViewById(R.id.submit_target_btn).performClick();
        TextView status = activity.findViewById(R.id.next_target_status_tv);
        assertNotNull("target not confirmed", AppDriver.waitFor(() -> status.getText().length() > 0 ? true : null, 20000));
        // The status repeats the score and the date exactly as they were typed, in day/month/year
        // form.
        assertEquals("I will score 15 on 20/1/2027", status.getText().toString());
        // String.valueOf keeps the check the same whether the store holds the score as a number or
        // as a string.
        assertEquals("15", String.valueOf(server.store().find("TestAttempt", 1).get("nextTargetScore")));
    }

    /** A mistake logged on the review screen counts in the summary. */
    @Test
    public void countsMistakesLoggedOnReview() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // A finished chapter test, its first question answered wrongly.
        Object attempt = server.store().insert("TestAttempt", new java.util.HashMap<>(java.util.Map.of("userId", 1L, "testId", 3L,
                "completed", true, "userAnswers", java.util.Map.of("7", "0")))).get("id");
        // These are the same arguments the review test uses: the attempt's id where a test id
        // would go, no attempt id, zero, and the flags false, true, false.
        Activity review = AppDriver.launch(TestActivity.Companion.getActivityIntent(ctx, Store.globalId("TestAttempt", attempt), null, 0, false, true, false));
        RecyclerView mistakes = AppDriver.waitFor(() -> {
            RecyclerView rv = review.findViewById(R.id.post_head_rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 20000);
        assertNotNull("no mistake choices", mistakes);
        // Tapping the choice should create a TestAttemptPostmartem row tied to this attempt, which
        // the next wait looks up by testAttemptId.
        AppDriver.tap(mistakes, "Silly Mistake");
        assertNotNull("mistake not stored", AppDriver.waitFor(() -> server.store().first("TestAttemptPostmartem", "testAttemptId", attempt), 20000));

        // A new summary screen is opened only after the mistake is stored, so it loads the updated
        // data.
        Activity summary = AppDriver.launch(TestAnalysisSummaryActivity.Companion.getActivityIntent(ctx, Store.globalId("TestAttempt", attempt)));
        TextView silly = summary.findViewById(R.id.silly_question_tv);
        // contentEquals compares the CharSequence directly, and the failure message carries the
        // last text shown.
        assertNotNull("silly mistakes: " + silly.getText(), AppDriver.waitFor(() -> "1".contentEquals(silly.getText()) ? true : null, 20000));
    }
}

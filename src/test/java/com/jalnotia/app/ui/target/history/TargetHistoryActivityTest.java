/*
 * Checks the target history screen against a local backend. The test signs user 1 in through
 * preferences, inserts one submitted target, launches TargetHistoryActivity and waits for the list
 * to hold exactly that one row. It then reads the row's status, score and date, and checks that
 * the row's attempt button starts TestInformationActivity.
 */
package com.jalnotia.app.ui.target.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Target history lists the user's completed targets with their date and score, and opens a target's test result. */
@RunWith(RobolectricTestRunner.class)
public class TargetHistoryActivityTest {

    @Test
    public void listsCompletedTargets() throws Exception {
        // The backend is stopped in finally, so it stops even when an assertion fails.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            // commit() writes the token and ID synchronously, before the activity is launched.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            // A submitted target for user 1, scoring 12 of 16 on test 1 with topic 1. It is
            // inserted before launch, so the screen's first load includes it.
            Map<String, Object> done = new LinkedHashMap<>();
            done.put("userId", 1);
            done.put("targetDate", "2020-01-31");
            done.put("maxMarks", 16);
            done.put("score", 12);
            done.put("testId", 1);
            done.put("status", "submitted");
            done.put("topicIds", java.util.Arrays.asList(1));
            server.store().insert("Target", done);

            Activity activity = AppDriver.launch(TargetHistoryActivity.Companion.getActivityIntent(ctx));
            RecyclerView rv = activity.findViewById(R.id.rv);
            // The wait requires exactly one row, so the list must hold only this target.
            assertNotNull("completed target shown", AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null, 10000));
            // Waits for the row's view holder, since the adapter can report the item before the
            // row is laid out.
            View row = AppDriver.waitFor(() -> rv.findViewHolderForAdapterPosition(0), 5000).itemView;
            List<String> texts = AppDriver.visibleTexts(row);
            // The score shows as score "out of" maxMarks: 12 and 16 give "12 out of 16".
            assertTrue(texts.toString(), texts.contains("submitted") && texts.contains("12 out of 16"));
            // 31 January 2020 at midnight in India, shown in the device's zone.
            String date = ((TextView) row.findViewById(R.id.target_study_tv)).getText().toString();
            // Only the month prefix and the year are checked, because the day shown depends on the
            // device's zone. "Jan 3" matches both "Jan 30" and "Jan 31".
            assertTrue(date, date.startsWith("Jan 3") && date.contains("2020"));

            // Its test's attempt opens as a result.
            row.findViewById(R.id.test_attempt_btn).performClick();
            // nextStarted waits up to 5 s for the intent that the click started.
            Intent next = AppDriver.nextStarted(activity, 5000);
            assertNotNull("attempt not opened", next);
            assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}

/*
 * Launches the sub-topic screen for topic 3 against a local backend, picks the first sub-topic and
 * presses create, then checks the activity that opens and what the server stored. The session
 * token and the Base64 id of "User:1" are written to shared preferences before launch, so the
 * screen starts signed in as user 1. The server is stopped in the finally block, so a failed
 * assertion still shuts it down.
 */
package com.jalnotia.app.ui.dpp.createDpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a chapter's sub-topic creates a DPP on the server and opens it. */
@RunWith(RobolectricTestRunner.class)
public class CreateDppTestActivityTest {

    @Test
    public void createsDppFromChosenSubTopic() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            // The expected row count is read from the store itself, so the check follows whatever
            // sub-topics the backend holds for topic 3.
            int subTopics = server.store().where("SubTopic", "topicId", 3).size();

            Activity activity = AppDriver.launch(CreateDppTestActivity.Companion.getActivityIntent(ctx, 3, "Chemical Bonding"));
            RecyclerView rv = activity.findViewById(R.id.topic_rv);
            // The lambda yields null until the adapter exists and holds every sub-topic, so
            // waitFor keeps polling for up to 10 seconds.
            assertNotNull("sub-topics shown", AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == subTopics ? true : null, 10000));
            // A view holder exists only once the row is laid out, so a second wait is needed
            // before tapping the row's first visible text.
            android.view.View first = AppDriver.waitFor(() -> rv.findViewHolderForAdapterPosition(0), 5000).itemView;
            AppDriver.tap(first, AppDriver.visibleTexts(first).get(0));
            activity.findViewById(R.id.create_dpp_button).performClick();

            Intent next = AppDriver.nextStarted(activity, 10000);
            assertNotNull("DPP not opened", next);
            assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
            // Exactly one test of type "dpp" must exist, and its questionIds list must hold
            // exactly one entry.
            List<Map<String, Object>> dpps = server.store().where("Test", t -> "dpp".equals(t.get("type")));
            assertEquals(1, dpps.size());
            assertEquals(1, ((List<?>) dpps.get(0).get("questionIds")).size());
        } finally {
            server.stop();
        }
    }
}

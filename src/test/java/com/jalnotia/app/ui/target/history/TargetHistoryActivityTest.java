package com.jalnotia.app.ui.target.history;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J64: target history lists the user's completed targets only. */
@RunWith(RobolectricTestRunner.class)
public class TargetHistoryActivityTest {

    @Test
    public void listsCompletedTargets() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            Map<String, Object> done = new LinkedHashMap<>();
            done.put("userId", 1);
            done.put("targetDate", "2020-01-31");
            done.put("maxMarks", 16);
            done.put("testId", 1);
            done.put("status", "submitted");
            done.put("topicIds", java.util.Arrays.asList(1));
            server.store().insert("Target", done);

            Activity activity = AppDriver.launch(TargetHistoryActivity.Companion.getActivityIntent(ctx));
            RecyclerView rv = activity.findViewById(R.id.rv);
            assertNotNull("completed target shown", AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null, 10000));
        } finally {
            server.stop();
        }
    }
}

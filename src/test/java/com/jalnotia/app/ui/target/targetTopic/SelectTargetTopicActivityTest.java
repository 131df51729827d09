package com.jalnotia.app.ui.target.targetTopic;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J61: setting a new target starts from the server's chapter list. */
@RunWith(RobolectricTestRunner.class)
public class SelectTargetTopicActivityTest {

    @Test
    public void newTargetListsTheServersChapters() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            int chapters = 0;
            for (java.util.Map<String, Object> s : server.store().where("Subject", "courseId", 8))
                chapters += server.store().where("Topic", "subjectId", s.get("id")).size();
            int expected = chapters;

            Activity activity = AppDriver.launch(SelectTargetTopicActivity.Companion.getActivityIntent(ctx));
            RecyclerView rv = activity.findViewById(R.id.topic_rv);
            assertNotNull("chapters shown", AppDriver.waitFor(() -> expected > 0 && rv.getAdapter().getItemCount() == expected ? true : null, 10000));
        } finally {
            server.stop();
        }
    }
}

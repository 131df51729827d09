package com.jalnotia.app.ui.schedule;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J83: the study schedule shows today's item of the chosen schedule. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    @Test
    public void showsTodaysScheduleItem() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("scheduleId", 1);
            item.put("topicId", 2);
            item.put("name", "Work and energy: today's practice");
            item.put("hours", 2);
            item.put("link", "");
            item.put("scheduledAt", java.time.LocalDate.now().toString());
            server.store().insert("ScheduleItem", item);

            Activity activity = AppDriver.launch(ScheduleActivity.getActivityIntent(ctx));
            assertNotNull("today's item not shown", AppDriver.waitFor(() ->
                    AppDriver.visibleTexts(activity.getWindow().getDecorView()).stream()
                            .anyMatch(t -> t.contains("Work and energy: today's practice")) ? true : null, 15000));
        } finally {
            server.stop();
        }
    }
}

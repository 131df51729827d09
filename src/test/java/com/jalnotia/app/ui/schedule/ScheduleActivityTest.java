package com.jalnotia.app.ui.schedule;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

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

/** J83: the study schedule lists today's items of the chosen schedule. */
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
            int today = server.store().where("ScheduleItem", r -> java.time.LocalDate.now().toString().equals(r.get("scheduledAt"))).size();
            RecyclerView daily = activity.findViewById(R.id.dailySch_Rv);
            // one date header and one row per item of today
            assertNotNull("today's items not listed", AppDriver.waitFor(() ->
                    daily.getAdapter() != null && daily.getAdapter().getItemCount() == today + 1 ? true : null, 15000));
        } finally {
            server.stop();
        }
    }
}

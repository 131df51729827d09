package com.jalnotia.app.ui.payment;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J75: the course store opens on all courses and lists the server's recommended ones. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivitiesTest {

    @Test
    public void listsRecommendedCourses() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            int recommended = server.store().where("Course", "recommended", true).size();

            Activity activity = AppDriver.launch(new Intent(ctx, PaymentActivities.class));
            assertNotNull("recommended courses shown", AppDriver.waitFor(() -> {
                RecyclerView rv = activity.findViewById(R.id.recommended_rv);
                return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == recommended ? true : null;
            }, 15000));
        } finally {
            server.stop();
        }
    }
}

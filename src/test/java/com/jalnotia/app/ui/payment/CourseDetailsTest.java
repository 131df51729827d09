package com.jalnotia.app.ui.payment;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J76: a course opened by its id shows the server's course details. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsTest {

    @Test
    public void showsTheCourse() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
            String name = (String) server.store().find("Course", 1).get("name");

            Activity activity = AppDriver.launch(PaymentActivities.getActivityIntent(ctx, 1));
            assertNotNull("course shown", AppDriver.waitFor(() -> {
                TextView tv = activity.findViewById(R.id.course_name_tv);
                return tv != null && name.equals(tv.getText().toString()) ? true : null;
            }, 15000));
        } finally {
            server.stop();
        }
    }
}

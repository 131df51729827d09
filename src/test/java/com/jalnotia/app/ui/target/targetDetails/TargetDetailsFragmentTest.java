package com.jalnotia.app.ui.target.targetDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J62: the current target shows its status and chapters; J63: on its due day a practice test is created for it and opened. */
@RunWith(RobolectricTestRunner.class)
public class TargetDetailsFragmentTest {

    @Test
    public void showsStatusAndChapters() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP))
                    .putString("USER_TYPE", "REAL_USER").commit();
            int chapters = ((java.util.List<?>) server.store().find("Target", 1).get("topicIds")).size();

            Activity activity = AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForTarget(ctx));
            assertNotNull("target shown", AppDriver.waitFor(() -> {
                TextView status = activity.findViewById(R.id.status_tv);
                if (status == null || !"ok".equals(status.getText().toString())) return null;
                View root = (View) status.getParent();
                while (root.findViewById(R.id.topic_rv) == null) root = (View) root.getParent();
                RecyclerView rv = root.findViewById(R.id.topic_rv);
                return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= chapters ? true : null;
            }, 15000));
        } finally {
            server.stop();
        }
    }

    @Test
    public void dueTargetCreatesAndOpensItsTest() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP))
                    .putString("USER_TYPE", "REAL_USER").commit();
            java.util.Map<String, Object> due = new java.util.HashMap<>();
            due.put("targetDate", java.time.LocalDate.now().toString());
            due.put("testId", null);
            server.store().update("Target", 1, due);

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForTarget(ctx));
            TextView button = AppDriver.waitFor(() -> {
                TextView b = home.findViewById(R.id.create_test_btn);
                return b != null && b.getVisibility() == View.VISIBLE ? b : null;
            }, 15000);
            assertNotNull("no create-test button", button);
            button.performClick();
            DialogFragment sheet = AppDriver.waitFor(() -> (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog"), 5000);
            assertNotNull("no test types offered", sheet);
            RecyclerView types = sheet.getDialog().findViewById(R.id.list);
            AppDriver.waitFor(() -> types.findViewHolderForAdapterPosition(0), 5000).itemView.findViewById(R.id.create_btn).performClick();

            assertNotNull("test not ready", AppDriver.waitFor(() -> "Take Test".contentEquals(button.getText()) ? true : null, 10000));
            assertEquals(1, server.store().where("Test", "type", "dynamic").size());
            while (AppDriver.nextStarted(home, 100) != null) { }
            button.performClick();
            Intent next = AppDriver.nextStarted(home, 5000);
            assertNotNull("test not opened", next);
            assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}

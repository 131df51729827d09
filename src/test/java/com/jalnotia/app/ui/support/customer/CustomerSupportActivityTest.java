/*
 * Checks the customer support form against a local backend. The test signs user 1 in through the
 * NeetPrep preference file, launches CustomerSupportActivity, checks that the email is prefilled,
 * then fills in the form and submits it. It passes when a CustomerIssue with the typed description
 * appears in the store and the activity finishes.
 */
package com.jalnotia.app.ui.support.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support form, prefilled from the account, files the issue with the server and closes. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportActivityTest {

    @Test
    public void submitsTheIssue() throws Exception {
        // The backend is started inside the test and stopped in finally, so it stops even when an
        // assertion fails.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            // Writes the token, ID, email and phone into the preferences before launch. commit()
            // writes synchronously, so the values are in place when the screen reads them. The ID
            // is "User:1" in Base64 with no line wrap.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP))
                    .putString("EMAIL", "asha@example.com").putString("PHONE", "9876543210").commit();

            Activity activity = AppDriver.launch(CustomerSupportActivity.Companion.getActivityIntent(ctx));
            assertEquals("asha@example.com", ((EditText) activity.findViewById(R.id.email_et)).getText().toString());
            ((EditText) activity.findViewById(R.id.content_et)).setText("Test screen freezes");
            ((Spinner) activity.findViewById(R.id.problem_spn)).setSelection(2, false);
            // Idles so the spinner selection at position 2, set without animation, is handled
            // before submit is clicked.
            AppDriver.idle();
            activity.findViewById(R.id.submit_btn).performClick();

            // Polls for any CustomerIssue record; an empty list maps to null to keep waiting.
            List<Map<String, Object>> issues = AppDriver.waitFor(() -> {
                List<Map<String, Object>> l = server.store().where("CustomerIssue", r -> true);
                return l.isEmpty() ? null : l;
            }, 10000);
            assertNotNull("issue filed", issues);
            assertEquals("Test screen freezes", issues.get(0).get("description"));
            // Submitting must also close the screen, within 5 s.
            assertNotNull("screen closed", AppDriver.waitFor(() -> activity.isFinishing() ? true : null, 5000));
        } finally {
            server.stop();
        }
    }
}

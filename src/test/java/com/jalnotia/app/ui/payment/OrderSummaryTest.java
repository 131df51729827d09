package com.jalnotia.app.ui.payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.payment.fragment.OrderSummaryFragment;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J77: paying for a course goes through Paytm; the stand-in answers unpaid, so the payment is recorded as failed and no course is granted. */
@RunWith(RobolectricTestRunner.class)
public class OrderSummaryTest {

    @Test
    public void unpaidTransactionGrantsNoCourse() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP))
                    .putString("DISPLAYNAME", "Asha Verma").putString("EMAIL", "asha@example.com")
                    .putString("PHONE", "9876543210").commit();
            int coursesBefore = server.store().where("UserCourse", "userId", 1).size();

            Activity activity = AppDriver.launch(PaymentActivities.getActivityIntent(ctx, 3));
            String courseId = Base64.encodeToString("Course:3".getBytes(), Base64.NO_WRAP);
            ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.menu_hosted_fragment, OrderSummaryFragment.newInstance(courseId, "3000", "NEET Test Series",
                            "2027-05-31", "2000", "TestSeries", false, 20, null), "menu_hosted_fragment")
                    .addToBackStack(null).commit();
            AppDriver.idle();
            EditText name = activity.findViewById(R.id.user_name_tv);
            if (name != null && name.getText().length() == 0) name.setText("Asha Verma");
            activity.findViewById(R.id.process_to_pay_btn).performClick();

            List<Map<String, Object>> payments = AppDriver.waitFor(() -> {
                List<Map<String, Object>> l = server.store().where("Payment", p -> p.get("response") != null);
                return l.isEmpty() ? null : l;
            }, 15000);
            assertNotNull("payment outcome not recorded", payments);
            assertTrue(String.valueOf(payments.get(0).get("status")), String.valueOf(payments.get(0).get("status")).toLowerCase().contains("fail"));
            AppDriver.waitFor(() -> null, 1000);
            assertNull("payment counted as done", AppDriver.nextStarted(activity, 500));
            assertTrue(server.store().where("UserCourse", "userId", 1).size() == coursesBefore);
        } finally {
            server.stop();
        }
    }
}

/*
 * Walks a course purchase through the order summary and Paytm against the backend server, checking
 * the app's screens and the store's Payment and UserCourse rows. @Before signs user 1 in with
 * profile fields and the server's HubSpot key, and records how many courses the user holds.
 * payForTestSeries opens course 3, adds its first offer and taps pay. updatedPayment waits for the
 * Payment row the app updates with the gateway's response. @After resets the Paytm status override
 * and RxJava's error handler before stopping the server, so neither carries over between tests.
 */
package com.jalnotia.app.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.paytm.pgsdk.PaytmPGService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying a course from its details page: the app asks the server for a checksum (which opens the order) and
 * hands the order to Paytm. The Paytm stand-in answers unpaid unless the test itself sets it to paid.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSummaryTest {

    private BackendServer server;
    private int coursesBefore;

    @Before
    public void signedIn() {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        // what signing in stores (the session, the profile and the server's keys)
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP))
                .putString("DISPLAYNAME", "Asha Verma").putString("EMAIL", "asha@example.com")
                .putString("PHONE", "9876543210")
                .putString("hubspot_key", String.valueOf(server.store().constants("Keys/key").get("hubspot_key"))).commit();
        // Counts user 1's UserCourse rows before any purchase in this test.
        coursesBefore = server.store().where("UserCourse", "userId", 1).size();
    }

    @After
    public void stop() {
        PaytmPGService.setStatusForTest(null);
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Opens course 3's details, picks its offer, and pays on the order summary. */
    private Activity payForTestSeries() throws Exception {
        Activity activity = AppDriver.launch(PaymentActivities.getActivityIntent(ApplicationProvider.getApplicationContext(), 3));
        View buy = AppDriver.waitFor(() -> {
            RecyclerView offers = activity.findViewById(R.id.custom_rv);
            // The first offer card's add-to-cart button; null until the offers list has at least
            // one laid-out child.
            return offers != null && offers.getChildCount() > 0 ? offers.getChildAt(0).findViewById(R.id.add_to_cart_btn) : null;
        }, 15000);
        assertNotNull("course offer shown", buy);
        buy.performClick();
        // The pay button only exists once the order summary is showing, so finding it doubles as
        // that check.
        View pay = AppDriver.waitFor(() -> activity.findViewById(R.id.process_to_pay_btn), 5000);
        assertNotNull("order summary shown", pay);
        pay.performClick();
        return activity;
    }

    /**
     * Returns the first Payment row whose response has been filled in, which happens only after
     * the app reports the gateway result. It returns null if that does not happen within 15
     * seconds.
     */
    private Map<String, Object> updatedPayment() {
        return AppDriver.waitFor(() -> {
            List<Map<String, Object>> l = server.store().where("Payment", p -> p.get("response") != null);
            return l.isEmpty() ? null : l.get(0);
        }, 15000);
    }

    @Test
    public void unpaidTransactionShowsFailureAndGrantsNothing() throws Exception {
        Activity activity = payForTestSeries();

        Map<String, Object> payment = updatedPayment();
        assertNotNull("payment outcome recorded", payment);
        // String.valueOf lets the check pass whether the store holds the course id as a number or
        // as a string.
        assertEquals("3", String.valueOf(payment.get("courseId")));
        // The status is matched case-insensitively on the substring "fail", and the actual value
        // is the failure message.
        assertTrue(String.valueOf(payment.get("status")), String.valueOf(payment.get("status")).toLowerCase().contains("fail"));
        assertEquals("Transaction failed", ((TextView) activity.findViewById(R.id.transaction_status_tv)).getText().toString());
        assertTrue(activity.findViewById(R.id.transaction_detail_view).isShown());
        // No activity started within one second means the app did not move on to a completion
        // screen.
        assertNull("payment counted as done", AppDriver.nextStarted(activity, 1000));
        assertEquals(coursesBefore, server.store().where("UserCourse", "userId", 1).size());
        // an unpaid order is reported to HubSpot as a lead, with the payment's update
        assertNotNull("HubSpot lead", server.store().first("HubSpotContact", "email", "asha@example.com"));
    }

    /** With no HubSpot key stored, an unpaid order is still reported to the server and the wait dialog goes away. */
    @Test
    public void unpaidTransactionWithoutHubSpotKeyIsReported() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that would otherwise reach the default handler are collected here and must
        // stay empty at the end.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ApplicationProvider.getApplicationContext().getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .remove("hubspot_key").commit();
        Activity activity = payForTestSeries();

        Map<String, Object> payment = updatedPayment();
        assertNotNull("payment outcome recorded", payment);
        assertTrue(String.valueOf(payment.get("status")), String.valueOf(payment.get("status")).toLowerCase().contains("fail"));
        // The latest dialog must stop showing within 15 seconds; the callback returns null while
        // it is still up.
        assertNotNull("wait dialog dismissed", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true, 15000));
        assertTrue("the update result crashed the screen: " + crashes, crashes.isEmpty());
        assertEquals("Transaction failed", ((TextView) activity.findViewById(R.id.transaction_status_tv)).getText().toString());
        assertEquals(coursesBefore, server.store().where("UserCourse", "userId", 1).size());
    }

    @Test
    public void paidTransactionIsConfirmedAndCompletes() throws Exception {
        // Set before paying, so the gateway reports the transaction as successful; @After clears
        // it.
        PaytmPGService.setStatusForTest("TXN_SUCCESS");
        Activity activity = payForTestSeries();

        // Completion is shown by the next started intent targeting PaymentCompleteActivity within
        // 15 seconds.
        Intent next = AppDriver.nextStarted(activity, 15000);
        assertNotNull("completion screen opened", next);
        assertEquals(PaymentCompleteActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> payment = updatedPayment();
        assertNotNull(payment);
        assertTrue(String.valueOf(payment.get("status")), String.valueOf(payment.get("status")).toLowerCase().contains("success"));
    }
}

/*
 * Exercises the course details screen hosted by PaymentActivities against the backend server. Each
 * test starts its own server and signs a user in by writing a session token and Base64 user id
 * into the NeetPrep preferences. The first test picks a course from the recommended list and
 * checks the server's description, fee notes, testimonial, events, subjects and plan. It then
 * covers the call-us lead, a demo chapter list and the order summary. The others open courses by
 * id to check the enrolled state, the hiding of empty sections and the order total of a course
 * with no discounted fee. Helpers find the fragment in the menu_hosted_fragment container and
 * decode HTML loaded into WebViews.
 */
package com.jalnotia.app.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;
import com.jalnotia.app.ui.payment.fragment.OrderSummaryFragment;
import com.jalnotia.app.ui.subject.topic.TopicListFragment;

import java.util.Map;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course picked on the all-courses list shows the server's details and plans, and buying leads to the order summary. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsTest {

    private BackendServer server;

    @Before
    public void start() {
        server = AppDriver.startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Writes a new session for the given user; the id is the Base64 of "User:" plus the number, so
     * user 2 is stored as the encoding of "User:2".
     */
    private void signIn(int userId) {
        ApplicationProvider.getApplicationContext().getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(userId))
                .putString("ID", Base64.encodeToString(("User:" + userId).getBytes(), Base64.NO_WRAP)).commit();
    }

    /**
     * Returns whatever fragment currently sits in the activity's menu_hosted_fragment container,
     * or null if none.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.menu_hosted_fragment);
    }

    /**
     * Polls for up to 15 seconds until the hosted fragment is a CourseDetailsFragment whose
     * course_cl is visible and whose title equals the given name. It returns that view, or null on
     * timeout. Matching the name keeps it from accepting details that are still loading or show
     * another course.
     */
    private static View detailsShown(FragmentActivity activity, String name) {
        return AppDriver.waitFor(() -> {
            Fragment f = shown(activity);
            View v = f instanceof CourseDetailsFragment ? f.getView() : null;
            return v != null && v.findViewById(R.id.course_cl).isShown()
                    && name.equals(((TextView) v.findViewById(R.id.course_name_tv)).getText().toString()) ? v : null;
        }, 15000);
    }

    /**
     * The screen's WebViews are read through their last loadData call, whose payload this decodes
     * from Base64 into the HTML text the assertions search.
     */
    private static String html(View web) {
        return new String(Base64.decode(shadowOf((WebView) web).getLastLoadData().data, Base64.DEFAULT));
    }

    @Test
    public void showsTheCoursePickedOnTheListAndLeadsOnToTheOrder() throws Exception {
        // User 2 is used because, as the enrolled test shows, user 1 owns course 1 and would see a
        // disabled Enrolled button.
        signIn(2);
        // The display name, email, phone and HubSpot key from the store's Keys/key constants are
        // what the call-us step later sends as a lead.
        ApplicationProvider.getApplicationContext().getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("DISPLAYNAME", "Rahul Nair").putString("EMAIL", "rahul@example.com").putString("PHONE", "9123456780")
                .putString("hubspot_key", String.valueOf(server.store().constants("Keys/key").get("hubspot_key"))).commit();
        Map<String, Object> course = server.store().find("Course", 1);
        String name = (String) course.get("name");
        FragmentActivity activity = (FragmentActivity) AppDriver.launch(
                new Intent(ApplicationProvider.getApplicationContext(), PaymentActivities.class));
        // Only children the RecyclerView has laid out are searched, so the course must be among
        // the visible cards.
        View card = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.recommended_rv);
            for (int i = 0; rv != null && i < rv.getChildCount(); i++)
                if (AppDriver.visibleTexts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
            return null;
        }, 15000);
        assertNotNull("course listed", card);
        AppDriver.tap(card, name);

        View details = detailsShown(activity, name);
        assertNotNull("course details shown", details);
        assertTrue(html(details.findViewById(R.id.desc_webview)).contains((String) course.get("descriptionWithStyle")));
        assertTrue(details.findViewById(R.id.fee_desc_cv).isShown());
        assertTrue(html(details.findViewById(R.id.fee_desc_webview)).contains((String) course.get("feeDesc")));
        // the server's testimonial, daily event (another student) and the subjects' chapter counts
        RecyclerView testimonials = details.findViewById(R.id.testimonial_rv);
        // Exactly one testimonial card is expected, matching the single CourseTestimonial row for
        // course 1.
        assertEquals(1, testimonials.getChildCount());
        assertTrue(html(testimonials.getChildAt(0).findViewById(R.id.webview)).contains(
                (String) server.store().first("CourseTestimonial", "courseId", 1).get("content")));
        assertTrue(AppDriver.visibleTexts(details.findViewById(R.id.daily_question_rv)).containsAll(
                java.util.List.of("Rahul Nair", "joined")));
        assertTrue(AppDriver.visibleTexts(details.findViewById(R.id.include_rv)).containsAll(
                java.util.List.of("Videos", "Live Session", "Physics", "2 Chapters")));
        // the plan on offer and the course's own price bar
        assertTrue(AppDriver.visibleTexts(details.findViewById(R.id.custom_rv)).contains("NEET Complete Course for a year"));
        // These price-bar texts are fixed by the seeded plan and course data, so changing that
        // data means changing these strings.
        assertEquals("1 similar offers", ((TextView) details.findViewById(R.id.bottom_offer_tv)).getText().toString());
        assertEquals(course.get("feeTitle"), ((TextView) details.findViewById(R.id.bottom_fee_title)).getText().toString());
        assertEquals("20 % off", ((TextView) details.findViewById(R.id.bottom_discount_percentage_tv)).getText().toString());
        Button buy = details.findViewById(R.id.bottom_buy_btn);
        assertTrue(buy.isShown() && buy.isEnabled());

        // call us: the lead goes to HubSpot and the dialler opens
        details.findViewById(R.id.call_us_btn).performClick();
        // Runs pending main-thread work so the dialog fragment is added before it is looked up by
        // the "dialog" tag.
        AppDriver.idle();
        activity.getSupportFragmentManager().findFragmentByTag("dialog").requireView().findViewById(R.id.update_info_btn).performClick();
        // The dial intent started by the dialog is collected within 15 seconds; the HubSpotContact
        // row keyed by the stored email must carry the stored phone.
        Intent dial = AppDriver.nextStarted(activity, 15000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("9123456780", server.store().first("HubSpotContact", "email", "rahul@example.com").get("phone"));

        // a subject row opens its demo (free) chapters; back returns to the details
        server.store().update("Topic", 1, Map.of("free", true));
        AppDriver.tap(details.findViewById(R.id.include_rv), "Physics");
        assertNotNull("demo chapters shown", AppDriver.waitFor(() -> shown(activity) instanceof TopicListFragment && shown(activity).getView() != null
                && AppDriver.visibleTexts(shown(activity).getView()).contains("Laws of Motion") ? true : null, 15000));
        activity.onBackPressed();
        // The details view is looked up again after going back, since the view found earlier may
        // have been replaced.
        details = detailsShown(activity, name);
        assertNotNull("back on the details", details);

        details.findViewById(R.id.bottom_buy_btn).performClick();
        // Returns the order summary's view once that fragment is hosted, or null after 5 seconds.
        View order = AppDriver.waitFor(() -> shown(activity) instanceof OrderSummaryFragment ? shown(activity).getView() : null, 5000);
        assertNotNull("order summary shown", order);
        assertEquals(name, ((TextView) order.findViewById(R.id.course_name_tv)).getText().toString());
        // The exact validity text pins the date format the order summary uses for the seeded plan.
        assertEquals("Valid till : Jun 30 2027", ((TextView) order.findViewById(R.id.valid_tv)).getText().toString());
    }

    /** An owned course (opened by id, as links and adverts open it) is marked enrolled; one without events, testimonials or callbacks hides those. */
    @Test
    public void enrolledAndBareCourses() throws Exception {
        signIn(1);
        Context ctx = ApplicationProvider.getApplicationContext();
        // Opening by course id skips the list and shows the details straight away.
        FragmentActivity owned = (FragmentActivity) AppDriver.launch(PaymentActivities.getActivityIntent(ctx, 1));
        View details = detailsShown(owned, (String) server.store().find("Course", 1).get("name"));
        assertNotNull(details);
        Button buy = details.findViewById(R.id.bottom_buy_btn);
        // User 1 owns course 1, so the buy button reads Enrolled and cannot be tapped.
        assertEquals("Enrolled", buy.getText().toString());
        assertFalse(buy.isEnabled());

        // Course 3 has no events, testimonials, callback or fee notes in the store, so each of
        // those cards must be hidden.
        FragmentActivity bare = (FragmentActivity) AppDriver.launch(PaymentActivities.getActivityIntent(ctx, 3));
        details = detailsShown(bare, (String) server.store().find("Course", 3).get("name"));
        assertNotNull(details);
        assertFalse(details.findViewById(R.id.daily_question_cv).isShown());
        assertFalse(details.findViewById(R.id.testimonial_cv).isShown());
        assertFalse(details.findViewById(R.id.call_us_view).isShown());
        assertFalse(details.findViewById(R.id.fee_desc_cv).isShown());
        // a plan made for this user replaces the course's own price bar
        assertTrue(AppDriver.visibleTexts(details.findViewById(R.id.custom_rv)).contains("Test Series at a special price"));
        // With a user-specific plan listed, the course's own bottom buy bar is not shown.
        assertFalse(details.findViewById(R.id.bottom_buy_view).isShown());
    }

    /** A course with a fee but no discounted fee is charged its fee on the order summary, not nothing. */
    @Test
    public void buyingACourseWithoutDiscountChargesItsFee() throws Exception {
        signIn(2);
        // a course sold at its fee alone (it allows callbacks, as the listed courses do)
        server.store().update("Course", 7, Map.of("allowCallback", true)).remove("discountedFee");
        FragmentActivity activity = (FragmentActivity) AppDriver.launch(
                PaymentActivities.getActivityIntent(ApplicationProvider.getApplicationContext(), 7));
        View details = detailsShown(activity, "NEET Question Bank");
        assertNotNull("course details shown", details);
        details.findViewById(R.id.bottom_buy_btn).performClick();
        View order = AppDriver.waitFor(() -> shown(activity) instanceof OrderSummaryFragment ? shown(activity).getView() : null, 5000);
        assertNotNull("order summary shown", order);
        // The total must be the full fee in rupees with two decimals, not zero.
        assertEquals("₹1,500.00", ((TextView) order.findViewById(R.id.total_course_cost_tv)).getText().toString());
    }
}

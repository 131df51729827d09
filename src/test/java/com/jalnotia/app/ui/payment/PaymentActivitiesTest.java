/*
 * Checks the course store screen against the backend server. One test checks that the recommended
 * list matches the store's recommended courses and leaves out the user's own course, while the
 * enrolled list shows it. The other builds the activity with Robolectric, recreates it as a
 * configuration change would, and expects the courses to show again. Both sign user 1 in through
 * the NeetPrep preferences, and both stop the server in finally.
 */
package com.jalnotia.app.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The course store opens on all courses: the server's recommended courses, less the owned one, and my enrolled course. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivitiesTest {

    @Test
    public void listsRecommendedAndEnrolledCourses() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = signIn(server);
            // The expected count is the number of Course rows whose recommended flag is exactly
            // Boolean.TRUE; a missing or false flag is not counted.
            int recommended = server.store().where("Course", r -> Boolean.TRUE.equals(r.get("recommended"))).size();

            Activity activity = AppDriver.launch(new Intent(ctx, PaymentActivities.class));
            // Polls until the enrolled list shows the owned course's title, or returns null after
            // 15 seconds.
            RecyclerView enrolled = AppDriver.waitFor(() -> {
                RecyclerView rv = activity.findViewById(R.id.my_enrolled_courses_recycler_view);
                return rv != null && AppDriver.visibleTexts(rv).contains("NEET Complete Course") ? rv : null;
            }, 15000);
            assertNotNull("enrolled course shown", enrolled);
            RecyclerView rv = recommendedShown(activity);
            assertNotNull("recommended course shown", rv);
            // The adapter count, not the visible children, is compared, so cards scrolled out of
            // view still count.
            assertEquals(recommended, rv.getAdapter().getItemCount());
            // the owned course's card is gone from the recommended list
            assertFalse(AppDriver.visibleTexts(rv).contains("NEET Complete Course"));
        } finally {
            server.stop();
        }
    }

    /** The course store recreated (as on rotation) keeps its one course list and shows the courses again. */
    @Test
    public void recreatedStoreStillListsCourses() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = signIn(server);
            ActivityController<PaymentActivities> store =
                    Robolectric.buildActivity(PaymentActivities.class, new Intent(ctx, PaymentActivities.class)).setup();
            assertNotNull("courses listed", recommendedShown(store.get()));
            // recreate() destroys and rebuilds the activity, and store.get() then returns the new
            // instance for the second check.
            store.recreate();
            assertNotNull("courses listed again", recommendedShown(store.get()));
        } finally {
            server.stop();
        }
    }

    /**
     * Writes user 1's session token and Base64 id, committing before return so the launched
     * activity sees them.
     */
    private static Context signIn(BackendServer server) {
        Context ctx = ApplicationProvider.getApplicationContext();
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
        return ctx;
    }

    /**
     * Treats the list as loaded once a laid-out card reads "NEET Test Series", returning null
     * after 15 seconds otherwise.
     */
    private static RecyclerView recommendedShown(Activity activity) {
        return AppDriver.waitFor(() -> {
            RecyclerView r = activity.findViewById(R.id.recommended_rv);
            return r != null && AppDriver.visibleTexts(r).contains("NEET Test Series") ? r : null;
        }, 15000);
    }
}

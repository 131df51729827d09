/*
 * Checks two drawer branches that depend on server state for user 1: the header button's label and
 * action, and where the flashcard item leads. Setup only seeds the session preferences. Each
 * shell() call launches a fresh shell, so store changes made between the two calls are picked up
 * by the second shell's loading.
 */
package com.jalnotia.app.ui.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.fragment.dialog.HubSpotFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's branches: the drawer-header button by paid state, and the flashcard item for a user without a course. */
@RunWith(RobolectricTestRunner.class)
public class DrawerBranchesTest {

    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = ApplicationProvider.getApplicationContext();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", MiscUtils.toBase64("User:1").trim());
        Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
        Pref.setPreferences(ctx, "amazon_key", "local-key");
        Pref.setPreferences(ctx, "amazon_secret", "local-secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The shell once the feed has filled the drawer header. */
    private BottomNavigationActivity shell() throws Exception {
        BottomNavigationActivity activity = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
        TextView name = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name_tv);
        // Waiting for the header name ensures the feed's user data has arrived, and the header
        // button's label depends on that data.
        assertNotNull("drawer header gets the user's name from the feed",
                AppDriver.waitFor(() -> "Asha Verma".contentEquals(name.getText()) ? true : null, 15000));
        // Drains intents started during loading, so the later flashcard check sees only the
        // drawer's own start.
        while (AppDriver.nextStarted(activity, 200) != null) { }
        return activity;
    }

    @Test
    public void headerButtonAndFlashcardsFollowWhatTheUserHas() throws Exception {
        // Paid (Asha holds a course): the header button offers the enquiry dialog.
        BottomNavigationActivity paid = shell();
        TextView button = ((NavigationView) paid.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.enquiry_btn);
        // While the user holds a course the button carries the enquiry label, and a click must
        // open the enquiry dialog under the tag "dialog".
        assertEquals("Enquire now", button.getText().toString());
        button.performClick();
        AppDriver.idle();
        assertEquals(HubSpotFragment.class, paid.getSupportFragmentManager().findFragmentByTag("dialog").getClass());
        // Finishing the first shell leaves only the second one in use for the rest of the test.
        paid.finish();

        // Without a course and without free flashcards: the button offers the trial; flashcards send to the purchase screen.
        server.store().removeWhere("UserCourse", r -> Store.same(r.get("userId"), 1));
        server.store().setConstant("AppConfig/FirebaseConfig", "flashCardFree", false);
        BottomNavigationActivity unpaid = shell();
        button = ((NavigationView) unpaid.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.enquiry_btn);
        assertEquals("Get Trial Course", button.getText().toString());
        button.performClick();
        AppDriver.idle();
        // The trial offer replaces the content frame's fragment, unlike the enquiry form, which is
        // a tagged dialog.
        assertEquals(TrialDialog.class, unpaid.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
        ((NavigationView) unpaid.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_flashcard, 0);
        Intent next = AppDriver.nextStarted(unpaid, 3000);
        assertNotNull("flashcards opened nothing", next);
        // With no course and no free flashcards, the flashcard item must lead to the purchase
        // screen.
        assertEquals(PaymentActivities.class.getName(), next.getComponent().getClassName());
    }
}

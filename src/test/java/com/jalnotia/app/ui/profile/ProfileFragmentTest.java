/*
 * Checks the profile screen reached from the home drawer against the backend server. The first
 * test writes a signed-in real user into Pref and adds a submitted Target row. It opens the
 * profile and compares the completed-test count with the store's TestAttempt rows, then checks the
 * name, target count and subject ranks. It also checks that the progress bar opens
 * ScheduleActivity and the settings button shows ProfileSetting. The second test stops the server
 * before the profile loads, expects the no-internet view, restarts the server on the same port and
 * taps retry. The shown helper reads the fragment in the content_frame container.
 */
package com.jalnotia.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;


import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My profile, opened from the drawer header, shows my analytics from the server and leads to schedule and settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void showsMyAnalyticsAndOpensScheduleAndSettings() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
            // Trimmed so no trailing whitespace from the encoding ends up in the stored id.
            Pref.setPreferences(ctx, "ID", MiscUtils.toBase64("User:1").trim());
            Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
            Pref.setPreferences(ctx, "DISPLAYNAME", "Asha Verma");
            Pref.setPreferences(ctx, "amazon_key", "test-key");
            Pref.setPreferences(ctx, "amazon_secret", "test-secret");
            // One submitted target for user 1 is why the target count is expected to read "1"
            // below.
            Map<String, Object> done = new HashMap<>();
            done.put("userId", 1);
            done.put("status", "submitted");
            done.put("targetDate", "2026-11-30");
            server.store().insert("Target", done);
            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            View profile = AppDriver.openMyProfile(home);
            assertEquals(ProfileFragment.class, shown(home).getClass());

            // Counts user 1's completed attempts, matching the user id with Store.same; the number
            // is turned into text to compare with the view.
            String tests = String.valueOf(server.store().where("TestAttempt", t -> Boolean.TRUE.equals(t.get("completed")) && Store.same(t.get("userId"), 1)).size());
            // The counts show in the views ProfileFragment_ViewBinding binds (profie_test_Tv, profie_target_Tv).
            TextView testCount = profile.findViewById(R.id.profie_test_Tv);
            // Waits up to 20 seconds for the analytics call to fill in the test count.
            assertNotNull("test count from the server", AppDriver.waitFor(() -> tests.contentEquals(testCount.getText()) ? true : null, 20000));
            assertEquals("Asha Verma", ((TextView) profile.findViewById(R.id.profile_name_tv)).getText().toString());
            assertEquals("1", ((TextView) profile.findViewById(R.id.profie_target_Tv)).getText().toString());
            RecyclerView subjects = profile.findViewById(R.id.subect_wise_rv);
            assertTrue("subject ranks shown", AppDriver.visibleTexts(subjects).containsAll(Arrays.asList("Physics", "Biology")));

            profile.findViewById(R.id.user_progress_bar).performClick();
            // The progress bar must start ScheduleActivity within 2 seconds.
            Intent next = AppDriver.nextStarted(home, 2000);
            assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());

            profile.findViewById(R.id.setting_button).performClick();
            // Runs the pending fragment transaction so the settings fragment is hosted before it
            // is checked.
            AppDriver.idle();
            assertEquals(ProfileSetting.class, shown(home).getClass());
        } finally {
            server.stop();
        }
    }

    /** A failed analytics call leaves the tap-to-refresh view; tapping it once the server answers loads the profile. */
    @Test
    public void failedLoadOffersRetry() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
            Pref.setPreferences(ctx, "ID", MiscUtils.toBase64("User:1").trim());
            Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            // The header is found while the server is up, and the server is stopped before the tap
            // so the profile's analytics request fails.
            View header = AppDriver.drawerHeader(home);
            server.stop();
            header.performClick();
            AppDriver.idle();
            // requireView throws if the profile fragment has no view yet, which would end the test
            // at this point.
            View profile = shown(home).requireView();
            View retry = profile.findViewById(R.id.content_no_internet_view);
            assertNotNull("no retry offered", AppDriver.waitFor(() -> retry.getVisibility() == View.VISIBLE ? true : null, 20000));

            server = BackendServer.start(Integer.parseInt(System.getProperty("app.baseUrl").replaceAll(".*:(\\d+)/?$", "$1")));
            retry.performClick();
            TextView testCount = profile.findViewById(R.id.profie_test_Tv);
            assertNotNull("profile not loaded on retry", AppDriver.waitFor(() -> testCount.getText().length() > 0 ? true : null, 20000));
            // A successful reload must hide the retry view again.
            assertEquals(View.GONE, retry.getVisibility());
        } finally {
            server.stop();
        }
    }

    /**
     * Returns the fragment hosted in the home screen's content_frame container, or null if none.
     */
    private static Fragment shown(BottomNavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}

/*
 * Exercises the signed-in home shell. Preferences are seeded with a session for user 1 and the
 * shell is launched. Each test then drives tabs, drawer items or the dark-mode toggle and checks
 * which fragment sits in the content frame or which intent was started. Setup waits for the feed
 * to fill the drawer header, then drains the intents started during loading, so each later
 * nextStarted call sees only what the test's own action started. shown() is the shared probe for
 * the current screen.
 */
package com.jalnotia.app.ui.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.fragment.dialog.HubSpotFragment;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment;
import com.jalnotia.app.fragment.homeFragments.LeaderBoardBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomFragment;
import com.jalnotia.app.ui.dpp.dpp.DppFragment;
import com.jalnotia.app.ui.ebook.EbookActivity;
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.ui.support.customer.CustomerSupportActivity;
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tabs and the drawer, the leaderboard to a profile, and a notification centre item to its screen. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationActivityTest {

    private BackendServer server;
    /**
     * Set in setup and used by every test. After the dark-mode toggle the shell is recreated, so
     * this reference may no longer be the resumed instance.
     */
    private BottomNavigationActivity activity;

    @Before
    public void launchSignedIn() throws Exception {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        // These keys make the shell open as a signed-in real user 1 without passing through login.
        // ID holds the Base64 form of the global id.
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", MiscUtils.toBase64("User:1").trim());
        Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
        Pref.setPreferences(ctx, "amazon_key", "local-key");
        Pref.setPreferences(ctx, "amazon_secret", "local-secret");
        activity = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
        // The feed is the first tab's fragment, so it must already be in the content frame right
        // after launch.
        assertEquals(NewsFeedBottomFragment.class, shown().getClass());
        TextView name = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name_tv);
        assertNotNull("drawer header gets the user's name from the feed",
                AppDriver.waitFor(() -> "Asha Verma".contentEquals(name.getText()) ? true : null, 15000));
        // Empties the queue of started intents, polling 200 ms at a time, so later checks are not
        // misled by screens the feed started on its own.
        while (AppDriver.nextStarted(activity, 200) != null) { }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tabsShowTheirListsAndTheirItemsOpenTheirScreens() {
        TabLayout tabs = activity.findViewById(R.id.bottom_tab_layout);
        // Tab indices are zero-based: index 2 hosts the notification list and index 1 the
        // leaderboard.
        tabs.getTabAt(2).select();
        AppDriver.idle();
        assertEquals(NotificationBottomFragment.class, shown().getClass());
        RecyclerView list = shown().requireView().findViewById(R.id.noti_rv);
        // Polls for the first row whose visible text contains the answered-doubt phrase. The
        // adapter check keeps the scan from running before the list is bound.
        View doubtRow = AppDriver.waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getChildCount(); i++)
                if (AppDriver.visibleTexts(list.getChildAt(i)).toString().contains("posted an answer to your doubt")) return list.getChildAt(i);
            return null;
        }, 15000);
        assertNotNull("no answered-doubt notification", doubtRow);
        assertTrue(AppDriver.visibleTexts(list).contains("Mock Test 2 opens on 20 January"));
        // Taps the row at the exact text that matched, so the click lands on that item and opens
        // the doubt details.
        AppDriver.tap(doubtRow, AppDriver.visibleTexts(doubtRow).stream().filter(t -> t.contains("posted an answer to your doubt")).findFirst().get());
        assertEquals(DoubtCenterDetailsFragment.class, shown().getClass());

        tabs.getTabAt(1).select();
        AppDriver.idle();
        assertEquals(LeaderBoardBottomFragment.class, shown().getClass());
        TextView second = shown().requireView().findViewById(R.id.second_user_tv);
        // The text counts as loaded once it contains a space. The captured name is reused later to
        // check the opened profile.
        String secondName = AppDriver.waitFor(() -> second.getText().toString().contains(" ") ? second.getText().toString() : null, 15000);
        assertNotNull("leaderboard toppers not shown", secondName);
        // A zero height would mean the list is laid out but collapsed, even though the toppers
        // above it show.
        assertTrue("the leaderboard list has no height", shown().requireView().findViewById(R.id.user_rv).getHeight() > 0);
        shown().requireView().findViewById(R.id.second_user_imv).performClick();
        AppDriver.idle();
        assertEquals(ProfileFragment.class, shown().getClass());
        assertNotNull("profile of " + secondName + " not shown", AppDriver.waitFor(() -> {
            TextView tv = shown().requireView().findViewById(R.id.profile_name_tv);
            return tv != null && secondName.contentEquals(tv.getText()) ? true : null;
        }, 15000));
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        // Each pair is a menu id and what it must start. It is either an activity class, checked
        // against the intent's component, or an intent action string for items that hand off to
        // other apps.
        Object[][] items = {
                {R.id.nav_course, PaymentActivities.class},
                {R.id.nav_schedule, ScheduleActivity.class},
                {R.id.nav_flashcard, NewFlashcardActivity.class},
                {R.id.ebook, EbookActivity.class},
                {R.id.pastYearPaper, TestSeriesActivity.class},
                {R.id.need_help, CustomerSupportActivity.class},
                {R.id.rate_us, Intent.ACTION_VIEW},
                {R.id.share_app, Intent.ACTION_SEND},
        };
        NavigationView nav = activity.findViewById(R.id.nav_view);
        for (Object[] item : items) {
            // The title labels every assertion message, so a failure names the drawer item.
            String title = nav.getMenu().findItem((Integer) item[0]).getTitle().toString();
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            Intent next = AppDriver.nextStarted(activity, 3000);
            assertNotNull(title + " opened nothing", next);
            // The instanceof test picks the check: the class name for in-app screens, the action
            // for external ones.
            if (item[1] instanceof Class) assertEquals(title, ((Class<?>) item[1]).getName(), next.getComponent().getClassName());
            else assertEquals(title, item[1], next.getAction());
        }
        // These two items open fragments rather than activities, so they are checked through the
        // fragment manager after the looper idles.
        nav.getMenu().performIdentifierAction(R.id.nav_dpp, 0);
        AppDriver.idle();
        assertEquals(DppFragment.class, shown().getClass());
        nav.getMenu().performIdentifierAction(R.id.enquire_now, 0);
        AppDriver.idle();
        // The enquiry form is shown as a dialog fragment under the tag "dialog", not in the
        // content frame.
        assertEquals(HubSpotFragment.class, activity.getSupportFragmentManager().findFragmentByTag("dialog").getClass());
    }

    @Test
    public void darkModeToggleSwitchesTheNightMode() {
        // The false default matches what is read when the key was never stored.
        boolean before = Pref.getBoolean(activity, "dark_mode", false);
        shown().requireView().findViewById(R.id.toggleDarkMode).performClick();
        AppDriver.idle();
        assertEquals(!before, Pref.getBoolean(activity, "dark_mode", false));
        // The night mode must flip against the stored value: with before false, the default mode
        // must become MODE_NIGHT_YES.
        assertEquals(before ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES,
                AppCompatDelegate.getDefaultNightMode());
        // the shell is made again in the new mode, and its theme follows: a night theme is not a light one
        Activity shell = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        TypedValue light = new TypedValue();
        shell.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        // isLightTheme resolves to non-zero for a light theme. With before false the shell is now
        // in night mode, so data must be zero.
        assertEquals(before, light.data != 0);
    }

    /**
     * Returns the fragment in content_frame, or null when there is none.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}

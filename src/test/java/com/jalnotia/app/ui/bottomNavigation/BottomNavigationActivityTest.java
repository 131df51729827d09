package com.jalnotia.app.ui.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.fragment.homeFragments.LeaderBoardBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomFragment;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J02: the shell shows the home feed, switches tabs and opens a drawer item's screen. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationActivityTest {

    @Test
    public void tabsAndDrawerReachTheirScreens() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
            Pref.setPreferences(ctx, "ID", MiscUtils.toBase64("User:1").trim());
            Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
            BottomNavigationActivity activity = (BottomNavigationActivity)
                    AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));

            assertEquals(NewsFeedBottomFragment.class, shown(activity).getClass());
            TextView name = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name_tv);
            assertNotNull("drawer header gets the user's name from the feed",
                    AppDriver.waitFor(() -> "Asha Verma".contentEquals(name.getText()) ? true : null, 15000));

            TabLayout tabs = activity.findViewById(R.id.bottom_tab_layout);
            tabs.getTabAt(2).select();
            AppDriver.idle();
            assertEquals(NotificationBottomFragment.class, shown(activity).getClass());
            assertNotNull(AppDriver.waitFor(() -> AppDriver.visibleTexts(shown(activity).requireView())
                    .contains("Mock Test 2 opens on 20 January") ? true : null, 15000));

            tabs.getTabAt(1).select();
            AppDriver.idle();
            assertEquals(LeaderBoardBottomFragment.class, shown(activity).getClass());

            NavigationView nav = activity.findViewById(R.id.nav_view);
            activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_schedule));
            Intent next = AppDriver.nextStarted(activity, 2000);
            assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    private static Fragment shown(BottomNavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}

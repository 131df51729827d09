package com.jalnotia.app.ui.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J87: with group chat enabled, the drawer's group-chat entry sends a user without the chat app to its store page. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatDrawerTest {

    @Test
    public void opensTheChatAppsStorePage() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP))
                    .putBoolean("groupChatAuthToken", true).commit();

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            NavigationView nav = home.findViewById(R.id.nav_view);
            assertNotNull("group chat entry missing", nav.getMenu().findItem(R.id.groupChat));
            while (AppDriver.nextStarted(home, 200) != null) { }
            nav.getMenu().performIdentifierAction(R.id.groupChat, 0);

            Intent next = AppDriver.nextStarted(home, 5000);
            assertNotNull("nothing opened", next);
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.jalnotia.neetprepchat", next.getDataString());
        } finally {
            server.stop();
        }
    }
}

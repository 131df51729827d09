/*
 * Checks that the drawer's group-chat item depends on access found by the splash screen. The
 * helper resets preferences to a fresh session for a given user, runs the app's launcher intent
 * and opens the home screen the splash starts. User 2 must get no item, user 1 must get it, and
 * choosing it must start a view intent for the chat app's store page.
 */
package com.jalnotia.app.ui.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** The splash checks group-chat access; only with it the drawer has the group-chat entry, which sends a user without the chat app to its store page. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatDrawerTest {

    @Test
    public void groupChatEntryOnlyWithAccess() throws Exception {
        // The server is stopped in finally, so it shuts down even when an assertion fails.
        BackendServer server = AppDriver.startBackend();
        try {
            // Rahul has no chat token: no entry
            NavigationView rahulsNav = homeAfterSplash(server, 2).findViewById(R.id.nav_view);
            assertNull("entry shown without access", rahulsNav.getMenu().findItem(R.id.groupChat));

            BottomNavigationActivity home = homeAfterSplash(server, 1);
            NavigationView nav = home.findViewById(R.id.nav_view);
            assertNotNull("group chat entry missing", nav.getMenu().findItem(R.id.groupChat));
            // Drains the home screen's start-up intents, so the next check sees only the one the
            // menu item starts.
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

    /** Signs the user in as stored, runs the splash (which asks for chat access) and opens the home it starts. */
    private static BottomNavigationActivity homeAfterSplash(BackendServer server, int userId) throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // clear() drops the previous user's keys before the new session is written. commit writes
        // them synchronously so the splash reads them, and NO_WRAP keeps the Base64 id free of
        // line breaks.
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit().clear()
                .putString("ID_TOKEN", server.store().newSession(userId))
                .putString("ID", Base64.encodeToString(("User:" + userId).getBytes(), Base64.NO_WRAP))
                .putString("amazon_key", "local-key")
                .putString("amazon_secret", "local-secret").commit();
        // The launcher intent runs the splash, which is allowed up to 20000 ms to finish its
        // checks and start the next screen.
        Intent next = AppDriver.nextStarted(AppDriver.launch(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())), 20000);
        assertNotNull("splash started no screen", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        return (BottomNavigationActivity) AppDriver.launch(next);
    }
}

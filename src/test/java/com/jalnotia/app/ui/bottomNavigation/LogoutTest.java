/*
 * Signs user 1 in through stored preferences and opens the home shell. It then picks the drawer's
 * logout item and confirms the dialog. Finally it checks that the sign-in screen is started and
 * the stored session token is gone.
 */
package com.jalnotia.app.ui.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.auth.LoginActivity;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging out from the drawer clears the session and opens the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutClearsTheSessionAndOpensSignIn() throws Exception {
        // Stopped in finally, so a failed assertion still shuts the server down.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            // commit writes synchronously, so the shell reads the fresh session when it launches.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            NavigationView nav = home.findViewById(R.id.nav_view);
            // Drains intents started while the shell loads, so the later check sees only the one
            // logout starts.
            while (AppDriver.nextStarted(home, 200) != null) { }
            nav.getMenu().performIdentifierAction(R.id.logout, 0);
            // Logout must first ask for confirmation; the positive button is the confirming
            // answer.
            Dialog dialog = AppDriver.shownDialog(5000);
            assertNotNull("no logout question", dialog);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent next = AppDriver.nextStarted(home, 5000);
            assertNotNull("nothing opened", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // Logout must remove the token key, so reading it with a null default must give null.
            assertNull(ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).getString("ID_TOKEN", null));
        } finally {
            server.stop();
        }
    }
}

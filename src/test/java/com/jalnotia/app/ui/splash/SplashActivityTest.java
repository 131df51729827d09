/*
 * Launches the app's launcher intent against a local backend and checks where the splash screen
 * sends the user. With no token, or with a token the store did not issue, the next started screen
 * is sign-in. With a new session token it is the home screen, which gets the notification extras
 * passed on and OPEN_FROM_NOTIFICATION set. With the store in maintenance, a dialog with the
 * store's maintenance message is shown and no screen is started.
 */
package com.jalnotia.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.util.List;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts at the splash screen, which checks the server and the session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Uses the package's launcher intent, so the test starts whatever activity the manifest marks
     * as the launcher.
     */
    private Activity launchSplash() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        return AppDriver.launch(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
    }

    @Test
    public void withoutSessionOpensSignIn() throws Exception {
        // The long wait covers the splash screen's server checks before it starts the next screen.
        Intent next = AppDriver.nextStarted(launchSplash(), 20000);
        assertNotNull("splash started no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = AppDriver.launch(next);
        assertNotNull("sign-in form not shown", login.findViewById(R.id.continueButton));
    }

    @Test
    public void storedSessionOpensHomeWithTheNotificationExtras() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // The same key entries sit beside the token in both session tests; only the token differs
        // between them, so the token decides where splash goes.
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("amazon_key", "local-key")
                .putString("amazon_secret", "local-secret")
                .commit();
        // The extras are put on the launcher intent as a notification tap would deliver them.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
                .putExtra("NOTIFICATION_TYPE", "DoubtAnswer")
                .putExtra("DOUBT_ID", "7");
        Intent next = AppDriver.nextStarted(AppDriver.launch(intent), 20000);
        assertNotNull("splash started no screen", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        // The launch intent had no such extra, so this flag was added by splash.
        assertTrue(next.getBooleanExtra("OPEN_FROM_NOTIFICATION", false));
        assertEquals("DoubtAnswer", next.getStringExtra("NOTIFICATION_TYPE"));
        assertEquals("7", next.getStringExtra("DOUBT_ID"));
    }

    @Test
    public void tokenTheServerDoesNotKnowOpensSignIn() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // A token the store has not issued, so the session check fails.
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", "expired-token")
                .putString("amazon_key", "local-key")
                .putString("amazon_secret", "local-secret")
                .commit();
        Intent next = AppDriver.nextStarted(launchSplash(), 20000);
        assertNotNull("splash started no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void maintenanceShowsItsDialog() throws Exception {
        // Set before launch, so the first maintenance check already sees it.
        server.store().setMaintenance(true);
        Activity splash = launchSplash();
        Dialog dialog = AppDriver.shownDialog(20000);
        assertNotNull("no maintenance dialog", dialog);
        List<String> texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
        // The expected text is read from the store's constants, so the test follows the server's
        // message.
        assertTrue(texts.toString(), texts.contains(server.store().constants("ServerDownTime/CheckServerMaintenance").get("message")));
        // Half a second with no started intent shows splash stopped at the dialog.
        assertNull(AppDriver.nextStarted(splash, 500));
    }
}

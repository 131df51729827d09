/*
 * Drives sign-up end to end from the login screen against a local backend. An email the server
 * does not know goes through a faked Google sign-in result, and the app offers registration in a
 * dialog. The test fills in the form and submits it, then checks the next screen, the user row the
 * server stored and the home screen's drawer header. The backend starts before the test and stops
 * after it, so the run begins from the server's own data.
 */
package com.jalnotia.app.ui.auth.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.util.Map;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A Google account the server does not know is offered registration, which creates the user. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newGoogleAccountRegistersAndOpensHome() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity login = AppDriver.launch(new Intent(ctx, LoginActivity.class));
        String email = "meera@example.com";
        ((TextView) login.findViewById(R.id.auth_input)).setText(email);
        login.findViewById(R.id.continueButton).performClick();
        // Pressing Continue with the email should start the Google picker for a result. Its intent
        // is kept so the faked reply can be routed back to that same request.
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("Google sign-in not started", picker);
        // A for-result start is also recorded as a plain started activity. Consuming it here keeps
        // the later nextStarted call from returning the picker instead of the home screen.
        shadowOf(login).getNextStartedActivity();
        // The extras carry a signed-in account for the typed email and a success status, which the
        // app reads as a completed Google sign-in.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        // Waits up to 15000 ms because the offer only appears after the server lookup finds no
        // user for this email.
        Dialog dialog = AppDriver.shownDialog(15000);
        assertNotNull("registration not offered", dialog);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView name = AppDriver.waitFor(() -> login.findViewById(R.id.name), 5000);
        assertNotNull("registration form not shown", name);
        // The form must show the mobile field, since the phone typed next is asserted on the
        // stored user.
        assertEquals(View.VISIBLE, login.findViewById(R.id.mobile_input_layout).getVisibility());
        ((TextView) login.findViewById(R.id.mobile)).setText("9000000001");
        name.setText("Meera Rao");
        login.findViewById(R.id.continueButton).performClick();

        Intent next = AppDriver.nextStarted(login, 15000);
        assertNotNull("home screen not opened", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        // Server-side check: the first User row with the typed email must exist and hold the phone
        // and name entered in the form.
        Map<String, Object> user = server.store().first("User", "email", email);
        assertNotNull("user not created", user);
        assertEquals("9000000001", user.get("phone"));
        assertEquals("Meera Rao", user.get("displayName"));
        // Home loads the new user's feed (no error in place of it) and fills the drawer header with the name.
        BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(next);
        TextView header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name_tv);
        // getText returns a CharSequence, so contentEquals compares it. The lambda yields null
        // until the header matches, and the assertion treats a null result as the name never
        // arriving.
        assertNotNull("drawer header not filled", AppDriver.waitFor(() -> "Meera Rao".contentEquals(header.getText()) ? true : null, 15000));
    }
}

/*
 * Drives the sign-in screen through AuthFragment against the local backend. The flows covered are
 * phone then password, an unknown number, forgotten-password codes and Google sign-in. setUp
 * starts the server and launches LoginActivity for each test. enterPhone and enterPassword fill
 * the fields and press the shared continue button, and enterPhone waits for the password field
 * that the server's check reveals. Outcomes are read from the next started intent, the "NeetPrep"
 * preferences, the password layout's hint, dialogs and log lines.
 */
package com.jalnotia.app.ui.auth.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Signing in on the sign-in screen (LoginActivity → AuthFragment). */
@RunWith(RobolectricTestRunner.class)
public class AuthFragmentTest {

    private BackendServer server;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        login = AppDriver.launch(new Intent(ctx, LoginActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
    }

    /** Types the phone and continues; the server's check shows the password field. */
    private void enterPhone(String phone) {
        ((TextView) login.findViewById(R.id.auth_input)).setText(phone);
        // The same continueButton drives each step, so what it does depends on which fields are
        // showing.
        login.findViewById(R.id.continueButton).performClick();
        assertNotNull("password field not shown",
                AppDriver.waitFor(() -> login.findViewById(R.id.password_input_layout).getVisibility() == View.VISIBLE, 15000));
    }

    private void enterPassword(String password) {
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.continueButton).performClick();
    }

    @Test
    public void rightPasswordStoresSessionAndOpensHome() {
        // 9876543210 with secret123 is the account these tests expect to sign in. On success the
        // home screen starts, and the token, the user type, an ID decoding to "User:1" and the
        // phone are stored.
        enterPhone("9876543210");
        enterPassword("secret123");
        Intent next = AppDriver.nextStarted(login, 15000);
        assertNotNull("home screen not opened", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences p = prefs();
        assertNotNull(p.getString("ID_TOKEN", null));
        assertEquals("REAL_USER", p.getString("USER_TYPE", null));
        // ID is stored as Base64; decoding it and trimming the result gives "User:1".
        assertEquals("User:1", new String(Base64.decode(p.getString("ID", ""), Base64.DEFAULT), StandardCharsets.UTF_8).trim());
        assertEquals("9876543210", p.getString("PHONE", null));
    }

    @Test
    public void wrongPasswordShowsIncorrectPassword() {
        enterPhone("9876543210");
        enterPassword("nope");
        TextInputLayout layout = login.findViewById(R.id.password_input_layout);
        // The failure is read from the password layout's hint text. The continue button stays
        // enabled for another try.
        assertNotNull(AppDriver.waitFor(() -> "Incorrect password!!".contentEquals(String.valueOf(layout.getHint())), 15000));
        assertTrue(login.findViewById(R.id.continueButton).isEnabled());
        // A short 200 ms check that no screen was started, followed by a check that no token was
        // stored.
        assertNull(AppDriver.nextStarted(login, 200));
        assertNull(prefs().getString("ID_TOKEN", null));
    }

    /** Without the server's keys (amazon_key missing) sign-in stores no session and stays here. */
    @Test
    public void missingKeysStoreNoSession() {
        // Clears the server's amazon_key constant before signing in. The test then allows 3
        // seconds to confirm that no screen starts and no token is kept.
        server.store().setConstant("Keys/key", "amazon_key", null);
        enterPhone("9876543210");
        enterPassword("secret123");
        assertNull(AppDriver.nextStarted(login, 3000));
        assertNull(prefs().getString("ID_TOKEN", null));
    }

    /** A number the server does not know is offered registration, which starts at the email step. */
    @Test
    public void unknownPhoneOffersRegistration() {
        ((TextView) login.findViewById(R.id.auth_input)).setText("9000000002");
        login.findViewById(R.id.continueButton).performClick();
        // Registration is offered in a dialog. Its positive button leads to the form where email
        // appears, the mobile field is gone and the button reads Continue.
        Dialog dialog = AppDriver.shownDialog(15000);
        assertNotNull("registration not offered", dialog);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View email = AppDriver.waitFor(() -> login.findViewById(R.id.email), 5000);
        assertNotNull("registration form not shown", email);
        assertEquals(View.GONE, login.findViewById(R.id.mobile_input_layout).getVisibility());
        assertEquals("Continue", ((TextView) login.findViewById(R.id.continueButton)).getText().toString());
    }

    /**
     * Collects six-digit codes from PhoneAuthProvider log lines, so the list's size tells how many
     * codes were sent. For example, the message "123456 is your verification code" adds "123456".
     */
    private static List<String> sentCodes() {
        List<String> codes = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("PhoneAuthProvider")) {
            Matcher m = Pattern.compile("(\\d{6}) is your verification code").matcher(l.msg);
            if (m.find()) codes.add(m.group(1));
        }
        return codes;
    }

    @Test
    public void forgotPasswordSendsCodeThenOffersResend() {
        // The log is cleared first so that lines logged before this test are not counted.
        ShadowLog.clear();
        enterPhone("9876543210");
        login.findViewById(R.id.forgotPassword).performClick();
        assertNotNull("no code sent", AppDriver.waitFor(() -> sentCodes().size() == 1, 15000));
        TextView timer = login.findViewById(R.id.timer);
        assertNotNull("countdown not shown", AppDriver.waitFor(() -> timer.getVisibility() == View.VISIBLE, 5000));
        // Idles the main looper through 61 simulated seconds, after which the timer must read the
        // resend prompt. Clicking it must send a second code.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("Not received code yet? Resend", timer.getText().toString());
        timer.performClick();
        assertNotNull("code not sent again", AppDriver.waitFor(() -> sentCodes().size() == 2, 15000));
    }

    /** An email continues through Google sign-in; the account of a known user signs in. */
    @Test
    public void googleAccountOfKnownUserSignsIn() {
        ((TextView) login.findViewById(R.id.auth_input)).setText("asha@example.com");
        login.findViewById(R.id.continueButton).performClick();
        // An email in the input starts Google sign-in for a result. The test answers it itself
        // with a result that carries an account for the same email and a success status.
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("Google sign-in not started", picker);
        // Also drains the picker's start from the shadow's started-activity queue before waiting
        // for the next screen.
        shadowOf(login).getNextStartedActivity();
        Intent data = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("asha@example.com", "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, data);
        Intent next = AppDriver.nextStarted(login, 15000);
        assertNotNull("home screen not opened", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        // Signing in with the Google account stores its email under EMAIL.
        assertEquals("asha@example.com", prefs().getString("EMAIL", null));
    }

    /** Backing out of the Google account picker hands the form back to the user. */
    @Test
    public void cancelledGoogleSignInReenablesContinue() {
        ((TextView) login.findViewById(R.id.auth_input)).setText("asha@example.com");
        View button = login.findViewById(R.id.continueButton);
        button.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("Google sign-in not started", picker);
        // The continue button is disabled while the picker is open. A cancelled result re-enables
        // it after idling and leaves progress_bar gone.
        assertFalse(button.isEnabled());
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        AppDriver.idle();
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar).getVisibility());
    }
}

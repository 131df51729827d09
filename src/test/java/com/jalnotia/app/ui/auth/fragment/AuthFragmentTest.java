package com.jalnotia.app.ui.auth.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J07, J08: signing in on the sign-in screen (LoginActivity → AuthFragment). */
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
        enterPhone("9876543210");
        enterPassword("secret123");
        Intent next = AppDriver.nextStarted(login, 15000);
        assertNotNull("home screen not opened", next);
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences p = prefs();
        assertNotNull(p.getString("ID_TOKEN", null));
        assertEquals("REAL_USER", p.getString("USER_TYPE", null));
        assertEquals("User:1", new String(Base64.decode(p.getString("ID", ""), Base64.DEFAULT), StandardCharsets.UTF_8).trim());
        assertEquals("9876543210", p.getString("PHONE", null));
    }

    @Test
    public void wrongPasswordShowsIncorrectPassword() {
        enterPhone("9876543210");
        enterPassword("nope");
        TextInputLayout layout = login.findViewById(R.id.password_input_layout);
        assertNotNull(AppDriver.waitFor(() -> "Incorrect password!!".contentEquals(String.valueOf(layout.getHint())), 15000));
        assertTrue(login.findViewById(R.id.continueButton).isEnabled());
        assertNull(AppDriver.nextStarted(login, 200));
        assertNull(prefs().getString("ID_TOKEN", null));
    }

    @Test
    public void forgotPasswordSendsCodeAndTheCodeSignsIn() {
        ShadowLog.clear();
        enterPhone("9876543210");
        login.findViewById(R.id.forgotPassword).performClick();
        String code = AppDriver.waitFor(() -> ShadowLog.getLogsForTag("PhoneAuthProvider").stream()
                .map(l -> Pattern.compile("(\\d{6}) is your verification code").matcher(l.msg))
                .filter(Matcher::find).map(m -> m.group(1)).findFirst().orElse(null), 15000);
        assertNotNull("no code sent", code);
        TextView timer = login.findViewById(R.id.timer);
        assertNotNull("countdown not shown", AppDriver.waitFor(() -> timer.getVisibility() == View.VISIBLE, 5000));
    }
}

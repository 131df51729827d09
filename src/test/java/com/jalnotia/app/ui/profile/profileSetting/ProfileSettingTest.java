package com.jalnotia.app.ui.profile.profileSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J80 and J82: profile settings save the edited profile, and "delete all test attempts" removes the user's attempts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingTest {

    @Test
    public void deletesAllMyTestAttempts() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret").putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            assertTrue("seed has attempts", !server.store().where("TestAttempt", "userId", 1).isEmpty());

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            home.pushFragment(ProfileSetting.newInstance("", "", null));
            assertNotNull("settings shown", AppDriver.waitFor(() -> home.findViewById(R.id.delete_test_btn), 5000));
            home.findViewById(R.id.delete_test_btn).performClick();
            Dialog dialog = AppDriver.shownDialog(5000);
            assertNotNull("no confirmation", dialog);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            assertNotNull("attempts left", AppDriver.waitFor(() -> server.store().where("TestAttempt", "userId", 1).isEmpty() ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    @Test
    public void savesTheEditedName() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret")
                    .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP))
                    .putString("DISPLAYNAME", "Asha Verma").putString("EMAIL", "asha@example.com")
                    .putString("PHONE", "9876543210").putInt("NEET_EXAM_YEAR", 2027).commit();

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            home.pushFragment(ProfileSetting.newInstance("", "", null));
            EditText name = AppDriver.waitFor(() -> home.findViewById(R.id.update_name_tv), 5000);
            assertNotNull("settings shown", name);
            assertNotNull("name filled in", AppDriver.waitFor(() -> "Asha Verma".equals(name.getText().toString()) ? true : null, 5000));
            name.setText("Asha Sharma");
            home.findViewById(R.id.save_profile_btn).performClick();

            assertNotNull("profile not saved", AppDriver.waitFor(() -> "Asha Sharma".equals(server.store().find("Profile", 1).get("displayName")) ? true : null, 10000));
            assertEquals(1, server.store().where("Profile", "userId", 1).size());
        } finally {
            server.stop();
        }
    }
}

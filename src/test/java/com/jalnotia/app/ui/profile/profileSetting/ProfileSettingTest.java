package com.jalnotia.app.ui.profile.profileSetting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.utils.MiscUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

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

    /** J81: the registration PDF named in my profile is fetched from the S3-style store into the app's folder. */
    @Test
    public void downloadsMyRegistrationPdf() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            byte[] pdf = "%PDF-1.4 Asha Verma registration".getBytes(StandardCharsets.UTF_8);
            server.store().putFile("app-files/public/asha-registration.pdf", pdf, "application/pdf");
            server.store().update("Profile", 1, Collections.singletonMap("neetAdmitCard",
                    "https://s3.amazonaws.com/YOUR_S3_BUCKET/public/asha-registration.pdf"));
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret")
                    .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            Shadows.shadowOf((Application) ctx).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            assertNotNull("link from my profile not kept", AppDriver.waitFor(() ->
                    ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).getString("USER_REGISTRATION_LINK", null), 15000));
            home.pushFragment(ProfileSetting.newInstance("", "", null));
            View download = AppDriver.waitFor(() -> {
                View v = home.findViewById(R.id.download_pdf_btn);
                return v != null && v.getVisibility() == View.VISIBLE ? v : null;
            }, 5000);
            assertNotNull("download button not shown", download);
            // On a device the bare file name that ProfileSetting copies from first resolves to no provider.
            Shadows.shadowOf(ctx.getContentResolver()).registerInputStream(Uri.parse("asha-registration.pdf"), new InputStream() {
                @Override
                public int read() throws IOException {
                    throw new FileNotFoundException("No content provider: asha-registration.pdf");
                }
            });
            download.performClick();

            File file = new File(MiscUtils.getRootDirPath(ctx), "asha-registration.pdf");
            assertNotNull("file not downloaded", AppDriver.waitFor(() -> file.length() == pdf.length ? true : null, 15000));
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
            assertNotNull(AppDriver.waitFor(() -> "Download Completed!".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 5000));
        } finally {
            server.stop();
        }
    }
}

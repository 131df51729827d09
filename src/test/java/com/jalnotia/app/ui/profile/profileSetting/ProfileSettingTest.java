/*
 * Robolectric tests that drive the profile settings screen against a local BackendServer. Each
 * test starts the server, writes user 1's session and storage credentials into the "NeetPrep"
 * preferences, and launches BottomNavigationActivity. It then reaches ProfileSetting either by
 * pushing it directly or through my profile's setting button, and works its views, dialogs and
 * activity results. The test then checks both the server's store and the views, and the finally
 * block stops the server. The shown() helper reads whichever fragment currently fills
 * content_frame, and the waits poll it because navigation and network answers arrive
 * asynchronously.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.test.core.app.ApplicationProvider;

import com.canhub.cropper.CropImageActivity;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.utils.MiscUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** From my profile's settings: edit my profile, download my registration PDF, reset my practice progress. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingTest {

    /** Both confirmed deletions empty the server's attempts, and my profile then counts none. */
    @Test
    public void deletesAllMyTestAndQuestionAttempts() throws Exception {
        // The server is started before the try block, so the finally block only ever stops a
        // server that actually started.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            signIn(ctx, server);
            // Precondition on the seed data: user 1 must start with test and question attempts.
            // Without any, the emptiness checks further down would pass without any deletion
            // taking place.
            assertTrue("seed has attempts", !server.store().where("TestAttempt", "userId", 1).isEmpty() && !server.store().where("UserAnswer", "userId", 1).isEmpty());

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            // Pushes the settings fragment straight onto the activity with empty arguments,
            // skipping the walk through my profile.
            home.pushFragment(ProfileSetting.newInstance("", "", null));
            assertNotNull("settings shown", AppDriver.waitFor(() -> home.findViewById(R.id.delete_test_btn), 5000));
            // Each delete button is clicked and its confirmation accepted in turn. The idle() call
            // after every confirmation lets the queued work run before the next button is clicked.
            for (int button : new int[]{R.id.delete_test_btn, R.id.delete_question_btn}) {
                home.findViewById(button).performClick();
                AlertDialog dialog = (AlertDialog) AppDriver.shownDialog(5000);
                assertNotNull("no confirmation", dialog);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
            // Both tables must be empty for user 1 at the same moment. The ternary maps a false
            // check to null, so assertNotNull fails if the wait ends with attempts still present.
            assertNotNull("attempts left", AppDriver.waitFor(() -> server.store().where("TestAttempt", "userId", 1).isEmpty()
                    && server.store().where("UserAnswer", "userId", 1).isEmpty() ? true : null, 10000));
            // This test never sets the Config flag neetAdmitCardAvailable, so the registration row
            // must stay hidden here. The edit test sets that flag and expects the row to show.
            assertFalse("registration row shown without the admit-card flag", home.findViewById(R.id.registration_view).isShown());

            View profile = AppDriver.openMyProfile(home);
            TextView tests = profile.findViewById(R.id.profie_test_Tv);
            TextView questions = profile.findViewById(R.id.profie_qattempt_Tv);
            // The counters are read as CharSequence and compared with contentEquals. Both must
            // reach "0" together within 15 seconds.
            assertNotNull("profile still counts attempts", AppDriver.waitFor(() -> "0".contentEquals(tests.getText()) && "0".contentEquals(questions.getText()) ? true : null, 15000));
        } finally {
            server.stop();
        }
    }

    /**
     * From my profile's settings, a new name, bio, exam year, date of birth, photo (crop screen) and
     * registration PDF (file chooser), uploaded to the S3-style store, are saved to my profile on the
     * server, and my profile shows them on return.
     */
    @Test
    public void savesMyEditsAndShowsThemOnMyProfile() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            signIn(ctx, server);
            // Seeds the profile values the settings form starts from. The name field is later
            // expected to show the seeded display name before it is edited.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("USER_TYPE", "REAL_USER").putString("DISPLAYNAME", "Asha Verma").putString("BIO", "NEET 2027 aspirant")
                    .putString("EMAIL", "asha@example.com").putString("PHONE", "9876543210").putInt("NEET_EXAM_YEAR", 2027).commit();
            // Grants camera and storage permissions up front, so no permission request interrupts
            // the photo and file steps.
            Shadows.shadowOf((Application) ctx).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            byte[] pdf = "%PDF-1.4 Asha registration".getBytes(StandardCharsets.UTF_8);
            // Writes the PDF at the root of external storage, which is the folder the upload
            // chooser lists.
            Files.write(new File(Environment.getExternalStorageDirectory(), "asha-registration.pdf").toPath(), pdf);
            // Turns on the admit-card flag in Config row 1, without which the registration row is
            // not shown.
            server.store().update("Config", 1, Collections.singletonMap("neetAdmitCardAvailable", true));

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            AppDriver.openMyProfile(home).findViewById(R.id.setting_button).performClick();
            View settings = AppDriver.waitFor(() -> shown(home) instanceof ProfileSetting ? shown(home).getView() : null, 5000);
            assertNotNull("settings shown", settings);
            EditText name = settings.findViewById(R.id.update_name_tv);
            // Editing only after the seeded name appears keeps the typed value from racing the
            // form's own fill.
            assertNotNull("name filled in", AppDriver.waitFor(() -> "Asha Verma".equals(name.getText().toString()) ? true : null, 5000));
            name.setText("Asha Sharma");
            ((EditText) settings.findViewById(R.id.update_bio_tv)).setText("Biology first");

            // Registration PDF: the chooser lists the storage folder; tapping the file uploads it.
            assertNotNull("registration row", AppDriver.waitFor(() -> settings.findViewById(R.id.registration_view).isShown() ? true : null, 5000));
            AppDriver.tap(settings, "Upload pdf");
            AlertDialog chooser = (AlertDialog) AppDriver.shownDialog(5000);
            // Scans the chooser's items until it finds the file name. There is no bound on the
            // loop, so the file must be listed.
            int item = 0;
            while (!"asha-registration.pdf".equals(chooser.getListView().getAdapter().getItem(item))) item++;
            Shadows.shadowOf(chooser).clickOnItem(item);

            // Exam year from GetExamYearsQuery.
            Spinner years = settings.findViewById(R.id.year_spinner);
            // Waits for at least two years so that index 1 exists for the selection below.
            assertNotNull("exam years", AppDriver.waitFor(() -> years.getAdapter() != null && years.getAdapter().getCount() > 1 ? true : null, 10000));
            years.setSelection(1);
            // The chosen year's text, trimmed, is kept to compare with the saved neetExamYear and
            // with the profile's label at the end.
            String year = String.valueOf(years.getAdapter().getItem(1)).trim();

            // Date of birth.
            settings.findViewById(R.id.dob_btn).performClick();
            DatePickerDialog picker = (DatePickerDialog) AppDriver.shownDialog(5000);
            // DatePickerDialog months are zero-based, so the month argument 4 comes back as 5 in
            // the saved dob string, without zero padding.
            picker.updateDate(2008, 4, 20);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // Photo: the crop screen asks the system for an image and hands back its saved copy.
            settings.findViewById(R.id.profile_imv).performClick();
            AppDriver.idle();
            // Clicking the photo is expected to start the crop activity for a result. Its intent
            // is captured so the test can replay that round trip by hand.
            ShadowActivity.IntentForResult crop = Shadows.shadowOf(home).getNextStartedActivityForResult();
            assertNotNull("crop screen not opened", crop);
            // A 40x40 ARGB PNG is written into the cache dir as the image the system picker
            // returns.
            File picked = new File(ctx.getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // setup() drives the cropper through create, start and resume. During that it starts
            // its own image request, which is answered on the next line.
            CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
            ShadowActivity cropShadow = Shadows.shadowOf(cropper);
            // Answers the cropper's image request with RESULT_OK and the PNG's file Uri.
            cropShadow.receiveResult(cropShadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // Hands the cropper's result code and intent back to home as the answer to the
            // original crop request, which completes the round trip.
            Shadows.shadowOf(home).receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());
            View save = settings.findViewById(R.id.save_profile_btn);
            // Save becoming visible is taken as the sign that the photo upload has finished, as
            // the failure message says.
            assertNotNull("photo not uploaded", AppDriver.waitFor(() -> save.getVisibility() == View.VISIBLE ? true : null, 15000));
            save.performClick();

            // Polls profile 1 until it carries the new display name, then returns the whole row
            // for the field checks.
            Map<String, Object> saved = AppDriver.waitFor(() -> {
                Map<String, Object> p = server.store().find("Profile", 1);
                return "Asha Sharma".equals(p.get("displayName")) ? p : null;
            }, 10000);
            assertNotNull("profile not saved", saved);
            // Exactly one Profile row for user 1, so the save must update the existing profile
            // rather than add a second one.
            assertEquals(1, server.store().where("Profile", "userId", 1).size());
            assertEquals("Biology first", saved.get("intro"));
            assertEquals(year, String.valueOf(saved.get("neetExamYear")));
            assertEquals("2008-5-20", saved.get("dob"));
            String pdfLink = String.valueOf(saved.get("neetAdmitCard"));
            assertTrue(pdfLink, pdfLink.endsWith("asha-registration.pdf"));
            // The storage key is the link's last path segment under app-files/public/. The stored
            // bytes must equal the PDF written to storage earlier.
            assertArrayEquals(pdf, server.store().file("app-files/public/" + pdfLink.substring(pdfLink.lastIndexOf('/') + 1)));
            String photo = String.valueOf(saved.get("picture"));
            // The photo is only checked to exist in the store, since its bytes come from the
            // cropper rather than straight from the PNG.
            assertNotNull(photo, server.store().file("app-files/public/" + photo.substring(photo.lastIndexOf('/') + 1)));

            // The app takes the save as done once its answer is handled: Save is then hidden.
            assertNotNull("save answer not handled", AppDriver.waitFor(() -> save.getVisibility() != View.VISIBLE ? true : null, 10000));
            // Save being hidden again means the app has handled the server's answer, so going back
            // now shows the saved values.
            settings.findViewById(R.id.back_button).performClick();
            View profile = AppDriver.waitFor(() -> shown(home) instanceof ProfileFragment ? shown(home).getView() : null, 5000);
            assertNotNull("not back on my profile", profile);
            TextView shownName = profile.findViewById(R.id.profile_name_tv);
            assertNotNull("new name not shown", AppDriver.waitFor(() -> "Asha Sharma".contentEquals(shownName.getText()) ? true : null, 5000));
            assertEquals("Biology first", ((TextView) profile.findViewById(R.id.profile_bio_tv)).getText().toString());
            // The profile labels the year with a fixed prefix in front of the same trimmed text
            // chosen from the spinner.
            assertEquals("Neet exam year " + year, ((TextView) profile.findViewById(R.id.profile_exam_year_tv)).getText().toString());
        } finally {
            server.stop();
        }
    }

    /** With a stored exam year no longer offered, settings open on the offered years, and a bio with quotes is saved as typed. */
    @Test
    public void opensWithAnUnofferedExamYearAndSavesABioWithQuotes() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            signIn(ctx, server);
            // Stores an exam year in profile 1 that, per the test's description, the offered years
            // no longer include.
            server.store().update("Profile", 1, Collections.singletonMap("neetExamYear", 2026));
            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            // Waits until the app has copied the profile's year into preferences. The default of 0
            // never matches, so the wait fails if the year is never loaded.
            assertNotNull("exam year not loaded", AppDriver.waitFor(() ->
                    ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).getInt("NEET_EXAM_YEAR", 0) == 2026 ? true : null, 15000));
            AppDriver.openMyProfile(home).findViewById(R.id.setting_button).performClick();
            View settings = AppDriver.waitFor(() -> shown(home) instanceof ProfileSetting ? shown(home).getView() : null, 5000);
            assertNotNull("settings shown", settings);
            Spinner years = settings.findViewById(R.id.year_spinner);
            // The spinner must land on the first offered year instead of the stored one, which is
            // read from the selected view's text.
            assertNotNull("first offered year not shown", AppDriver.waitFor(() -> years.isShown() && years.getSelectedView() instanceof TextView
                    && "2027".contentEquals(((TextView) years.getSelectedView()).getText()) ? true : null, 10000));

            ((EditText) settings.findViewById(R.id.update_bio_tv)).setText("Biology \"first\"");
            // The quotes in the bio must reach the server unchanged. The save is triggered by
            // tapping the button's text.
            AppDriver.tap(settings, "Save profile");
            assertNotNull("bio not saved as typed", AppDriver.waitFor(() ->
                    "Biology \"first\"".equals(server.store().find("Profile", 1).get("intro")) ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /**
     * Writes a fresh session for user 1 from the store, the storage key pair, and ID. ID is the
     * Base64 form of "User:1", with NO_WRAP keeping a newline out of it. commit() writes
     * synchronously, so the values are in place before any screen launches.
     */
    private static void signIn(Context ctx, BackendServer server) {
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret")
                .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
    }

    /**
     * Returns null while content_frame holds no fragment, which the waits above treat as "not
     * yet".
     */
    private static Fragment shown(BottomNavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The registration PDF named in my profile is fetched from the S3-style store into the app's folder. */
    @Test
    public void downloadsMyRegistrationPdf() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            byte[] pdf = "%PDF-1.4 Asha Verma registration".getBytes(StandardCharsets.UTF_8);
            // Puts the PDF into the store under the key that matches the last segment of the link
            // set on the next line.
            server.store().putFile("app-files/public/asha-registration.pdf", pdf, "application/pdf");
            server.store().update("Profile", 1, Collections.singletonMap("neetAdmitCard",
                    "https://s3.amazonaws.com/YOUR_S3_BUCKET/public/asha-registration.pdf"));
            // The admit-card flag is needed for the download button to be shown.
            server.store().update("Config", 1, Collections.singletonMap("neetAdmitCardAvailable", true));
            // The same preference writes as signIn(), done inline for user 1.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret")
                    .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            Shadows.shadowOf((Application) ctx).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            // Waits until the app has stored the profile's registration link under
            // USER_REGISTRATION_LINK. getString returns null until then, so the wait keeps going.
            assertNotNull("link from my profile not kept", AppDriver.waitFor(() ->
                    ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).getString("USER_REGISTRATION_LINK", null), 15000));
            home.pushFragment(ProfileSetting.newInstance("", "", null));
            View download = AppDriver.waitFor(() -> {
                View v = home.findViewById(R.id.download_pdf_btn);
                return v != null && v.isShown() ? v : null;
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

            // The download is expected under MiscUtils.getRootDirPath with the link's file name.
            File file = new File(MiscUtils.getRootDirPath(ctx), "asha-registration.pdf");
            // The length check lets the wait end once the whole file is written. The byte
            // comparison then checks the content.
            assertNotNull("file not downloaded", AppDriver.waitFor(() -> file.length() == pdf.length ? true : null, 15000));
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
            // The completion toast is checked last, after the file itself.
            assertNotNull(AppDriver.waitFor(() -> "Download Completed!".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 5000));
        } finally {
            server.stop();
        }
    }
}

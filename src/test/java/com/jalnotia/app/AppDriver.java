package com.jalnotia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendServer;
import com.canhub.cropper.CropImageActivity;
import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.profile.ProfileFragment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as Android runs it, against the backend stand-in on this machine: the setting
 * app.baseUrl points the app's hosts at the stand-in; screens are started from intents and each
 * startActivity is followed to the next screen.
 */
public final class AppDriver {
    private AppDriver() {}

    /**
     * Starts the stand-in, with a fresh store from its data file, and points the app at it. The first call takes
     * a free port; later calls (other tests in this JVM) take the same one, since the application keeps its
     * network clients, made with the first base URL, for the life of the process.
     */
    public static BackendServer startBackend() {
        forgetNetworkClients();
        startContentProviders();
        String url = System.getProperty("app.baseUrl");
        int port = url == null ? 0 : Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1"));
        BackendServer server = BackendServer.start(port);
        System.setProperty("app.baseUrl", server.baseUrl());
        return server;
    }

    /** Stores what sign-in stores for Asha (user 1), with a fresh session token from the stand-in. */
    public static void storeAshasSession(BackendServer server) {
        androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSharedPreferences("NeetPrep", android.content.Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1)).putString("USER_TYPE", "REAL_USER")
                .putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP))
                .putString("EMAIL", "asha@example.com").putString("PHONE", "9876543210")
                .putString("DISPLAYNAME", "Asha Verma").putString("DEFAULTCOURSEID", "1").commit();
    }

    /**
     * The application makes its shared network clients once per process, with the application of the moment;
     * under Robolectric every test has an application of its own, so each test starts with none made yet.
     */
    private static void forgetNetworkClients() {
        for (java.lang.reflect.Field f : CommonApplication.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()
                    && f.getType() != CommonApplication.class) {
                try {
                    f.setAccessible(true);
                    f.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Android creates the manifest's content providers (library initialisers among them) as the app starts; Robolectric doesn't. */
    private static void startContentProviders() {
        android.content.Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        try {
            android.content.pm.ProviderInfo[] providers = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (android.content.pm.ProviderInfo p : providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates, starts and resumes the activity of the intent. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds or the time is up (background work goes on meanwhile). */
    public static <T> T waitFor(Supplier<T> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            if (System.currentTimeMillis() > end) return null;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return null; }
        }
    }

    /** The intent of the next screen that the activity starts, once it starts one. */
    public static Intent nextStarted(Activity activity, long millis) {
        return waitFor(() -> shadowOf(activity).getNextStartedActivity(), millis);
    }

    /** The dialog shown last, once one shows. */
    public static Dialog shownDialog(long millis) {
        return waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        }, millis);
    }

    /**
     * Signs in on the sign-in screen as a user does: types the phone, Continue, types the password,
     * Continue. Returns the intent of the screen the app then opens (null if it opens none).
     */
    public static Intent signIn(Activity login, String phone, String password) {
        ((TextView) login.findViewById(R.id.auth_input)).setText(phone);
        idle();
        login.findViewById(R.id.continueButton).performClick();
        View passwordField = waitFor(() -> {
            View v = login.findViewById(R.id.password_input_layout);
            return v != null && v.isShown() && login.findViewById(R.id.continueButton).isEnabled() ? v : null;
        }, 20000);
        if (passwordField == null) return null;
        ((TextView) login.findViewById(R.id.password)).setText(password);
        idle();
        login.findViewById(R.id.continueButton).performClick();
        return nextStarted(login, 20000);
    }

    /**
     * The user's part in the image cropper that the host screen started: the system picker that the cropper opens
     * answers with a small photo, and the cropper's result goes back to the host.
     */
    public static void pickPhoto(Activity host) throws IOException {
        ShadowActivity.IntentForResult crop = waitFor(() -> shadowOf(host).getNextStartedActivityForResult(), 5000);
        assertNotNull("crop screen started", crop);
        File photo = new File(host.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivity();
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(cropper.isFinishing());
        shadowOf(host).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    /** The home's drawer header, once it shows my name: the home sets the header's tap (open my profile) only then. */
    public static View drawerHeader(BottomNavigationActivity home) {
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        TextView name = header.findViewById(R.id.name_tv);
        assertNotNull("drawer details not shown", waitFor(() -> name.length() > 0 ? true : null, 15000));
        return header;
    }

    /** Taps the drawer header once it shows my name; returns my profile's view. */
    public static View openMyProfile(BottomNavigationActivity home) {
        drawerHeader(home).performClick();
        View profile = waitFor(() -> {
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return shown instanceof ProfileFragment ? shown.getView() : null;
        }, 5000);
        assertNotNull("my profile not shown", profile);
        return profile;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Taps the shown text as a finger does: the first clickable view at or above the text view that shows it
     * gets the click. Fails if no shown text equals it or nothing above it takes a tap.
     */
    public static void tap(View root, String text) {
        View v = findText(root, text);
        assertNotNull("text shown: " + text, v);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("a clickable view holds " + text, v);
        v.performClick();
        idle();
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Lays the view out at its size, then draws it into a PNG file. */
    public static void capture(View root, File png) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

package com.jalnotia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import com.jalnotia.app.ui.auth.LoginActivity;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (surefire skips the name): RunApp runs it. Starts the backend stand-in, launches the
 * launcher activity, follows each startActivity to the next screen, prints each screen's visible
 * texts and writes a PNG of it into app.out (target/run-app). With app.session=phone:password it signs in on
 * the sign-in screen and goes on to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            File out = new File(System.getProperty("app.out", "target/run-app"));
            for (int screen = 1; intent != null && screen <= 10; screen++) {
                Dialog before = ShadowDialog.getLatestDialog();
                Activity activity = AppDriver.launch(intent);
                Intent next = AppDriver.nextStarted(activity, 8000);
                String session = System.getProperty("app.session", "");
                if (next == null && activity instanceof LoginActivity && session.contains(":")) {
                    // the session option: sign in as a user does, so the session is stored as the sign-in stores it
                    System.out.println("signing in as " + session.substring(0, session.indexOf(':')));
                    next = AppDriver.signIn(activity, session.substring(0, session.indexOf(':')), session.substring(session.indexOf(':') + 1));
                }
                Dialog dialog = next == null ? AppDriver.shownDialog(1000) : null;
                if (dialog == before) dialog = null;
                String name = activity.getClass().getSimpleName();
                System.out.println("screen " + screen + ": " + name);
                for (String t : AppDriver.visibleTexts(activity.getWindow().getDecorView())) System.out.println("  text: " + t);
                File png = new File(out, "screen-" + screen + "-" + name + ".png");
                AppDriver.capture(activity.getWindow().getDecorView(), png);
                System.out.println("  png: " + png.getAbsolutePath());
                if (dialog != null) {
                    System.out.println("  dialog:");
                    for (String t : AppDriver.visibleTexts(dialog.getWindow().getDecorView())) System.out.println("    text: " + t);
                }
                intent = next;
            }
        } finally {
            server.stop();
        }
    }
}

/*
 * Stand-in for androidx.webkit's WebSettingsCompat (webkit 1.9+; the registry serves only 1.4.0): the two
 * settings the app sets, passed on to the platform's WebSettings.
 */
package androidx.webkit;

import android.os.Build;
import android.webkit.WebSettings;

public class WebSettingsCompat {
    public static final int FORCE_DARK_OFF = WebSettings.FORCE_DARK_OFF;
    public static final int FORCE_DARK_ON = WebSettings.FORCE_DARK_ON;

    private WebSettingsCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        if (Build.VERSION.SDK_INT >= 29) settings.setForceDark(forceDarkMode);
    }

    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        if (Build.VERSION.SDK_INT >= 33) settings.setAlgorithmicDarkeningAllowed(allow);
    }
}

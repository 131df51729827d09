/*
 * Stand-in for androidx.webkit's WebViewFeature (webkit 1.9+). The registry serves only webkit 1.4.0, which lacks
 * ALGORITHMIC_DARKENING; this answers for the two features the app asks about from the platform's API level:
 * force dark (API 29+) and algorithmic darkening (API 33+).
 */
package androidx.webkit;

import android.os.Build;

public class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case FORCE_DARK:
                return Build.VERSION.SDK_INT >= 29;
            case ALGORITHMIC_DARKENING:
                return Build.VERSION.SDK_INT >= 33;
            default:
                return false;
        }
    }
}

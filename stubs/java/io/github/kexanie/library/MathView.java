// Stand-in for io.github.kexanie.library.MathView (MathView is not served): the app uses it only
// as a WebView (shown, hidden, emptied, destroyed, and given its HTML by the app's own helpers).
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

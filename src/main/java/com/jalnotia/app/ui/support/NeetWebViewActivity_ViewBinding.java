/*
 * Links the progress bar, WebView and toolbar of NeetWebViewActivity to its fields by id, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view. findRequiredViewAsType fails when a view is absent or of the wrong type. unbind nulls
 * target before clearing the fields, so a second call throws IllegalStateException.
 */
package com.jalnotia.app.ui.support;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class NeetWebViewActivity_ViewBinding implements Unbinder {
    private NeetWebViewActivity target;

    public NeetWebViewActivity_ViewBinding(NeetWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NeetWebViewActivity_ViewBinding(NeetWebViewActivity target, View source) {
        this.target = target;

        target.pbr = Utils.findRequiredViewAsType(source, R.id.pbr, "field 'pbr'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        NeetWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pbr = null;
        target.webView = null;
        target.toolbar = null;
    }
}

package com.jalnotia.app.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Lets a video inside a WebView go full screen: the player's view covers the activity until the
 * page or the user leaves full screen. Without an activity, full screen is refused.
 */
class ChromeClient(private val activity: Activity?) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        val decorView = activity?.window?.decorView as? ViewGroup
        if (customView != null || decorView == null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        decorView.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onHideCustomView() {
        val view = customView ?: return
        (activity?.window?.decorView as? ViewGroup)?.removeView(view)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}

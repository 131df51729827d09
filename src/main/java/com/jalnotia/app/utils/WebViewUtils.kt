/*
 * Loads HTML strings and URLs into a WebView after preparing the view. Each public load method
 * returns early on empty input and applies the shared settings: a Chrome client, media autoplay
 * without a gesture, JavaScript, and dark mode that follows the activity's night setting.
 * loadData, loadFlashCard and loadUrl also set the stored ID_TOKEN as an id_token cookie on the
 * app base URL. HTML goes through loadBase64Data as base64 data, and any method that installs a
 * client replaces the one the view had.
 */
package com.jalnotia.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.jalnotia.app.data.network.ApiEndPoint
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

object WebViewUtils {

    private fun decode(url: String): String {

        // prevURL starts empty, so an empty url skips the loop and is returned as is. For "%2520",
        // the passes give "%20", then " ", and the next pass returns " " again, which ends the
        // loop.
        var prevURL = ""
        var decodeURL = url
        try {
            // Decode repeatedly until the value no longer changes
            while (prevURL != decodeURL)
            {
                prevURL = decodeURL
                decodeURL = URLDecoder.decode(decodeURL, "UTF-8")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            decodeURL = "Issue while decoding" + Unit
        }
        return decodeURL

    }

    /**
     * Empty html returns without touching the view, so its current page stays. The UTF-8 bytes are
     * base64-encoded without "=" padding, so "hi" becomes "aGk" rather than "aGk=", and are passed
     * to loadData with the "base64" encoding flag.
     */
    private fun loadBase64Data(html: String, view: WebView) {
        if (html.isEmpty()) return

        val bytes =html
            .toByteArray(Charsets.UTF_8)

        view.loadData(
            Base64.encodeToString(bytes,Base64.NO_PADDING),"text/html","base64")
    }

    /**
     * Only the night bits of uiMode are read. With night on, S_V2 and later allow algorithmic
     * darkening if the WebView supports it, and older versions turn force dark on. Night off or
     * undefined turns force dark off. A null resources or configuration chain matches no branch
     * and leaves the settings unchanged.
     */
    private fun setDarkWebview(view: WebView, activity: Activity) {
        when (activity.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.S_V2
                ) {
                    if (WebViewFeature.isFeatureSupported(
                            WebViewFeature.ALGORITHMIC_DARKENING
                        )) {
                        WebSettingsCompat.setAlgorithmicDarkeningAllowed(view.settings, true)
                    }
                } else {
                    WebSettingsCompat.setForceDark(view.settings, WebSettingsCompat.FORCE_DARK_ON)
                }
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                WebSettingsCompat.setForceDark(view.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                WebSettingsCompat.setForceDark(view.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
        }
    }

    /**
     * Used only by loadExplanation. setDarkWebview runs only when the FORCE_DARK feature is
     * supported; otherwise the view keeps its default dark handling.
     */
    private fun setExplanationWebViewSetting(view: WebView, activity: Activity) {
        view.webChromeClient = ChromeClient(activity)
        view.settings.mediaPlaybackRequiresUserGesture = false
        view.settings.javaScriptEnabled = true
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            setDarkWebview(view, activity)
        }
    }

    /**
     * Shared setup for loadData, loadFlashCard, loadQuestions and loadUrl. loadUrl replaces the
     * ChromeClient installed here afterwards.
     */
    private fun setWebViewSetting(view: WebView, activity: Activity) {
        view.webChromeClient = ChromeClient(activity)
        view.settings.mediaPlaybackRequiresUserGesture = false
        view.settings.javaScriptEnabled = true
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            setDarkWebview(view, activity)
        }
    }

    fun loadData(webView: WebView, data: String, activity: Activity) {
        if (data.isEmpty()) {
            LogUtils.getInstance().debugClass("Empty data in webview")
            return
        }
        val idToken = Pref.getPreferences(activity, "ID_TOKEN", null)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        setWebViewSetting(webView, activity)
        val cookieManager: CookieManager = CookieManager.getInstance()
        // With no stored ID_TOKEN no cookie is written, and the content still loads.
        if (idToken != null) cookieManager.setCookie(ApiEndPoint.getBaseUrlForApp(), "id_token=$idToken")

        // MathJax is only added when the content has math markup and does not queue typesetting itself
        val content: String = "<script src=\"https://dsbihjlymzdyy.cloudfront.net/jquery@3.3.1/dist/jquery.min.js\"></script>" +
                if (data.contains("(<math.*>.*</math>|math-tex)".toRegex()) && !data.contains("MathJax.Hub.Queue")) "<script src=\"https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.5/MathJax.js?config=TeX-MML-AM_CHTML\"></script><script>document.addEventListener(\"DOMContentLoaded\", function(event) { MathJax.Hub.Queue([\"Typeset\",MathJax.Hub]); });</script>" else ""

        // The scripts are placed directly before the raw data, with no html or head wrapper. The
        // regex's dot does not cross line breaks, so a <math> element split over lines adds
        // MathJax only if "math-tex" also appears. For example, data containing class="math-tex"
        // gets both jQuery and MathJax, while plain text gets only jQuery.
        loadBase64Data(content+data, webView)
    }

    /**
     * Unlike loadData, html is loaded as is, with no scripts or cookie added.
     */
    fun loadExplanation(webView: WebView, html: String?, activity: Activity, layout: View?, progressBar: ProgressBar?) {
        if (html == null || html == "" || html.isEmpty()) {
            LogUtils.getInstance().debugClass("Empty data in webview")
            return
        }

        setExplanationWebViewSetting(webView, activity)

        // When the page finishes, the caller's layout is shown and its progress bar is hidden.
        // Either one may be null and is then skipped.
        webView.webViewClient = object:WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                layout?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
            }
        }

        loadBase64Data(html, webView)
    }

    fun loadFlashCard(webView: WebView, data: String, activity: Activity) {
        if (data.isEmpty()) {
            LogUtils.getInstance().debugClass("Empty data in webview")
            return
        }
        val idToken = Pref.getPreferences(activity, "ID_TOKEN", null)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        setWebViewSetting(webView, activity)
        val cookieManager: CookieManager = CookieManager.getInstance()
        if (idToken != null) cookieManager.setCookie(ApiEndPoint.getBaseUrlForApp(), "id_token=$idToken")

        // data is wrapped in a full page whose body is a centered flex column. No jQuery or
        // MathJax is added here.
        val content: String = """<html><head><style type="text/css">body{overflow: scroll; max-width:100%; flex-direction: column;display:flex; align-items:center; justify-content: center;text-align:center}</style></head><body>$data</body></html>"""

        loadBase64Data(content, webView)
    }

    /**
     * Same flow as loadExplanation, but it goes through setWebViewSetting.
     */
    fun loadQuestions(webView: WebView, html: String?, activity: Activity, layout: View?, progressBar: ProgressBar?) {
        if (html == null || html == "" || html.isEmpty()) {
            LogUtils.getInstance().debugClass("Empty data in webview")
            return
        }
        setWebViewSetting(webView, activity)

        webView.webViewClient = object:WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                layout?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
            }
        }
        loadBase64Data(html, webView)

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadUrl(
        webView: WebView,
        url: String,
        activity: Activity,
        progressBar: ProgressBar?
    ) {
        // The url is logged before the empty check, so empty urls are logged as well.
        LogUtils.getInstance().debugClass(url)
        if (url.isEmpty()) {
            LogUtils.getInstance().debugClass("Empty url in webview")
            return
        }
        val idToken = Pref.getPreferences(activity, "ID_TOKEN", null)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        setWebViewSetting(webView,activity)

        // Replaces the ChromeClient that setWebViewSetting has just installed.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(
                message: String,
                lineNumber: Int,
                sourceID: String
            ) {
                message + " -- From line " +
                        lineNumber + " of " +
                        sourceID
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                progressBar?.visibility = View.GONE
            }

            // Each link followed from the page is loaded into this same view through loadUrl, and
            // returning true cancels the original navigation.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        val cookieManager: CookieManager = CookieManager.getInstance()
        if (idToken != null) cookieManager.setCookie(ApiEndPoint.getBaseUrlForApp(), "id_token=$idToken")
        webView.loadUrl(url)
    }

    /**
     * Form-encodes the whole string, so spaces become "+" and "/" becomes "%2F". For example, "a
     * b/c" gives "a+b%2Fc".
     */
    fun encode(url: String): String {

        var finalURL = url
        try {
            finalURL = URLEncoder.encode(finalURL, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            finalURL = "Issue while decoding" + Unit
        }
        return finalURL

    }

}

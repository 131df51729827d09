/*
 * Shows a card that, when tapped, loads a topic's chapter page into an embedded WebView and
 * replaces the card with the WebView. The topic id comes in through the arguments that newInstance
 * sets. It is read in onViewCreated before the binding is created, and it is only transformed when
 * the card is clicked. The WebView is destroyed both when the view is torn down and when the
 * fragment is torn down.
 */
package com.jalnotia.app.ui.studyCenter.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentNCERTWebBinding
import com.jalnotia.app.interfaces.FragmentLifecycle
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.WebViewUtils

class NCERTWebFragment : Fragment(R.layout.fragment_n_c_e_r_t_web), FragmentLifecycle {
    private lateinit var binding: FragmentNCERTWebBinding
    private lateinit var topicId : String
    override fun onPauseFragment(activity: Activity) {

    }

    override fun onResumeFragment(activity: Activity, view: View) {

    }

    companion object {
        @JvmStatic
        fun newInstance(topicId: String): NCERTWebFragment = NCERTWebFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TOPIC_ID, topicId)
            }
        }
    }

    private fun initUI() = with(binding){
        ncertCardView.setOnClickListener {
            // The stored id goes through MiscUtils.decodeToBase64 and is trimmed before it becomes
            // the last path segment of the URL.
            val decodedTopicId = MiscUtils.decodeToBase64(topicId).trim()
            val url: String = "https://www.learnsite.example/section/chapter/$decodedTopicId?exclude_videos=1&android_view=1"
            WebViewUtils.loadUrl(webView = ncertWebView, url = url, activity = requireActivity(), progressBar = null)
            // The card is hidden once loading starts, so it can be tapped only once for each view.
            ncertWebView.visibility = View.VISIBLE
            ncertCardView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        view?.findViewById<WebView>(R.id.ncert_webView)?.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The fragment's view may already be gone at this point
        view?.findViewById<WebView>(R.id.ncert_webView)?.destroy()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the method returns before binding, so no click listener is
        // set and the card does nothing.
        topicId = arguments?.getString(ARG_TOPIC_ID) ?: return
        binding = FragmentNCERTWebBinding.bind(view)
        topicId.let {
            initUI()
        }

    }
}

/**
 * The Bundle key shared by newInstance and onViewCreated.
 */
private const val ARG_TOPIC_ID = "TOPIC_ID"

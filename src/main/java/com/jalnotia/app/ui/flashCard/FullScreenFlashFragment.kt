/*
 * Shows a string in a full-screen dialog WebView with a close button. newInstance stores the
 * string and a second value in the arguments, and onCreate reads them back. onViewCreated wires
 * the close button, reads the ID_TOKEN preference into idToken and loads the string through
 * WebViewUtils when it is not null.
 */
package com.jalnotia.app.ui.flashCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.jalnotia.app.R
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.WebViewUtils

private const val ARG_PARAM1 = "mData"
private const val ARG_PARAM2 = "param2"

class FullScreenFlashFragment : DialogFragment() {
    private var mData: String? = null
    private var param2: String? = null
    /**
     * lateinit: reading it before onViewCreated assigns it from the ID_TOKEN preference throws
     * UninitializedPropertyAccessException.
     */
    lateinit var idToken: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mData = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_full_screen_flash, container, false)
    }


    /**
     * Both dimensions are MATCH_PARENT, applied once the window exists, so the dialog fills the
     * screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.close_btn).setOnClickListener {
            dialog!!.dismiss()
        }
        idToken = Pref.getPreferences(context,"ID_TOKEN",null)
        // A null mData leaves the WebView empty, though the close button still works.
        mData?.let {
            val webView: WebView = requireView().findViewById(R.id.webView)
            WebViewUtils.loadData(webView,it,requireActivity())
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(mData: String?, param2: String) =
            FullScreenFlashFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, mData)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

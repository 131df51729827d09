/*
 * Full-screen dialog that renders hint HTML in a web view under a "Hint n" title. newInstance
 * stores the HTML as param1 and the hint label as param2 in the arguments, and onCreate reads them
 * back. onViewCreated loads param1 through WebViewUtils.loadQuestions and builds the title from
 * param2, so "2" gives "Hint 2".
 */
package com.jalnotia.app.ui.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.utils.WebViewUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class QuestionHintDialogFragment : DialogFragment() {

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_question_hint_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists once the dialog has started, so the match-parent size that
        // fills the screen is applied here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
            // Dismisses the dialog; dialog is non-null while the fragment is shown as a dialog.
            dialog!!.dismiss()
        }

        val webView = view.findViewById<WebView>(R.id.webView)
        WebViewUtils.loadQuestions(webView, param1, requireActivity(), null, null)
        view.findViewById<TextView>(R.id.hint_tv).text = "Hint $param2"
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QuestionHintDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

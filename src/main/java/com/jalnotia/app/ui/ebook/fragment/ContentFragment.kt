/*
 * Shows a list of Ebook pages in a WebView, one page at a time, and sets the activity title to the
 * page's name. The index field marks the current page. Each loadContent call sets both buttons
 * visible again and sets new listeners on them. The listeners move the index one step and call
 * loadContent again. When no page lies beyond the current one in that direction, they hide their
 * own button instead.
 */
package com.jalnotia.app.ui.ebook.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jalnotia.app.R
import com.jalnotia.app.data.db.modal.Ebook
import com.jalnotia.app.databinding.FragmentEbookContentBinding
import com.jalnotia.app.utils.WebViewUtils

class ContentFragment: Fragment(R.layout.fragment_ebook_content) {

    private lateinit var binding: FragmentEbookContentBinding
    /**
     * Position in listEbook; it starts at 0 and only the buttons change it.
     */
    private var index = 0
    private lateinit var listEbook: ArrayList<Ebook>

    private fun loadContent(ebook: Ebook){
        WebViewUtils.loadUrl(binding.content , ebook.ncerturl , requireActivity() , null)
        requireActivity().title = ebook.ncertName
        binding.nextButton.also { button ->
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                // For example, with 3 pages at index 2, pressing next hides the button and loads
                // nothing.
                if (index + 1 < listEbook.size){
                    // Pre-increment moves the index before the read, so the stored index always
                    // matches the page shown.
                    loadContent(listEbook[++index])
                }
                else {
                    button.visibility = View.GONE
                }
            }
        }
        binding.previousButton.also { button ->
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                if (index > 0) {
                    loadContent(listEbook[--index])
                } else {
                    button.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEbookContentBinding.bind(view)
        // Without the "ebook_contents" argument, the method returns here and listEbook stays
        // uninitialised.
        listEbook = arguments?.getParcelableArrayList<Ebook>("ebook_contents") ?: return
        // With an empty list nothing loads, and both buttons keep the visibility the layout gives
        // them.
        if (listEbook.size != 0) {
            loadContent(listEbook[index])
        }
    }
}

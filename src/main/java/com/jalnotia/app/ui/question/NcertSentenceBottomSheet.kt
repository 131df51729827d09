/*
 * Shows a list of NCERT sentences in a fully expanded bottom sheet. When a sentence is tapped, it
 * loads the page linked from that sentence into the sheet's fullDescription web view and makes
 * that view visible. newInstance sets the list as a parcelable argument. onViewCreated reads it
 * back, sets up the adapter and click handler, and submits the list through the adapter's differ.
 * The view binding is held from onCreateView until onDestroy.
 */
package com.jalnotia.app.ui.question

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.databinding.BottomSheetNcertBinding
import com.jalnotia.app.ui.question.adapters.NcertSentenceAdapter
import com.jalnotia.app.utils.WebViewUtils

/**
 * Argument key under which newInstance stores the sentence list and onViewCreated reads it back.
 */
const val NCERT_SENTENCE_ARG = "NCERT_SENTENCE_ARG"

class NcertSentenceBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetNcertBinding? = null
    private val binding get() = _binding
    private lateinit var ncertSentenceList: ArrayList<NcertSentence>
    private lateinit var ncertSentenceAdapter: NcertSentenceAdapter

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when Material's internal sheet container exists. The
        // sheet is then forced expanded and made non-draggable, so the user cannot drag it down.
        dialog.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            val bottomSheetInternal =
                sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheetInternal).isFitToContents = true
            BottomSheetBehavior.from(bottomSheetInternal).isHideable = true
            BottomSheetBehavior.from(bottomSheetInternal).isDraggable = false
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return BottomSheetNcertBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no list argument, for example after newInstance(null), the method returns here and
        // the sheet stays empty.
        ncertSentenceList = arguments?.getParcelableArrayList(NCERT_SENTENCE_ARG) ?: return
        ncertSentenceAdapter = NcertSentenceAdapter()
        if (::ncertSentenceList.isInitialized) {
            setUpRecyclerView()
            ncertSentenceAdapter.differ.submitList(ncertSentenceList)
            initUI()
        }
    }

    private fun initUI() {
        ncertSentenceAdapter.onItemClickListener {
            loadFullDescription(it.fullSentenceUrl)
        }
    }

    /**
     * Pulls the link out of an anchor string: the text after href=" and before .", with spaces
     * encoded, so href="a b." becomes a%20b. Both substring calls return their input when the
     * delimiter is missing, so text without them passes through with only the space encoding. A
     * null url loads nothing.
     */
    private fun loadFullDescription(url: String?) {
        val afterHref = url?.substringAfter("href=\"")
        val link = afterHref?.substringBefore(".\"")
        val fullUrl = link?.replace(" ", "%20")
        if (fullUrl != null) {
            binding!!.fullDescription.apply {
                WebViewUtils.loadUrl(this, fullUrl, requireActivity(), null)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setUpRecyclerView() {
        binding!!.ncertSentenceRecyclerView.let {
            it.adapter = ncertSentenceAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }
    }

    companion object {
        fun newInstance(ncertSentenceList: ArrayList<NcertSentence>?) = NcertSentenceBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(NCERT_SENTENCE_ARG, ncertSentenceList)
            }
        }
    }
}

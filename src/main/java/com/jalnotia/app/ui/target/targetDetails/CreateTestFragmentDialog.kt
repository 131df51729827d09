/*
 * Shows a bottom sheet that lists test types and hands the user's pick to a callback the caller
 * sets. A host builds the sheet with newInstance, which may store the enable-choose flag in the
 * arguments. onViewCreated reads that flag, gets the matching list from MiscUtils and fills a
 * TestTypeAdapter. init then wires the adapter's clicks to the callback and the close button to
 * dismiss. When the sheet shows, onCreateDialog's show listener sets how it opens and moves.
 */
package com.jalnotia.app.ui.target.targetDetails

import android.app.Dialog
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
import com.jalnotia.app.data.network.model.TestType
import com.jalnotia.app.data.network.model.TestType.TEST_TYPE
import com.jalnotia.app.databinding.FragmentItemListDialogBinding
import com.jalnotia.app.utils.MiscUtils

class CreateTestFragmentDialog : BottomSheetDialogFragment() {
    /**
     * Set only when arguments exist; if it is never set, the list is left empty.
     */
    private lateinit var testType: List<TestType>
    private lateinit var adapter: TestTypeAdapter
    /**
     * Held only in this field and not in the arguments, so the host must set it on each instance.
     * With none set, picks are ignored.
     */
    private var callBack: ((testType: TEST_TYPE, isBookmarked: String, isMistakeSelected: String, isNta2021RevisedSyllabus: String) -> Unit)? = null
    private lateinit var binding: FragmentItemListDialogBinding
    /**
     * Must run after adapter and binding are assigned, as onViewCreated does; calling it earlier
     * throws on the uninitialised lateinit fields.
     */
    private fun init() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // The adapter may pass nulls, but the three flags are forced non-null here, so a null
        // throws before the callback runs. Clicks before a listener is set do nothing.
        adapter.setOnClickListener { test, isBookmarked, isMistakeSelected, isNta2021RevisedSyllabus ->
            callBack?.invoke(test, isBookmarked!!, isMistakeSelected!!, isNta2021RevisedSyllabus!!)
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The stored lambda is read at click time, so it may be set before or after the sheet is
     * shown.
     */
    fun callBackListener(listener: (testType: TEST_TYPE, isBookmarked: String, isMistakeSelected: String, isNta2021RevisedSyllabus: String) -> Unit) {
        callBack = listener
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // Looked up in the show listener, when the sheet container exists; the !! below throws
            // if the dialog has no view with this id.
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // Show the sheet fully expanded and keep it from being dragged
            parentLayout!!.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, a hide goes straight from expanded to hidden and never
                // stops at the collapsed state.
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).isHideable = true
                BottomSheetBehavior.from(bottomSheet).isDraggable = false
            }

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * A null flag leaves the key out, and getBoolean then reads false, so passing null and
         * passing false give the same list.
         */
        fun newInstance(enableChooseTest:Boolean? = null): CreateTestFragmentDialog {
            return CreateTestFragmentDialog().apply {
                arguments = Bundle().apply {
                    enableChooseTest?.let { putBoolean(ENABLE_CHOOSE_TEST,it) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whenever newInstance built this fragment, arguments are non-null, because it always sets
        // a Bundle even when the flag is null.
        arguments?.let {
            testType = MiscUtils.getTestType(it.getBoolean(ENABLE_CHOOSE_TEST))
        }
        adapter = TestTypeAdapter()
        if (::testType.isInitialized) {
            adapter.differ.submitList(testType)
        }
        init()
    }


}

/**
 * Bundle key written by newInstance and read back in onViewCreated.
 */
const val ENABLE_CHOOSE_TEST = "enableChooseTest"

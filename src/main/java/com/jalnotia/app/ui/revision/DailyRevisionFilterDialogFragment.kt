/*
 * Dialog for picking how many days back a daily revision should reach, either from three preset
 * rows or from a custom stepper confirmed with the go button. Both paths dismiss the dialog and
 * then pass a day count to the listener set through setOnFlashCardJumpInteraction; that listener
 * is not stored in the arguments and is cleared in onDestroy.
 */
package com.jalnotia.app.ui.revision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentDailyFilterDialogBinding

/**
 * Keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "mMaxNumberOfFlashcards"
private const val ARG_PARAM2 = "param2"

class DailyRevisionFilterDialogFragment : DialogFragment() {

    /**
     * Receives the chosen day count, such as 3 for the second preset row or the stepper value when
     * go is pressed.
     */
    interface OnDailyRevisionInteractionListener {
        fun onDaySelected(day: Int)

    }

    private var param2: String? = null
    private var onDailyRevisionInteractionListener: OnDailyRevisionInteractionListener? =
        null

    private var mMaxNumberOfFlashcards: Int? = 0
    private lateinit var binding: FragmentDailyFilterDialogBinding
    /**
     * Row order must match the position mapping in getDay.
     */
    private val daysList = arrayOf("One Day Ago", "Three Days Ago", "Six Days Ago")

    companion object {

        @JvmStatic
        fun newInstance(mMaxNumberOfFlashcards: Int, param2: String) =
            DailyRevisionFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, mMaxNumberOfFlashcards)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Stepper value shown in hour_tv; it starts at 7 and is not saved, so a recreated dialog
     * starts at 7 again.
     */
    private var mCustomDays = 7

    private fun setList() {
        val arrAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_list_item_2, R.id.textview_listview, daysList
        )
        binding.daysList.adapter = arrAdapter
        binding.daysList.setOnItemClickListener { adapterView, view, position, id ->
            dialog?.dismiss()
            onDailyRevisionInteractionListener?.onDaySelected(
                getDay(position)
            )
        }
    }

    private fun updateCustomDay(days: Int) {
        // Uses requireView, so it only works after the view exists.
        requireView().findViewById<TextView>(R.id.hour_tv)
            .text = "$days"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMaxNumberOfFlashcards = it.getInt(ARG_PARAM1)
            param2 =
                it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_filter_dialog, container, false)
        return binding.root
    }

    override fun onDestroy() {
        onDailyRevisionInteractionListener = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog window exists, so the window can be widened to full width while its
        // height follows the content.
        dialog?.apply {
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setList()
        binding.closeBtn.setOnClickListener {
            dialog?.dismiss()
        }
        requireView().findViewById<ImageButton>(R.id.neg_btn).setOnClickListener(View.OnClickListener {
            // Only values below 7 are blocked, so from 7 one press gives 6 and later presses leave
            // it at 6.
            if (mCustomDays < 7) return@OnClickListener
            mCustomDays -= 1
            updateCustomDay(mCustomDays)
        })
        requireView().findViewById<ImageButton>(R.id.plus_btn)
            .setOnClickListener(View.OnClickListener {
                // Likewise 50 steps to 51, after which presses are ignored.
                if (mCustomDays > 50) return@OnClickListener
                mCustomDays += 1
                updateCustomDay(mCustomDays)
            })

        binding.goToBtn.setOnClickListener {
            dialog?.dismiss()
            onDailyRevisionInteractionListener?.onDaySelected(
                mCustomDays
            )
        }
        // Shows the starting value before any press.
        updateCustomDay(mCustomDays)
    }

    fun setOnFlashCardJumpInteraction(onDailyRevisionInteractionListener: OnDailyRevisionInteractionListener) {
        this.onDailyRevisionInteractionListener = onDailyRevisionInteractionListener

    }

    private fun getDay(position: Int): Int {
        // Row 1 gives 3, row 2 gives 6, and row 0 or any other position gives 1.
        return when (position) {
            1 -> 3
            2 -> 6
            else -> 1
        }

    }
}

/*
 * A dialog lets the user pick a study type, Study or Revise, and a number of hours for one topic,
 * then reports that choice to its host. newInstance packs the topic and its list position into
 * arguments, and onCreate unpacks them. onViewCreated sets the hour range and the starting value
 * from the topic and wires every button. The click handlers change the hour and type fields, and
 * save passes those fields to the host's listener, which onAttach requires and onDetach clears.
 */
package com.jalnotia.app.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.utils.Utils

/**
 * Argument keys shared by newInstance and onCreate, which must use the same strings for the topic
 * and position to arrive.
 */
private const val TOPIC_LIST = "topicList"
private const val POSITION = "position"
/**
 * Public study type values, compared with the topic's type and passed to the listener as the
 * chosen type.
 */
const val STUDY = "Study"
const val REVISE = "Revise"

class SelectTopicTypeDialog : DialogFragment() {

    private var topicList: TopicList? = null
    /**
     * Set only when arguments exist, and getInt yields 0 if the key is absent.
     */
    private var position: Int? = null
    /**
     * Bounds for studyHour: minHour comes from the topic's study time and maxHour from
     * Utils.getMaxHour(minHour).
     */
    private var maxHour: Int = 0
    private var minHour: Int = 0
    private var studyHour: Int = 0
    private var studyType: String = STUDY

    private var listener: OnFragmentInteractionListener? = null

    /**
     * Greys the row of the chosen type and gives the other row the light background, and any value
     * other than STUDY is painted as Revise. It needs the view, so it can only run once
     * onViewCreated has started.
     */
    private fun changeStudyTypeBackground(studyType: String) {
        if (studyType == STUDY) {
            requireView().findViewById<RelativeLayout>(R.id.study_rl).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
            requireView().findViewById<RelativeLayout>(R.id.revise_rl).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.lightBackGroundColor))
        } else {
            requireView().findViewById<RelativeLayout>(R.id.revise_rl).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
            requireView().findViewById<RelativeLayout>(R.id.study_rl).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.lightBackGroundColor))
        }
    }

    /**
     * Forwards the selection to the host and does nothing once detached, because listener is then
     * null.
     */
    private fun onButtonPressed(
        studyType: String,
        studyHour: Int,
        position: Int,
        topicList: TopicList
    ) {
        listener?.onFragmentInteraction(studyType, studyHour, position, topicList)
    }
    private fun setHour() {
        requireView().findViewById<TextView>(R.id.hour_tv).setText(studyHour.toString())
    }
    /**
     * Fails at attach time when the host context does not implement the callback interface, so the
     * listener is in place before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            topicList = it.getParcelable(TOPIC_LIST)
            position = it.getInt(POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_topic_type_dialog, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Makes the dialog window full width with its height fitted to the content, once the dialog
     * exists in onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: studyTime 2 gives minHour 2, and a missing topic or study time gives 0.
        minHour = topicList?.studyTime ?: 0
        maxHour = Utils.getMaxHour(minHour)
        // Only a non-null topic type replaces the STUDY default and repaints the rows, so
        // otherwise neither row starts highlighted.
        topicList?.type?.let {
            studyType = it
            changeStudyTypeBackground(studyType)
        }
        requireView().findViewById<TextView>(R.id.title_tv).setText(topicList?.name)
        // Starts from the recommended time unless it is missing or negative, in which case minHour
        // is used. For example, recommendedTime -1 with studyTime 3 shows 3.
        studyHour = if (topicList?.recommendedTime == null || topicList?.recommendedTime!! < 0) {
            minHour
        } else {
            topicList?.recommendedTime ?: 0
        }
        setHour()
        requireView().findViewById<ImageButton>(R.id.plus_btn).setOnClickListener{
            // Utils decides whether one step up stays within the range, and a rejected press
            // leaves the count unchanged.
            if (!Utils.checkHourIncreaseValidity(studyHour, minHour, maxHour)) {
                return@setOnClickListener
            }
            studyHour++
            setHour()
        }
        requireView().findViewById<ImageButton>(R.id.neg_btn).setOnClickListener{
            if (!Utils.checkHourDecreaseValidity(studyHour, minHour, maxHour)) {
                return@setOnClickListener
            }
            studyHour--
            setHour()
        }
        requireView().findViewById<Button>(R.id.save_btn).setOnClickListener{
            // Reports the current type and hours, then closes, and it needs both the position and
            // topic arguments.
            onButtonPressed(studyType,studyHour,position!!, topicList!!)
            dismiss()
        }
        requireView().findViewById<ImageButton>(R.id.clear_btn).setOnClickListener {
            dismiss()
        }
        // The row and its icon set the same type, so either one works as a tap target.
        requireView().findViewById<RelativeLayout>(R.id.study_rl).setOnClickListener{
            studyType = STUDY
            changeStudyTypeBackground(STUDY)
        }
        requireView().findViewById<RelativeLayout>(R.id.revise_rl).setOnClickListener{
            studyType = REVISE
            changeStudyTypeBackground(REVISE)
        }
        requireView().findViewById<ImageButton>(R.id.study_img).setOnClickListener{
            studyType = STUDY
            changeStudyTypeBackground(STUDY)
        }
        requireView().findViewById<ImageButton>(R.id.revise_img).setOnClickListener{
            studyType = REVISE
            changeStudyTypeBackground(REVISE)
        }
    }
    /**
     * Implemented by the host context to receive the chosen type, the hours, the list position and
     * the topic.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(studyType: String, studyHour: Int, position: Int, topicList: TopicList)
    }

    companion object {

        /**
         * Passes the inputs through arguments, which survive fragment recreation unlike
         * constructor parameters.
         */
        @JvmStatic
        fun newInstance(topicList: TopicList, position: Int) =
            SelectTopicTypeDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(TOPIC_LIST, topicList)
                    putInt(POSITION, position)
                }
            }
    }
}

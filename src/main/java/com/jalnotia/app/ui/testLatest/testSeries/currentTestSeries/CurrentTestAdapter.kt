/*
 * Shows a list of course tests as cards in a RecyclerView and sends card button taps back to the
 * screen that hosts it. setDataList swaps the whole list and redraws it. setUserAccess stores a
 * flag that is read only when a row is bound, so rows already on screen keep their old button
 * until they are bound again. onBindViewHolder fills each card from one query edge and picks the
 * main button's label, enabled state and TEST_BUTTON_TYPE. Taps go to the OnItemClickListener set
 * through setOnItemClickListener, and nothing is reported while it is null.
 */
package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.R
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.MiscUtils

class CurrentTestAdapter(
    private var dataList: List<GetCourseTestQuery.Edge>,
    private val context: Context
) :
    RecyclerView.Adapter<CurrentTestAdapter.PersonViewHolder>() {
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Defaults to false, so a test whose free() is false shows the enrolled-only button until
     * access is granted and the rows are bound again.
     */
    private var isUserHasAccess = false
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also applies any change made earlier
     * through setUserAccess.
     */
    fun setDataList(dataList: List<GetCourseTestQuery.Edge>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    interface OnItemClickListener {
        fun onTestAdapterListener(testSeriesId: String, testName: String?, type: MiscUtils.TEST_BUTTON_TYPE)
        fun onSyllabusListener(syllabus: String?, testName: String?)
        fun onLeaderBoardListener(id: String)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    fun setUserAccess(isUserHasAccess: Boolean) {
        this.isUserHasAccess = isUserHasAccess
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val edge: GetCourseTestQuery.Edge = dataList[position]
        // Each field also has an else branch that clears it, so a recycled card never shows text
        // or buttons left over from an earlier row.
        if (!edge.node()?.name().isNullOrEmpty()) {
            holder.mNameTv.setText(edge.node()?.name())
        } else {
            holder.mNameTv.setText("")
        }
        if (edge.node()?.syllabus().isNullOrEmpty()) {
            holder.mSyllabusBtn.visibility = View.GONE
        } else {
            holder.mSyllabusBtn.visibility = View.VISIBLE
        }

        if (edge.node()?.durationInMin() != null) {
            // No space is added, so a duration of 30 shows as "30minutes".
            holder.mDurationTv.setText(edge.node()?.durationInMin()?.toString() + "minutes")
        } else {
            holder.mDurationTv.setText("")
        }
        if (edge.node()?.numQuestions() != null) {
            holder.mQuestionTv.setText(edge.node()?.numQuestions()?.toString())
        } else {
            holder.mQuestionTv.setText("")
        }
        if (edge.node()?.startedAt() != null) {
            // A null from the formatter becomes an empty string, and a space is always appended.
            holder.mLiveOnTv.setText((DateUtils.getFormattedDate(
                edge.node()?.startedAt(),
                context
            ) ?: "") + " ")
        } else {
            holder.mLiveOnTv.setText("")
        }

        // The leaderboard button shows only when toppers exists and its edges list is non-null and
        // non-empty.
        if (edge.node()?.toppers() != null) {
            if (edge.node()?.toppers()?.edges() != null && !edge.node()?.toppers()?.edges()
                    .isNullOrEmpty()
            ) {
                holder.mLeaderboardImv.visibility = View.VISIBLE
            } else {
                holder.mLeaderboardImv.visibility = View.GONE
            }
        } else {
            holder.mLeaderboardImv.visibility = View.GONE
        }
        // The branches are checked in order: an existing attempt wins, then canStart() == false,
        // then a paid test without access, then Start Test. A null canStart() or free() falls
        // through to the later branches.
        val testButtonType: MiscUtils.TEST_BUTTON_TYPE
        if (edge.node()?.completedAttempt() != null) {
            // A null completed() counts as false, so an unfinished attempt gets the enabled
            // enrolled-only button.
            val isCompleted = edge.node()?.completedAttempt()?.completed() ?: false
            if (isCompleted) {
                holder.mStartTestButton.setText("View Result")
                testButtonType = MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT
                holder.mStartTestButton.isEnabled = true
            } else {
                holder.mStartTestButton.setText("Only for enrolled students")
                testButtonType = MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED
                holder.mStartTestButton.isEnabled = true
            }
        } else if (edge.node()?.canStart() == false) {

            testButtonType = MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED
            // Disabled, so this label only tells the user when the test goes live and no tap is
            // reported.
            holder.mStartTestButton.isEnabled = false
            holder.mStartTestButton.setText(
                "Live on " + DateUtils.getFormattedDate(
                    edge.node()?.startedAt(),
                    context
                ) + " "
            )
        } else if (edge.node()?.free() == false && !isUserHasAccess == true) {

            holder.mStartTestButton.setText("Only for enrolled students")
            testButtonType = MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED
            holder.mStartTestButton.isEnabled = true
        } else {
            holder.mStartTestButton.setText("Start Test")
            testButtonType = MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST
            holder.mStartTestButton.isEnabled = true
        }
        // The lambda captures this bind's edge and button type, so each rebind replaces the
        // handler with current values.
        holder.mStartTestButton.setOnClickListener(View.OnClickListener { view ->
            val testSeriesId: String
            // VIEW_RESULT sends the attempt's id and every other type sends the test's own id.
            // Either id being null throws at the !!.
            if (testButtonType == MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT) {
                testSeriesId = edge.node()?.completedAttempt()?.id()!!
            } else {
                testSeriesId = edge.node()?.id()!!
            }
            mItemClickListener?.onTestAdapterListener(testSeriesId, edge.node()?.name(),testButtonType)
        })

        // Sends the test node's id, and the !! throws if the node is null.
        holder.mLeaderboardImv.setOnClickListener(View.OnClickListener { view ->

            mItemClickListener?.onLeaderBoardListener(edge?.node()!!.id())
        })
        // Sends the syllabus text along with the test name.
        holder.mSyllabusBtn.setOnClickListener(View.OnClickListener { view ->

            mItemClickListener?.onSyllabusListener(edge?.node()!!.syllabus(),edge?.node()!!.name())
        })
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {

        // attachToRoot is false because the RecyclerView adds the card itself, while the parent
        // still supplies the layout params.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cardview_test, viewGroup, false)
        return PersonViewHolder(v)

    }

    /**
     * The child views are looked up once per inflated card, and onBindViewHolder then reuses these
     * references on every rebind.
     */
    inner class PersonViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        internal lateinit var mNameTv: TextView
        internal lateinit var mDurationTv: TextView
        internal lateinit var mQuestionTv: TextView
        internal lateinit var mCardView: CardView
        internal lateinit var mStartTestButton: Button
        internal lateinit var mLiveOnTv: TextView
        internal lateinit var mSyllabusBtn: Button
        internal lateinit var mLeaderboardImv: ImageButton


        override fun onClick(v: View) {

        }

        init {
            view.let {
                this.view = it
                mNameTv = it.findViewById(R.id.name_tv)
                mDurationTv = it.findViewById(R.id.duration_tv)
                mQuestionTv = it.findViewById(R.id.question_tv)
                mCardView = it.findViewById(R.id.card_view)
                mStartTestButton = it.findViewById(R.id.mark_as_done_button);
                mLiveOnTv = it.findViewById(R.id.live_on_tv)
                mSyllabusBtn = it.findViewById(R.id.syllabus_button)
                mLeaderboardImv = it.findViewById(R.id.leaderboard_lv)
            }

        }


    }


}

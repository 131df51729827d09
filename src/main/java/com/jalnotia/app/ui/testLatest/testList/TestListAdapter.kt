/*
 * Binds a list of course-test edges into cards. Each card shows the test's name, duration,
 * question count and start date, and shows or hides the syllabus and leaderboard controls. It also
 * sets up one action button, whose label, enabled state and button type depend on the test's
 * attempt, canStart, free and access flags. Taps on the card's controls go to the one
 * OnItemClickListener set through setOnItemClickListener. Each call passes the ids and names read
 * from the test at bind time.
 */
package com.jalnotia.app.ui.testLatest.testList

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

class TestListAdapter(private var dataList: List<GetCourseTestQuery.Edge>, private val context: Context) :
    RecyclerView.Adapter<TestListAdapter.PersonViewHolder>() {
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * This flag is read only while a row is being bound, so rows already on screen keep their
     * button until they are bound again.
     */
    private var isUserHasAccess = false

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the whole list and asks for a full rebind with no item diffing, which also applies
     * any access flag set before this call.
     */
    fun setDataList(dataList: List<GetCourseTestQuery.Edge>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Only one listener is kept, and a later call replaces it; while none is set, taps do nothing
     * because every call goes through ?.
     */
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    fun setUserAccess(isUserHasAccess: Boolean) {
        this.isUserHasAccess = isUserHasAccess
    }

    /**
     * Views are recycled, so every branch below sets both the shown and the empty state, whether
     * text or visibility, so no value is left over from a previous test.
     */
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val model = dataList[position]
        if(!model.node()?.name().isNullOrEmpty()) {
            holder.mNameTv.text = model.node()?.name()
        } else {
            holder.mNameTv.text = ""
        }

        if(model.node()?.syllabus().isNullOrEmpty()) {
            holder.mSyllabusBtn.visibility = View.GONE
        } else {
            holder.mSyllabusBtn.visibility = View.VISIBLE
        }

        if(model.node()?.durationInMin() != null) {
            // A duration of 45 is shown as "45minutes".
            holder.mDurationTv.text = "${model.node()?.durationInMin()}minutes"
        } else {
            holder.mDurationTv.text = ""
        }
        if(model.node()?.numQuestions() != null) {
            holder.mQuestionTv.text = model.node()?.numQuestions()?.toString()
        } else {
            holder.mQuestionTv.text = ""
        }

        if(model.node()?.startedAt() != null) {
            // If the formatter returns null, the elvis operator leaves only the trailing space as
            // the text.
            holder.mLiveOnTv.text = "${DateUtils.getFormattedDate(model.node()?.startedAt(), context) ?: ""} "
        } else {
            holder.mLiveOnTv.text = ""
        }

        // The leaderboard button appears only when toppers has at least one edge; a null toppers
        // or edges list hides it.
        if(!model.node()?.toppers()?.edges().isNullOrEmpty()) {
            holder.mLeaderboardImv.visibility = View.VISIBLE
        } else {
            holder.mLeaderboardImv.visibility = View.GONE
        }

        //check user has access
        var testButtonType = MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED
        // An existing attempt takes priority over canStart and access. If that attempt is not
        // completed, the button's type stays ONLY_FOR_ENROLLED.
        if(model.node()?.completedAttempt() != null) {
            if(model.node()?.completedAttempt()?.completed() == true) {
                holder.mStartTestButton.text = "View Result"
                testButtonType = MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT
                holder.mStartTestButton.isEnabled = true
            } else {
                holder.mStartTestButton.text = "Only for enrolled students"
                holder.mStartTestButton.isEnabled = true
            }
        } else if(model.node()?.canStart() == false) {
            holder.mStartTestButton.isEnabled = false
            holder.mStartTestButton.text = "Live on ${DateUtils.getFormattedDate(model.node()?.startedAt(), context)} "
        } else if (model.node()?.free() == false && !isUserHasAccess) {
            holder.mStartTestButton.text = "Only for enrolled students"
            testButtonType = MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED
            holder.mStartTestButton.isEnabled = true
        } else {
            holder.mStartTestButton.text = "Start Test"
            holder.mStartTestButton.isEnabled = true
            testButtonType = MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST
        }


        // The lambda captures testButtonType and model at bind time. VIEW_RESULT sends the
        // completed attempt's id, and every other type sends the test's own id.
        holder.mStartTestButton.setOnClickListener {
            val testId = if(testButtonType == MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT) {
                model.node()?.completedAttempt()?.id()!!
            } else {
                model.node()?.id()!!
            }
            mItemClickListener?.onTestAdapterListener(testId, model.node()?.name(), testButtonType)
        }
        // The leaderboard callback gets the test's id, not an attempt id.
        holder.mLeaderboardImv.setOnClickListener {
            mItemClickListener?.onLeaderBoardListener(model.node()!!.id())
        }
        holder.mSyllabusBtn.setOnClickListener {
            mItemClickListener?.onSyllabusListener(model.node()!!.syllabus(), model.node()!!.name())
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): PersonViewHolder {
        // Passing false inflates the card with the parent's layout params without attaching it,
        // because RecyclerView adds the view itself.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cardview_test, viewGroup, false)
        return PersonViewHolder(v)
    }

    /**
     * All child views are looked up once in init, so each bind reuses the same references.
     */
    inner class PersonViewHolder(
        var view: View
    ) :
        RecyclerView.ViewHolder(view),
        View.OnClickListener {
        internal var mNameTv: TextView
        internal var mDurationTv: TextView
        internal var mQuestionTv: TextView
        internal var mCardView: CardView
        internal var mStartTestButton: Button
        internal var mLiveOnTv: TextView
        internal var mSyllabusBtn: Button
        internal var mLeaderboardImv: ImageButton

        override fun onClick(v: View) {
        }

        init {
            mNameTv = view.findViewById(R.id.name_tv)
            mDurationTv = view.findViewById<View>(R.id.duration_tv) as TextView
            mQuestionTv = view.findViewById<View>(R.id.question_tv) as TextView
            mCardView = view.findViewById<View>(R.id.crad_rl) as CardView
            mStartTestButton = view.findViewById(R.id.mark_as_done_button)
            mLiveOnTv = view.findViewById(R.id.live_on_tv)
            mSyllabusBtn = view.findViewById(R.id.syllabus_button)
            mLeaderboardImv = view.findViewById(R.id.leaderboard_lv)
        }
    }

    /**
     * The host gets three separate callbacks: the action button with its chosen type, the
     * leaderboard, and the syllabus text with the test name.
     */
    interface OnItemClickListener {
        fun onTestAdapterListener(testId: String, testName: String?,
                                  testButtonType: MiscUtils.TEST_BUTTON_TYPE)

        fun onLeaderBoardListener(testId: String)

        fun onSyllabusListener(syllabus: String?, testName: String?)
    }
}

/*
 * Feeds one QuestionFragment per question into a view pager, all sharing the subject, course,
 * question type, doubt access and course id given to the adapter. Each new page fragment gets the
 * shared interaction listener set right after it is built. A null list gives zero pages.
 */
package com.jalnotia.app.ui.question

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.jalnotia.app.data.network.model.QuestionModal
import androidx.fragment.app.FragmentStatePagerAdapter

class QuestionViewPager(
    fm: FragmentManager,
    private val mQuestionLists: ArrayList<QuestionModal?>?,
    private val subjectName: String?,
    private val courseName: String?,
    private val questionTypeEnum: String,
    private val mIsUserHAsAccessToAskDoubt: Boolean,
    private var mCourseID: String,
    private var questionInteractionListener: QuestionFragment.QuestionInteractionListener
) : FragmentStatePagerAdapter(fm) {


    override fun getCount(): Int {
        return mQuestionLists?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // A null entry in the list is passed through as a null question for that page.
        val fragment =    QuestionFragment.newInstance(
            mQuestionLists?.get(position),
            subjectName,
            courseName,
            position,
            mCourseID,
            mIsUserHAsAccessToAskDoubt,
            questionTypeEnum
        )
        fragment.setQuestionInteractionListener(questionInteractionListener)
        return fragment
    }

    /**
     * Return title for the Page defined by position
     */
    override fun getPageTitle(position: Int): CharSequence {
        // Pages are numbered from one, so position 0 is titled "1" followed by two spaces.
        return "${position + 1}  "
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged,
     * so all pages are rebuilt through getItem.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}

/*
 * Pages a list of questions as one QuizFragment each. Every page gets the same access, timing and
 * postmortem flags and the shared page-change listener. A null list yields zero pages.
 */
package com.jalnotia.app.ui.testLatest.quiz

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.ui.testLatest.test.TestFragment

import java.util.ArrayList
import androidx.fragment.app.FragmentStatePagerAdapter

class QuizViewPager(
    fm: FragmentManager,
    private val mQuestionLists: ArrayList<TestModal>?,
    private val isUserHAsAccessToAskDoubt: Boolean,
    private val quizTime: Boolean,
    private val viewPagerListener: TestFragment.ViewPagerChangeListener,
    private val mPostmortenTime: Boolean
) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int = mQuestionLists?.size ?: 0

    override fun getItem(position: Int): Fragment {
        val mQuestion = mQuestionLists?.get(position)
        // Question numbers are 1-based, so the page at position 0 is shown as question 1, which
        // matches the page title.
        val fragment = QuizFragment.newInstance(mQuestion,position+1, isUserHAsAccessToAskDoubt, quizTime,mPostmortenTime)
        fragment.setCallBack(viewPagerListener)
        return fragment
    }

    /**
     * The title for position 4 is "5  ", with two trailing spaces.
     */
    override fun getPageTitle(position: Int): CharSequence { return (position + 1).toString() + "  " }

    // Pages are always recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}

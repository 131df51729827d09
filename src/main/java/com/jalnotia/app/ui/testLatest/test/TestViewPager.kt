/*
 * Pages through a test's questions, building a fresh TestFragment for each one with its one-based
 * number, the shared flags and the page-change callback. Returning POSITION_NONE from
 * getItemPosition makes the pager discard and rebuild every page after notifyDataSetChanged, and a
 * null question list yields zero pages.
 */
package com.jalnotia.app.ui.testLatest.test

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalnotia.app.data.network.model.TestModal

class TestViewPager(
    fm: FragmentManager,
    private val mQuestionLists: ArrayList<TestModal>?,
    private val isUserHAsAccessToAskDoubt: Boolean,
    private val quizTime: Boolean,
    private val viewPagerListener: TestFragment.ViewPagerChangeListener,
    private val postmortenTime: Boolean)
    : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return mQuestionLists?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {

        return TestFragment.newInstance(
            mQuestionLists?.get(position), position + 1,
            isUserHAsAccessToAskDoubt,
            quizTime,
            postmortenTime
        ).also {
            it.setCallBack(viewPagerListener)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles are one-based, so position 0 reads "1" followed by two spaces.
        return "${position + 1}  "
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}

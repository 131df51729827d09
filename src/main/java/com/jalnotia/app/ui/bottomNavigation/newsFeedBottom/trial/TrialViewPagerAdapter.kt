/*
 * Supplies the two trial tabs of a ViewPager2, and FragmentStateAdapter saves and restores each
 * page's fragment against the given FragmentManager and Lifecycle.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TrialViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the video tab and 1 the no-video tab; the else branch is unreachable while
        // the item count is 2.
        return when (position) {
            0 -> TabWithVideoCourseFragment()
            1 -> TabWithoutVideoCourseFragment()
            else -> Fragment()
        }
    }

}

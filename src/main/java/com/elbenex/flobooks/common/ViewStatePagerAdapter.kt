/*
 * Gives a ViewPager a fixed list of pages, taking the count, titles and fragments from the list by
 * position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.elbenex.flobooks.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment

class ViewStatePagerAdapter(
    fragmentManager: FragmentManager, private val viewPagerFragment: List<ViewPagerFragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = viewPagerFragment.size

    override fun getPageTitle(position: Int): CharSequence? = viewPagerFragment[position].title

    /**
     * Returns the stored fragment instance rather than creating a new one. A position outside the
     * list throws.
     */
    override fun getItem(position: Int): Fragment = viewPagerFragment[position].fragment
}

/*
 * Drives a ViewPager2 whose tabs are StepTabView steps instead of plain text. Each tab's custom
 * view is built from the page title, its position and whether it is the last page. Selection
 * callbacks then switch the highlight of the matching step view.
 */
package com.elbenex.flobooks.core.widget.viewpager.stepviewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment

class StepViewPagerAdapter(
    val fragment: Fragment,
    private val viewPagerFragments: List<ViewPagerFragment>,
) : FragmentStateAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy, TabLayout.OnTabSelectedListener {

    override fun createFragment(position: Int): Fragment {
        // Hands back the listed instance itself, unlike ViewPagerStateAdapter, which builds a new
        // one.
        return viewPagerFragments[position].fragment
    }

    override fun getItemCount(): Int {
        return viewPagerFragments.size
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // With three pages, only position 2 gets isLastTab true and so shows no arrow.
        tab.customView = StepTabView(fragment.requireContext()).apply {
            setTabData(
                TextResource.ofString(viewPagerFragments[position].title),
                position,
                position == viewPagerFragments.size - 1,
            )
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as? StepTabView)?.setTabSelected(true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as? StepTabView)?.setTabSelected(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

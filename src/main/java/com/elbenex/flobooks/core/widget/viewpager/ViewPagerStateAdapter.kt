/*
 * Feeds a ViewPager2 from a list of titled fragments and, as a TabLayoutMediator strategy, labels
 * each tab with its entry's title. Each page is created fresh from its listed fragment's class and
 * arguments rather than reusing the listed instance. Tab selections are forwarded to a position
 * callback, which must be set through setOnTabSelectedListener before any tab is selected.
 */
package com.elbenex.flobooks.core.widget.viewpager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.core.util.orZero

class ViewPagerStateAdapter(
    private val fragment: Fragment,
    private val viewPagerFragments: List<ViewPagerFragment>
) : FragmentStateAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy, TabLayout.OnTabSelectedListener {

    /**
     * onTabSelected reads this without a check, so it must be assigned before the first selection.
     */
    private lateinit var onTabSelectedListener: ((position: Int) -> Unit)

    fun setOnTabSelectedListener(onTabSelectedListener: (position: Int) -> Unit) {
        this.onTabSelectedListener = onTabSelectedListener
    }

    override fun createFragment(position: Int): Fragment {
        // Builds a new instance of the listed fragment's class, carrying over its arguments.
        val source = viewPagerFragments[position].fragment
        // The Bundle copy keeps the new page from sharing the template fragment's arguments
        // object.
        return fragment.childFragmentManager.fragmentFactory
            .instantiate(source.javaClass.classLoader!!, source.javaClass.name)
            .apply { arguments = source.arguments?.let { Bundle(it) } }
    }

    override fun getItemCount(): Int {
        return viewPagerFragments.size
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = viewPagerFragments[position].title
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        onTabSelectedListener.invoke(tab?.position.orZero())
    }
}

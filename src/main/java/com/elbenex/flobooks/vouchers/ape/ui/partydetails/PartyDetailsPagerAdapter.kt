/*
 * Supplies the two tabs of a scanned bill's party form to a ViewPager2 and names them for a
 * TabLayoutMediator. The count and titles come from the lazily built list, while the page shown at
 * each position is created fresh in createFragment.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment

/**
 * The tabs of a scanned bill's party form: GST and PAN, then the address (as CreateItemPagerAdapter
 * does for an item).
 */
class PartyDetailsPagerAdapter(
  fragment: Fragment
) : FragmentStateAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy {

  /**
   * Fragment.getString needs an attached context, so the titles are read only on first use, at the
   * first getItemCount or onConfigureTab call.
   */
  private val fragments by lazy {
    listOf(
      ViewPagerFragment(title = fragment.getString(R.string.gst_and_pan), fragment = GstAndPanDetailsFragment()),
      ViewPagerFragment(title = fragment.getString(R.string.address), fragment = PartyAddressFragment())
    )
  }

  override fun getItemCount() = fragments.size

  /**
   * Position 0 is the GST and PAN tab; every other position is the address tab, matching the order
   * of the titles.
   */
  override fun createFragment(position: Int): Fragment = if (position == 0) GstAndPanDetailsFragment() else PartyAddressFragment()

  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    tab.text = fragments[position].title
  }
}

/*
 * Supplies the two create-item tabs to a ViewPager2, with prices and discount first and other
 * details second. As the tab configuration strategy for a TabLayoutMediator, it also labels each
 * tab with the matching title.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment

class CreateItemPagerAdapter(
  private val fragment: Fragment
) : FragmentStateAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy {

  /**
   * The list is built once, so each position always returns the same title instance.
   */
  private val fragments by lazy { buildFragments(fragment) }

  override fun getItemCount() = fragments.size

  override fun createFragment(position: Int): Fragment {
    // Rebuilds the list on each call, so every request gets a new fragment instance, while the
    // titles and the count come from the cached list.
    return buildFragments(fragment)[position].fragment
  }

  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    tab.text = fragments[position].title
  }

  companion object {
    /**
     * Must match the position of the prices and discount entry in buildFragments.
     */
    const val PRICE_DISCOUNT_TAB_INDEX = 0

    private fun buildFragments(fragment: Fragment): List<ViewPagerFragment> {
      return listOf(
        ViewPagerFragment(
          title = fragment.getString(R.string.prices_and_discount),
          fragment = PricesDiscountFragment()
        ),
        ViewPagerFragment(
          title = fragment.getString(R.string.other_details),
          fragment = OtherDetailsFragment()
        )
      )
    }
  }
}

/*
 * Supplies the tab pages of the item upsert screen and their tab titles, and the set of pages
 * depends on itemType. GOOD gives three pages (pricing, stock, other), and any other type gives
 * two, with the other page at position 1 for SERVICE. The fixed ids 10, 11 and 12 identify the
 * pricing, stock and other pages whatever their position. So when itemType changes, ViewPager2
 * keeps the other page's fragment as it moves between positions 2 and 1, and drops the stock page.
 * The same instance also titles the tabs as the TabLayoutMediator strategy.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.domain.entity.ItemType

class ItemUpsertPagerAdapter(private val fragment: Fragment) :
  FragmentStateAdapter(fragment),
  TabLayoutMediator.TabConfigurationStrategy {

  /**
   * Reassigning the same type does nothing. A real change makes ViewPager2 query the count, ids
   * and fragments again.
   */
  var itemType: ItemType = ItemType.GOOD
    set(value) {
      if (field == value) return
      field = value
      notifyDataSetChanged()
    }

  /**
   * Must agree with getItemId. Ids 10 and 12 always report true, and 11 only for GOOD, so after a
   * switch to SERVICE the retained stock fragment is removed.
   */
  override fun containsItem(itemId: Long): Boolean {
    return itemId != 11L || itemType == ItemType.GOOD
  }

  /**
   * For position 1, itemType picks between stock and other. Position 2 exists only when
   * getItemCount returns 3, which happens for GOOD.
   */
  override fun createFragment(position: Int): Fragment {
    return when {
      position == 0 -> ItemUpsertPricingInfoFragment()
      position == 1 && itemType == ItemType.GOOD -> ItemUpsertStockInfoFragment()
      position == 1 && itemType == ItemType.SERVICE -> ItemUpsertOtherInfoFragment()
      position == 2 -> ItemUpsertOtherInfoFragment()

      else -> {
        // Thrown for positions outside the count, or at position 1 for an itemType other than GOOD
        // or SERVICE.
        throw IllegalArgumentException("createFragment not implemented for $position")
      }
    }
  }

  override fun getItemCount(): Int {
    return if (itemType == ItemType.GOOD) 3 else 2
  }

  /**
   * For example, the other page returns 12 at position 2 under GOOD and at position 1 under
   * SERVICE, so its fragment and state carry over.
   */
  override fun getItemId(position: Int): Long {
    return when {
      position == 0 -> 10
      position == 1 && itemType == ItemType.GOOD -> 11
      position == 1 && itemType == ItemType.SERVICE -> 12
      position == 2 -> 12
      else -> {
        throw IllegalArgumentException("getItemId not implemented for $position")
      }
    }
  }

  /**
   * The position-to-title mapping must match createFragment so that each tab names the page shown
   * under it.
   */
  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    val resId = when {
      position == 0 -> R.string.pricing
      position == 1 && itemType == ItemType.GOOD -> R.string.stock
      position == 1 && itemType == ItemType.SERVICE -> R.string.other
      position == 2 -> R.string.other
      else -> {
        throw IllegalArgumentException("onConfigureTab not implemented for $position")
      }
    }
    // Resolves the string through the host fragment, so it needs that fragment to be attached to a
    // context.
    tab.text = fragment.getString(resId)
  }
}

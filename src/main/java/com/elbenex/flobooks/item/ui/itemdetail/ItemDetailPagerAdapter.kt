package com.elbenex.flobooks.item.ui.itemdetail

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment
import com.elbenex.flobooks.item.ui.itemdetail.info.ItemDetailInfoFragment
import com.elbenex.flobooks.item.ui.itemdetail.partyprices.ItemDetailPartyWisePricesFragment
import com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment
import com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment
import com.elbenex.flobooks.item.ui.itemdetail.timeline.ItemDetailTimelineFragment

/** The tabs of the item detail screen, in the order they show. */
enum class ItemDetailTab(@StringRes val title: Int, val create: () -> Fragment) {
    Info(R.string.item_details, ::ItemDetailInfoFragment),
    Batches(R.string.batch_details, ::ItemDetailSubItemListFragment),
    SerialNumbers(R.string.title_serial_number_imei, ::ItemDetailSerialNumberListFragment),
    Godowns(R.string.godowns, ::ItemDetailGodownListFragment),
    Timeline(R.string.item_timeline, ::ItemDetailTimelineFragment),
    PartyWisePrices(R.string.title_party_wise_prices, ::ItemDetailPartyWisePricesFragment),
}

/**
 * The item detail's tabs: which show depends on the item (batches, serial numbers) and the company
 * (godowns). Each tab keeps its id as the set changes, so its fragment is kept.
 */
class ItemDetailPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    var tabs: List<ItemDetailTab> = listOf(ItemDetailTab.Info, ItemDetailTab.Timeline, ItemDetailTab.PartyWisePrices)
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int) = tabs[position].create()

    override fun getItemId(position: Int) = tabs[position].ordinal.toLong()

    override fun containsItem(itemId: Long) = tabs.any { it.ordinal.toLong() == itemId }

    fun title(position: Int): String = fragment.getString(tabs[position].title)
}

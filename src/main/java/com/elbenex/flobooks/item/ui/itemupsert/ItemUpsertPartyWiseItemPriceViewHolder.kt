/*
 * Shows one party's price row on the item edit screen and reports taps on it through
 * onItemPriceClick. Binding follows the same rule as the detail screen's holder: null shows the
 * shimmer and a loaded entry shows text.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.item.databinding.ViewItemUpsertPartyWiseItemPriceBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice

class ItemUpsertPartyWiseItemPriceViewHolder(
    val binding: ViewItemUpsertPartyWiseItemPriceBinding,
    val onItemPriceClick: ((PartyWiseItemPrice) -> Unit)
) :
    LoadStateViewHolder(binding) {

    var itemPrice: PartyWiseItemPrice? = null
        set(value) {
            // The click listener reads this field, so it must be stored for a tap to report the
            // row's current entry.
            field = value
            // A null value clears the text views and turns the shimmer on; a real item turns it off.
            value?.let {
                setLoading(false)
                bindItemPrice(it)
            } ?: run {
                binding.tvPrice.text = null
                binding.tvPartyName.text = null
                setLoading(true)
            }
        }

    private fun bindItemPrice(item: PartyWiseItemPrice) {

        binding.tvPrice.text = item.salesPrice.toString().currencyFormat(true)

        binding.tvPartyName.text = item.contactName

    }

    init {
        // Registered once per holder and reads the entry at tap time, so a recycled holder reports
        // its current row, and a tap on a null placeholder row does nothing.
        binding.root.setOnClickListener {
            this.itemPrice?.let {
                onItemPriceClick.invoke(
                    it
                )
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.shimmer.loading = isLoading
    }
}

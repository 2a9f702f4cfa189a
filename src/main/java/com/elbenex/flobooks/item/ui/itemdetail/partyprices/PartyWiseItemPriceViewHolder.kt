/*
 * Shows one party's sales-price row and switches between shimmer and real text as the bound entry
 * goes from null to a loaded value.
 */
package com.elbenex.flobooks.item.ui.itemdetail.partyprices

import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.item.databinding.ViewItemDetailPartyWiseItemPriceBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice

class PartyWiseItemPriceViewHolder(val binding: ViewItemDetailPartyWiseItemPriceBinding) :
    LoadStateViewHolder(binding) {

    var itemPrice: PartyWiseItemPrice? = null
        set(value) {
            // Stored before the views are updated, so the property always reads back the entry now
            // on screen.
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

        // The price is turned into a string before formatting because currencyFormat is applied to
        // text here.
        binding.tvPrice.text = item.salesPrice.toString().currencyFormat(true)

        binding.tvPartyName.text = item.contactName

    }

    override fun setLoading(isLoading: Boolean) {
        binding.shimmer.loading = isLoading
    }
}

/*
 * Pages per-party prices for the item edit screen and passes row taps to the caller. The callback
 * given at construction goes to each holder as it is created. Each bind only sets the holder's
 * itemPrice, so one callback serves every row as holders are recycled. Unlike the detail screen's
 * adapter, it has no table header.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.databinding.ViewItemUpsertPartyWiseItemPriceBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice

internal class ItemUpsertPartyWisePricesAdapter(
    val onItemPriceClick: ((PartyWiseItemPrice) -> Unit)
)
    : StatePagingDataAdapter<PartyWiseItemPrice, ItemUpsertPartyWiseItemPriceViewHolder>(PartyWiseItemPriceDiffCallback) {

    /**
     * Rows match only when both party name and price are equal, so a changed price shows as a
     * removal plus an insertion; contents are then compared by equality of the whole entry.
     */
    object PartyWiseItemPriceDiffCallback : DiffUtil.ItemCallback<PartyWiseItemPrice>() {
        override fun areItemsTheSame(
            oldItem: PartyWiseItemPrice,
            newItem: PartyWiseItemPrice
        ): Boolean = oldItem.contactName == newItem.contactName && oldItem.salesPrice == newItem.salesPrice

        override fun areContentsTheSame(
            oldItem: PartyWiseItemPrice,
            newItem: PartyWiseItemPrice
        ): Boolean = oldItem == newItem
    }

    /**
     * A NoResultsException becomes the illustrated party-price empty state; other errors keep the
     * base mapping.
     */
    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? {
        return if (throwable is NoResultsException) {
            ErrorLoadState.Default(
                image = ImageResource.ofId(R.drawable.empty_state_party_wise_price),
                title = TextResource.ofId(R.string.title_party_wise_prices),
                subtitle = TextResource.ofId(R.string.label_set_custom_sales_price)
            )
        } else {
            super.errorStateMapper(throwable)
        }
    }

    override fun onBindViewHolder(holder: ItemUpsertPartyWiseItemPriceViewHolder, position: Int) {
        holder.itemPrice = getItem(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemUpsertPartyWiseItemPriceViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        val binding = ViewItemUpsertPartyWiseItemPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemUpsertPartyWiseItemPriceViewHolder(binding, onItemPriceClick)
    }
}

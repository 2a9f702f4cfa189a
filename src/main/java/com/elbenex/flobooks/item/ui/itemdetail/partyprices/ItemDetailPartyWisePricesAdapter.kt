/*
 * Pages a list of per-party sales prices for the item detail screen, under a fixed table header.
 * Each row is bound by handing its entry, which may be null, to PartyWiseItemPriceViewHolder, and
 * the holder shows a shimmer until a value arrives. An empty result becomes an illustrated empty
 * state rather than a generic error. withLoadStateHeaderFooter joins this adapter with its header,
 * banner and load-state rows into one ConcatAdapter.
 */
package com.elbenex.flobooks.item.ui.itemdetail.partyprices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StateHeaderRVAdapterInterface
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.widget.banner.RemoteBannerRVAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.databinding.ViewItemDetailPartyWiseItemPriceBinding
import com.elbenex.flobooks.item.databinding.ViewPartyWiseItemPriceHeaderBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice

internal class ItemDetailPartyWisePricesAdapter
    : StatePagingDataAdapter<PartyWiseItemPrice, PartyWiseItemPriceViewHolder>(PartyWiseItemPriceDiffCallback),
    StateHeaderRVAdapterInterface<ItemDetailPartyWisePricesAdapter.TableHeaderVH> {

    // Identity is the pair of party name and price, so when one party's price moves from 100 to
    // 120, DiffUtil sees one row removed and another inserted rather than one row changed.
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

    // Only NoResultsException gets the party-price empty state with its image, title and subtitle;
    // every other throwable falls back to the base mapping.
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

    override fun onBindViewHolder(holder: PartyWiseItemPriceViewHolder, position: Int) {
        // The entry may be null for a position that has not loaded yet; the holder's setter then
        // clears its texts and shows the shimmer.
        holder.itemPrice = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyWiseItemPriceViewHolder {
        val binding = ViewItemDetailPartyWiseItemPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartyWiseItemPriceViewHolder(binding)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): TableHeaderVH {
        val binding = ViewPartyWiseItemPriceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TableHeaderVH(binding)
    }

    // Keeps no reference to its binding, so the header layout appears exactly as inflated, with
    // nothing bound into it.
    inner class TableHeaderVH(binding: ViewPartyWiseItemPriceHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun withLoadStateHeaderFooter(
        lifecycleScope: LifecycleCoroutineScope,
        bannerAdapter: RemoteBannerRVAdapter?,
        loadStateItemCount: Int,
        isErrorMatchParent: Boolean
    ): ConcatAdapter {
        /**
         * Forwards to the overload that takes one more argument, passing this adapter, which
         * supplies TableHeaderVH through StateHeaderRVAdapterInterface.
         */
        return withLoadStateHeaderFooter(lifecycleScope, bannerAdapter, this, loadStateItemCount, isErrorMatchParent)
    }
}

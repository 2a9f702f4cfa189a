/*
 * Paged list adapter for the transactions tab, diffing items with EntriesAdapter's item callback.
 * Null items are placeholders and show a shimmer. A loaded row takes its type label from the
 * EntriesFilter entry with the same serverType, and the click handler passed in decides what a tap
 * does. An empty result shows a create-invoice state instead of an error.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.invoiceDateFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.dashboard.EntriesAdapter
import com.elbenex.flobooks.dashboard.listedTotal
import com.elbenex.flobooks.databinding.ViewVoucherItemBinding
import com.elbenex.flobooks.vouchers.data.ApiVoucher

/**
 * A party's vouchers: each row names its type, number and date and its amount (its total, else the sum of its lines); a tap opens
 * the voucher.
 */
class PartyTransactionsAdapter(
    private val onClick: (ApiVoucher) -> Unit
) : StatePagingDataAdapter<ApiVoucher, PartyTransactionsAdapter.VoucherVH>(EntriesAdapter.itemCallback) {

    /**
     * Only NoResultsException is mapped here, to the file icon and the create-invoice title; every
     * other error uses the base mapping.
     */
    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
        if (throwable is NoResultsException) ErrorLoadState.Default(
            image = ImageResource.ofId(R.drawable.ic_file_line_large),
            title = TextResource.ofId(R.string.create_your_first_invoice),
        ) else super.errorStateMapper(throwable)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VoucherVH(ViewVoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VoucherVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VoucherVH(private val binding: ViewVoucherItemBinding) : LoadStateViewHolder(binding) {

        fun bind(voucher: ApiVoucher?) {
            // A null item is a placeholder that has not loaded yet: the shimmer runs and nothing
            // else is bound.
            setLoading(voucher == null)
            voucher ?: return
            val context = binding.root.context
            // When no EntriesFilter entry matches, the raw type is shown instead. A serialNumber
            // of 42 appends "#42", and with no serial only the type is shown.
            val label = EntriesFilter.entries.firstOrNull { it.serverType == voucher.type }?.stringId
            binding.txtTypeNumber.text = listOfNotNull(label?.let(context::getString) ?: voucher.type, voucher.serialNumber?.let { "#$it" }).joinToString(" ")
            // The date is converted from serverFormat to invoiceDateFormat.
            binding.txtDate.text = voucher.voucherDate?.convertFormatWithFallback(serverFormat, invoiceDateFormat)
            binding.txtAmount.text = currencyFormat(voucher.listedTotal())
            // The listener is set again on every bind, so a reused row always sends the voucher it
            // now shows.
            binding.container.setOnClickListener { onClick(voucher) }
        }

        override fun setLoading(isLoading: Boolean) {
            // Passes the loading state to this row's shimmer.
            binding.shimmer.setLoading(isLoading)
        }
    }
}

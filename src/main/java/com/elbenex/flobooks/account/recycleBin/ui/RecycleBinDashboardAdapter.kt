/*
 * Shows the recycle bin's paged deleted vouchers as cards, one per row. A row whose voucher has
 * not loaded yet shimmers and ignores taps, and a loaded row shows its serial number, party, date
 * and amount. Taps go to the callback given by the fragment. DIFF treats two vouchers as the same
 * row when their ids match.
 */
package com.elbenex.flobooks.account.recycleBin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.ViewRecycleBinDashboardItemBinding
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import java.math.BigDecimal

/**
 * The deleted vouchers, one card each: number, party, date and amount. A tapped card goes to
 * [onClick].
 */
class RecycleBinDashboardAdapter(private val onClick: (ApiVoucher) -> Unit) :
    PagingDataAdapter<ApiVoucher, RecycleBinDashboardAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: ViewRecycleBinDashboardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewRecycleBinDashboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getItem returns null for a placeholder row that Paging has not loaded yet, so every binding
     * has to handle a missing voucher.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voucher = getItem(position)
        with(holder.binding) {
            // A row not loaded yet shimmers in place of its texts.
            shimmer.setLoading(voucher == null)
            // A recycled holder still carries the listener from its previous voucher, so it is
            // cleared before the null check; otherwise a placeholder row would open the wrong
            // voucher.
            root.setOnClickListener(null)
            voucher ?: return
            txtVoucherNumber.text = voucher.serialNumber.orEmpty()
            txtPartyName.text = voucher.partyName.orEmpty()
            txtDate.text = voucher.voucherDate?.convertFormatWithFallback(serverFormat, uiFormat).orEmpty()
            // The server's total is used when it parses as a number. Otherwise the amount is the
            // sum of each item's finalAmount after convertToDouble: a null total with items 100.5
            // and 49.5 gives 150.0, and no items gives zero.
            val amount = voucher.totalAmount?.toBigDecimalOrNull()
                ?: voucher.items.orEmpty().sumOf { BigDecimal.valueOf(it.finalAmount.convertToDouble()) }
            txtAmount.text = currencyFormat(amount)
            root.setOnClickListener { onClick(voucher) }
        }
    }

    private companion object {
        /**
         * Rows match by voucher id, and a matched row is bound again only when ApiVoucher's equals
         * reports a change.
         */
        val DIFF = object : DiffUtil.ItemCallback<ApiVoucher>() {
            override fun areItemsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem == newItem
        }
    }
}

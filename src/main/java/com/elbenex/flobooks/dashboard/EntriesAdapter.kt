package com.elbenex.flobooks.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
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
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.ViewVoucherItemBinding
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import java.math.BigDecimal

/**
 * Home's entries: each row names the voucher's type and number, its party and date, its total
 * and what is still unpaid; a tap opens the voucher.
 */
class EntriesAdapter(
    private val onClick: (ApiVoucher) -> Unit
) : StatePagingDataAdapter<ApiVoucher, EntriesAdapter.EntryVH>(itemCallback) {

    /** A search or filter that finds nothing says so; the company's first empty list is the dashboard's empty state. */
    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
        if (throwable is NoResultsException) ErrorLoadState.Default(
            image = ImageResource.ofId(R.drawable.ic_outline_search_off_large),
            title = TextResource.ofId(R.string.no_transactions_found),
        ) else super.errorStateMapper(throwable)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EntryVH(ViewVoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EntryVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EntryVH(private val binding: ViewVoucherItemBinding) : LoadStateViewHolder(binding) {

        fun bind(voucher: ApiVoucher?) {
            setLoading(voucher == null)
            voucher ?: return
            val context = binding.root.context
            val type = EntriesFilter.entries.firstOrNull { it.serverType == voucher.type }?.stringId?.let(context::getString)
            binding.txtTypeNumber.text = context.getString(R.string.arg_entry_type_number, type ?: voucher.type.orEmpty(), voucher.serialNumber.orEmpty())
            binding.txtPartyName.text = voucher.partyName
            binding.txtDate.text = voucher.voucherDate?.convertFormatWithFallback(serverFormat, uiFormat)
            binding.txtAmount.text = currencyFormat(voucher.listedTotal())
            val unpaid = voucher.remainingAmount?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            binding.txtUnpaidAmount.isVisible = unpaid != null
            binding.txtUnpaidAmount.text = unpaid?.let { context.getString(R.string.arg_entry_unpaid, currencyFormat(it)) }
            binding.container.setOnClickListener { onClick(voucher) }
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
        }
    }

    companion object {
        /** Vouchers are the same row by id, and unchanged when equal (shared by the lists of vouchers). */
        val itemCallback = object : DiffUtil.ItemCallback<ApiVoucher>() {
            override fun areItemsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem == newItem
        }
    }
}

/** A list entry carries its total; one without it sums its lines. */
fun ApiVoucher.listedTotal(): BigDecimal = totalAmount?.toBigDecimalOrNull() ?: items.orEmpty()
    .fold(BigDecimal.ZERO) { sum, line -> sum + (line.finalAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }

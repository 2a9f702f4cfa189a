/*
 * Shows paged invoice reports as sales-summary rows. Each row inflates its own binding and gets a
 * holder that receives the shared click callback. InvoiceReportDiffCallback lets the paged list
 * match rows by id and rebind only those whose content changed.
 */
package com.elbenex.flobooks.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.databinding.RowReportSalesSummaryBinding
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.ui.viewholders.SalesSummaryViewHolder

class SalesSummaryReportAdapter(private val itemClickListener: (InvoiceReport) -> Unit) :
    StatePagingDataAdapter<InvoiceReport, SalesSummaryViewHolder>(
        InvoiceReportDiffCallback()
    ) {

    override fun onBindViewHolder(holder: SalesSummaryViewHolder, position: Int) {
        // A null item at this position is skipped, which leaves the holder unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesSummaryViewHolder {
        val binding =
            RowReportSalesSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SalesSummaryViewHolder(binding, itemClickListener)
    }

    class InvoiceReportDiffCallback : DiffUtil.ItemCallback<InvoiceReport>() {
        /**
         * Matching on id alone lets a report whose fields changed be updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: InvoiceReport, newItem: InvoiceReport): Boolean =
            oldItem.id == newItem.id

        /**
         * This uses InvoiceReport's equals, so any difference it detects triggers a rebind of the
         * row.
         */
        override fun areContentsTheSame(oldItem: InvoiceReport, newItem: InvoiceReport): Boolean =
            oldItem == newItem
    }
}

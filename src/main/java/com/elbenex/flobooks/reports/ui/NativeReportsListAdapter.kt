/*
 * The ReportsViewHolder passed in fixes one row layout for the whole list: onCreateViewHolder
 * picks the binding from the holder's kind, and onBindViewHolder casts each row to the matching
 * data class. The rows start as a copy of the holder's dataList, and addData replaces them
 * wholesale. A tap hands the bound row to the listener.
 */
package com.elbenex.flobooks.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.RowReportPartyStatementBinding
import com.elbenex.flobooks.databinding.RowReportsStockSummaryBinding
import com.elbenex.flobooks.reports.data.PartyStatement
import com.elbenex.flobooks.reports.data.PartyStatementReportData
import com.elbenex.flobooks.reports.data.ReportsViewHolder
import com.elbenex.flobooks.reports.data.StockSummary
import com.elbenex.flobooks.reports.data.StockSummaryReportData

/**
 * The rows of a native report (party ledger or stock summary, as the holder passed in says). A
 * tap hands the row to the item click listener; addData replaces the rows.
 */
class NativeReportsListAdapter<T>(private val reportsViewHolder: ReportsViewHolder<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A copy, so clearing it in addData leaves the holder's dataList untouched.
     */
    private val rows: MutableList<T> = reportsViewHolder.dataList.toMutableList()
    private var onItemClickListener: ((Any?) -> Unit)? = null

    fun setOnItemClickListener(listener: (Any?) -> Unit) {
        onItemClickListener = listener
    }

    fun addData(data: MutableList<T>) {
        rows.clear()
        rows.addAll(data)
        // Every row is redrawn, with no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when has no else, so these two kinds cover every ReportsViewHolder. A new kind will
        // not compile until it gets a holder here.
        return when (reportsViewHolder) {
            is PartyStatement -> PartyStatementHolder(RowReportPartyStatementBinding.inflate(inflater, parent, false))
            is StockSummary -> StockSummaryHolder(RowReportsStockSummaryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // Each row's class must match the holder's kind; a mismatch throws ClassCastException.
        when (holder) {
            is PartyStatementHolder -> holder.bind(row as PartyStatementReportData)
            is StockSummaryHolder -> holder.bind(row as StockSummaryReportData)
        }
        // The listener is read at tap time, so one set after binding still receives the tap.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(row) }
    }

    private class PartyStatementHolder(private val binding: RowReportPartyStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(row: PartyStatementReportData) = with(binding) {
            // Example: "sales_invoice" becomes "Sales invoice".
            txtVoucherType.text = row.voucherType.replace('_', ' ').replaceFirstChar { it.uppercase() }
            txtVoucherNumber.text = row.voucherNumber
            txtDate.text = row.voucherDate.convertFormatWithFallback(serverFormat, uiFormat)
            // A null amount leaves the column blank, so a debit row shows no credit amount.
            txtDebitAmount.text = row.debitAmount?.currencyFormat(true).orEmpty()
            txtCreditAmount.text = row.creditAmount?.currencyFormat(true).orEmpty()
            txtBalance.text = row.runningBalance.currencyFormat(true)
            // Opening and closing balance rows carry no voucher details.
            groupMeta.isVisible = !row.isVoucherTypeBalance() && row.invoiceReferenceNumber != null
            txtMetaValue.text = row.invoiceReferenceNumber.orEmpty()
        }
    }

    private class StockSummaryHolder(private val binding: RowReportsStockSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(row: StockSummaryReportData) = with(binding) {
            txtItemName.text = row.itemName
            txtSkuCode.text = row.skuCode
            txtSubItemCode.isVisible = row.subItemCode != null
            txtSubItemCode.text = row.subItemCode.orEmpty()
            // Trimming drops the trailing space when the unit is empty, for example "5 " becomes
            // "5".
            txtQuantity.text = "${row.stockQuantity} ${row.unit}".trim()
            txtValue.text = row.stockValue.currencyFormat(true)
        }
    }
}

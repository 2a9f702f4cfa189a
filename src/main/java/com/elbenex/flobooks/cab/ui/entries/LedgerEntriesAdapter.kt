/*
 * Binds paged CabTransaction items into ledger rows, each filled by EntryViewHolder.bind from the
 * item at its position. A position whose item getItem returns as null is left unbound. MONEY_OUT
 * membership sets a row's sign and colour, the VoucherType.label extension gives its entry text,
 * and staffNames gives the creator's name; setting staffNames rebinds all rows. DIFF matches items
 * by id and compares contents with equals, so an entry that keeps its id but changes a field is
 * rebound in place.
 */
package com.elbenex.flobooks.cab.ui.entries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.databinding.ItemLedgerEntryBinding
import com.elbenex.flobooks.cab.domain.model.CabTransaction
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.invoiceDateFormat
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

/**
 * The ledger's entries: date and number, party, the kind of entry, the amount (money out in red)
 * and the balance after it, and who made it.
 */
class LedgerEntriesAdapter(
    private val onClick: (CabTransaction) -> Unit
) : StatePagingDataAdapter<CabTransaction, LedgerEntriesAdapter.EntryViewHolder>(DIFF) {

    /** The names of the staff by user id, for "created by"; an entry by someone not listed shows none. */
    var staffNames: Map<String, String> = emptyMap()
        set(value) {
            // Rebinds every row counted by itemCount so creator names appear or disappear without
            // reloading pages.
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    inner class EntryViewHolder(val binding: ItemLedgerEntryBinding) : LoadStateViewHolder(binding) {
        /**
         * Holds the last bound entry for the click listener set once in init. A click before any
         * bind does nothing.
         */
        private var entry: CabTransaction? = null

        init {
            binding.root.setOnClickListener { entry?.let(onClick) }
        }

        fun bind(txn: CabTransaction) {
            entry = txn
            // Stops the shimmer before the data is shown.
            setLoading(false)
            val context = binding.root.context
            with(binding) {
                txtHeader.text = "${invoiceDateFormat.format(txn.date)}  •  ${txn.txnNo}"
                // Falls back in order: contact if non-blank, else notes if non-blank, else the
                // type's label. A blank contact with notes "Rent" shows "Rent".
                txtPartyName.text = txn.contact?.takeIf { it.isNotBlank() } ?: txn.notes?.takeIf { it.isNotBlank() }
                    ?: context.getString(txn.type.label())
                txtEntryType.text = context.getString(txn.type.label())
                // One flag sets both sign and colour. A PURCHASE of 500 shows "- " and the
                // formatted 500 in red, and any type not in MONEY_OUT, such as PAYMENT_IN, shows
                // "+ " in green.
                val out = txn.type in MONEY_OUT
                txtAmount.text = (if (out) "- " else "+ ") + currencyFormat(txn.amount)
                txtAmount.setTextColor(context.getColor(if (out) R.color.state_red_primary else R.color.state_green_primary))
                txtBalance.text = context.getString(R.string.arg_balance, currencyFormat(txn.runningBalance))
                // A creator id missing from staffNames clears the text and hides the whole
                // created-by group.
                val createdBy = staffNames[txn.createdBy]
                txtCreatedBy.text = createdBy?.let { context.getString(R.string.arg_created_by, it) }
                groupCreatedBy.isVisible = createdBy != null
            }
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
        }
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        // Positions without a loaded item are skipped.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
        EntryViewHolder(ItemLedgerEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        /** Entries that take money out of the account. */
        private val MONEY_OUT = setOf(
            VoucherType.REDUCE_MONEY, VoucherType.PAYMENT_OUT, VoucherType.PURCHASE, VoucherType.EXPENSE,
            VoucherType.SALES_RETURN, VoucherType.CREDIT_NOTE
        )

        private val DIFF = object : DiffUtil.ItemCallback<CabTransaction>() {
            // Rows are the same entry when ids match. Equality of the whole item then decides
            // whether it needs rebinding.
            override fun areItemsTheSame(oldItem: CabTransaction, newItem: CabTransaction) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CabTransaction, newItem: CabTransaction) = oldItem == newItem
        }
    }
}

/** The name of a kind of voucher as the ledger shows it. */
fun VoucherType.label(): Int = when (this) {
    // Returns a string resource id. Any voucher type not named here gets the generic transaction
    // label.
    VoucherType.PAYMENT_IN -> R.string.payment_in
    VoucherType.PAYMENT_OUT -> R.string.payment_out
    VoucherType.INVOICE -> R.string.sales_invoice
    VoucherType.PURCHASE -> R.string.purchase
    VoucherType.SALES_RETURN -> R.string.sales_return
    VoucherType.PURCHASE_RETURN -> R.string.purchase_return
    VoucherType.CREDIT_NOTE -> R.string.credit_note
    VoucherType.DEBIT_NOTE -> R.string.debit_note
    VoucherType.EXPENSE -> R.string.expense
    VoucherType.ADD_MONEY -> R.string.add_money
    VoucherType.REDUCE_MONEY -> R.string.reduce_money
    else -> R.string.transaction
}

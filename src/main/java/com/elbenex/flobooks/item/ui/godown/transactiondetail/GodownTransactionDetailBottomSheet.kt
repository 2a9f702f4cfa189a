/*
 * Shows one timeline entry of an item: its date, invoice serial number, signed quantity change and
 * closing stock, and below them the godowns whose stock it changed. The entry, title and invoice
 * callback come only through newInstance and live in memory, so a sheet the system recreates
 * closes itself in onCreate. The per-godown lines are loaded by the ViewModel from the entry's
 * transaction id, then mapped to Godown so the shared stock list adapter can show them.
 */
package com.elbenex.flobooks.item.ui.godown.transactiondetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetGodownTransactionDetailBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.ItemTimeline
import com.elbenex.flobooks.item.domain.entity.ItemTimelineTransactionType
import com.elbenex.flobooks.item.ui.godown.viewgodown.GodownStockListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One stock entry of an item's timeline (an invoice, an adjustment) with the stock it added to or
 * took from each godown. Built with [newInstance]; "view invoice" goes to the caller's callback.
 * The entry lives only in memory, so a sheet the system recreates closes itself.
 */
class GodownTransactionDetailBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetGodownTransactionDetailBinding::class.java, this)
    private val viewModel by viewModels<GodownTransactionDetailViewModel> { viewModelFactory }

    private var timeline: ItemTimeline? = null
    private var title: String? = null
    private var onShowInvoice: ((ItemTimeline) -> Unit)? = null
    /**
     * The unit lambda reads timeline each time it is called, so it sees the entry set after
     * construction; the used unit is preferred over the item's unit.
     */
    private val adapter = GodownStockListAdapter { timeline?.usedUnit ?: timeline?.unit }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the in-memory entry nothing can be shown, so the sheet closes.
        if (timeline == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_godown_transaction_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val entry = timeline ?: return
        val unit = entry.usedUnit ?: entry.unit
        // Only a VoucherCreated entry carries an invoice; for every other type the serial number
        // and the invoice action stay hidden.
        val voucher = entry.transactionType as? ItemTimelineTransactionType.VoucherCreated
        with(binding) {
            txtTitle.text = title
            txtDate.text = entry.transactionDate?.let { convertToFormat(it, uiFormat) }
            txtInvoiceId.text = voucher?.serialNumber
            txtInvoiceId.isVisible = voucher?.serialNumber != null
            // Positive amounts get a leading "+"; negative ones keep their own minus and zero gets
            // no sign, e.g. 5 shows as "+5" and -3 as "-3", followed by the unit when there is
            // one.
            txtQuantityDiff.text = listOfNotNull(
                (if (entry.quantity > 0) "+" else "") + entry.quantity.roundUpToTwoDecimal(), unit
            ).joinToString(" ")
            txtQuantityFinal.text = getString(R.string.closing_stock) + ": " +
                listOfNotNull(entry.closingStock.roundUpToTwoDecimal(), unit).joinToString(" ")
            rv.adapter = adapter
            imgClose.setOnClickListener { dismissAllowingStateLoss() }
            // The invoice action needs both a voucher entry and a callback from the caller.
            actionShowInvoice.isVisible = voucher != null && onShowInvoice != null
            actionShowInvoice.setOnClickListener {
                onShowInvoice?.invoke(entry)
                dismissAllowingStateLoss()
            }
        }
        // Loading only on first creation leaves a fetched list in the ViewModel in place when the
        // view is rebuilt.
        if (savedInstanceState == null) viewModel.load(entry.transactionId)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.transactions.collect { result ->
                    when (result) {
                        // Each godown with the stock this entry added to it (negative: took from it).
                        is Success -> adapter.submitList(result.value.map {
                            // The transaction's quantity is shown in the stock column, so a godown
                            // the entry took stock from shows a negative value.
                            Godown(it.id, it.name, status = it.godownStatus, stock = it.quantity)
                        })
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(
            timeline: ItemTimeline,
            title: String,
            onShowInvoice: ((ItemTimeline) -> Unit)? = null,
        ) = GodownTransactionDetailBottomSheet().apply {
            this.timeline = timeline
            this.title = title
            this.onShowInvoice = onShowInvoice
        }
    }
}

/*
 * Lists an item's stock movements as paged data from the parent's shared ItemDetailViewModel. Each
 * row shows the movement's type, date, quantity and the stock after it. Every emission of the item
 * flow reloads the list. open also needs the item, so a tapped row does nothing until the item has
 * loaded. The adapter builds each row's type label and passes it with the row to open, where it
 * becomes the bottom sheet's title.
 */
package com.elbenex.flobooks.item.ui.itemdetail.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewDetailDataItemBinding
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemDetailTimelineBinding
import com.elbenex.flobooks.item.domain.entity.ItemTimeline
import com.elbenex.flobooks.item.domain.entity.ItemTimelineTransactionType
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragmentArgs
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The timeline tab of the item detail: each stock movement (opening stock, adjustments, vouchers,
 * transfers) with its date, the quantity moved and the stock after it, newest first. A transfer opens
 * its detail; another entry, where the company uses godowns, the stock it moved in each godown.
 */
class ItemDetailTimelineFragment : BaseFragment(R.layout.fragment_item_detail_timeline) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentItemDetailTimelineBinding>()

    private val viewModel: ItemDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * A function reference, so each row calls this fragment's open with the row and its displayed
     * type label.
     */
    private val adapter = Adapter(::open)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        binding.root.adapter = adapter
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.timeline.collectLatest(adapter::submitData) }
                // Each change of the item (a stock adjusted) reads the timeline again.
                launch { viewModel.item.collect { adapter.refresh() } }
            }
        }
    }

    private fun open(row: ItemTimeline, title: String) {
        // Without a loaded item, a tap is ignored.
        val item = (viewModel.item.value as? Success)?.value?.first ?: return
        // Transfers open their own detail screen with the item id, the transaction id and the
        // row's sub-item id. Any other row opens the godown bottom sheet, but only when godowns
        // holds a non-null value; otherwise the tap does nothing.
        if (row.transactionType == ItemTimelineTransactionType.GodownTransfer) findNavController().navigate(
            R.id.itemGodownTransferDetailFragment, ItemGodownTransferDetailFragmentArgs(item.id, row.transactionId, row.subItemId).toBundle()
        ) else if (viewModel.godowns.value != null) GodownTransactionDetailBottomSheet.newInstance(row, title).show(childFragmentManager, null)
    }

    private class Adapter(private val onClick: (ItemTimeline, String) -> Unit) : PagingDataAdapter<ItemTimeline, Adapter.Holder>(Diff) {
        class Holder(val binding: ViewDetailDataItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewDetailDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = getItem(position) ?: return
            val context = holder.itemView.context
            /**
             * The when is used as a value, so it must cover every transaction type. Vouchers are
             * named from the enum constant: SALES_INVOICE becomes Sales invoice, and with serial
             * number 12 the label is Sales invoice #12; without a serial number, the label has no
             * number.
             */
            val type = when (val t = row.transactionType) {
                ItemTimelineTransactionType.OpeningStock -> context.getString(R.string.opening_stock)
                ItemTimelineTransactionType.AdjustStock.Add -> context.getString(R.string.add_stock)
                ItemTimelineTransactionType.AdjustStock.Reduce -> context.getString(R.string.reduce_stock)
                ItemTimelineTransactionType.GodownTransfer -> context.getString(R.string.stock_transfer)
                is ItemTimelineTransactionType.VoucherCreated -> listOfNotNull(t.voucherType.name.lowercase().replace('_', ' ')
                    .replaceFirstChar { it.uppercase() }, t.serialNumber).joinToString(" #")
            }
            /**
             * The unit the movement was entered in takes precedence over the item's unit.
             */
            val unit = row.usedUnit ?: row.unit
            with(holder.binding) {
                // The type goes above the date; an undated row shows the type alone.
                txtLabel.text = listOfNotNull(type, row.transactionDate?.let { convertToFormat(it, uiFormat) }).joinToString("\n")
                // With no unit, trim removes the trailing space, so quantity 5 shows as just 5;
                // the closing stock follows on the next line, after its label.
                txtValue.text = listOfNotNull(
                    "${row.quantity.roundUpToFourDecimal()} ${unit.orEmpty()}".trim(),
                    context.getString(R.string.closing_stock) + ": " + row.closingStock.roundUpToFourDecimal(),
                ).joinToString("\n")
                imgInfoBalloon.isVisible = false
                // Passes the label built above, which open uses as the sheet title.
                root.setOnClickListener { onClick(row, type) }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ItemTimeline>() {
        /**
         * Rows match by transaction id, so the diff treats two rows of one transaction as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: ItemTimeline, newItem: ItemTimeline) = oldItem.transactionId == newItem.transactionId
        override fun areContentsTheSame(oldItem: ItemTimeline, newItem: ItemTimeline) = oldItem == newItem
    }
}

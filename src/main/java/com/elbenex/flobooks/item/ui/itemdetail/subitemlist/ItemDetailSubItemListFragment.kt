/*
 * Shows an item's batches (sub-items) below a single create button, both in one RecyclerView
 * through a ConcatAdapter. The batches come as paged data from the parent's shared
 * ItemDetailViewModel and reload whenever the item flow emits. The button and a tapped batch both
 * go through openBatch. It opens the batch screen with this item's id and the batch id, or with no
 * batch id for a new batch. The button also logs an analytics event first.
 */
package com.elbenex.flobooks.item.ui.itemdetail.subitemlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.databinding.ViewDetailDataItemBinding
import com.elbenex.flobooks.core.databinding.ViewDetailItemActionItemBinding
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemDetailSubItemListBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragmentArgs
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The batches tab of the item detail: a button that makes a new batch, then each batch with its
 * stock, price and dates; a batch tapped opens for editing.
 */
class ItemDetailSubItemListFragment : BaseFragment(R.layout.fragment_item_detail_sub_item_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding<FragmentItemDetailSubItemListBinding>()

    private val viewModel: ItemDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Read from the parent fragment's arguments, not this one's, and lazily, so only on first use,
     * once the fragment is attached to its parent.
     */
    private val itemId by lazy { ItemDetailFragmentArgs.fromBundle(requireParentFragment().requireArguments()).id }

    /**
     * Lazy, so the adapter is built on first use; a tap passes the batch's id to openBatch.
     */
    private val adapter by lazy { Adapter { openBatch(it.id) } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        // The create button's adapter comes first, so the button is the top row, above every
        // batch.
        binding.root.adapter = ConcatAdapter(CreateBatchAdapter {
            analyticsHelper.logRudderStackEvent(AnalyticsEvent.CREATE_ITEM_BATCH)
            openBatch(null)
        }, adapter)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a submit still in progress when newer paged data arrives.
                launch { viewModel.subItems.collectLatest(adapter::submitData) }
                // Each emission of the item reloads the batches, so a batch saved on the batch
                // screen can appear on return.
                launch { viewModel.item.collect { adapter.refresh() } }
            }
        }
    }

    /**
     * Both keys go into a plain bundle: the item id under ItemListFragment.ARG_ITEM_ID and the
     * batch id under ARG_SUB_ITEM_ID, null for a new batch.
     */
    private fun openBatch(subItemId: String?) = findNavController().navigate(
        R.id.subItemUpsertFragment, bundleOf(ItemListFragment.ARG_ITEM_ID to itemId, ARG_SUB_ITEM_ID to subItemId)
    )

    private class CreateBatchAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<CreateBatchAdapter.Holder>() {
        class Holder(val binding: ViewDetailItemActionItemBinding) : RecyclerView.ViewHolder(binding.root)

        // Always exactly one row: the create button.
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewDetailItemActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.btnAction.setText(R.string.create_new_batch)
            // The click only calls back; logging and navigation stay in the fragment.
            holder.binding.btnAction.setOnClickListener { onClick() }
        }
    }

    private class Adapter(private val onClick: (SubItem) -> Unit) : PagingDataAdapter<SubItem, Adapter.Holder>(Diff) {
        class Holder(val binding: ViewDetailDataItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewDetailDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * A placeholder (null) is left unbound.
             */
            val batch = getItem(position) ?: return
            val context = holder.itemView.context
            with(holder.binding) {
                // Set on every bind, so a recycled row opens the batch it now shows, not the one
                // it last held.
                root.setOnClickListener { onClick(batch) }
                // Left side: the code, then the manufacturing and expiry dates, each after its
                // label, one per line. Absent values drop their line, so a batch with only a code
                // shows one line.
                txtLabel.text = listOfNotNull(
                    batch.subItemCode,
                    batch.manufacturingDate?.let { context.getString(R.string.mfg_date) + ": " + convertToFormat(it, uiFormat) },
                    batch.expiryDate?.let { context.getString(R.string.expiry_date) + ": " + convertToFormat(it, uiFormat) },
                ).joinToString("\n")
                // Right side: the quantity, then the sales price in currency format when one is
                // set.
                txtValue.text = listOfNotNull(
                    batch.quantity.roundUpToFourDecimal(),
                    batch.salesPricePerUnit?.let { currencyFormat(it.toBigDecimal()) },
                ).joinToString("\n")
                // The data-row layout's info balloon has no use here.
                imgInfoBalloon.isVisible = false
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<SubItem>() {
        /**
         * Matched by id; contents compare with SubItem's equals.
         */
        override fun areItemsTheSame(oldItem: SubItem, newItem: SubItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SubItem, newItem: SubItem) = oldItem == newItem
    }

    companion object {
        /** The batch the batch screen edits (none: a new batch). */
        const val ARG_SUB_ITEM_ID = "subItemId"
    }
}

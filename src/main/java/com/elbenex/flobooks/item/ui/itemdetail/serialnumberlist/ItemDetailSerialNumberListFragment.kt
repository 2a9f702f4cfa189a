/*
 * Lists an item's serial numbers as paged data from the shared ItemDetailViewModel, narrowed on
 * the device by a search text and an in-stock switch. The search field and the filter button write
 * these into two StateFlows held by this fragment. combine joins both with the paged serial
 * numbers. Any change of the three filters the latest PagingData again and submits it, and
 * collectLatest cancels a submit still running when a newer one arrives.
 */
package com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.paging.filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemDetailSerialNumberListBinding
import com.elbenex.flobooks.item.databinding.ViewItemDetailSerialNumberItemBinding
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The serial numbers tab of the item detail: each serial number, and for a sold one the invoice
 * and date it was sold on; searched by number, and the filter button shows only those in stock.
 */
class ItemDetailSerialNumberListFragment : BaseFragment(R.layout.fragment_item_detail_serial_number_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding<FragmentItemDetailSerialNumberListBinding>()

    private val viewModel: ItemDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Held by the fragment, not the ViewModel, so the search and the switch last only as long as
     * this fragment instance; they start empty and off.
     */
    private val query = MutableStateFlow("")
    private val inStockOnly = MutableStateFlow(false)
    private val adapter = Adapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        with(binding) {
            rv.adapter = adapter
            // The text is trimmed, and a null Editable becomes empty, which matches every number.
            inputSearch.doAfterTextChanged { query.value = it?.toString()?.trim().orEmpty() }
            imgFilter.setOnClickListener {
                // Flips the switch and mirrors it on the button's checked state, so the two always
                // agree.
                inStockOnly.value = !inStockOnly.value
                imgFilter.isChecked = inStockOnly.value
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The filter runs on each number as pages load, not on the request. With query ab
                // and in-stock on, an unsold XAB1 stays, while a sold AB2 and an unsold C3 drop
                // out. An empty query keeps every number.
                combine(viewModel.serialNumbers, query, inStockOnly) { data, query, inStock ->
                    data.filter { (query.isEmpty() || it.serialNo.contains(query, ignoreCase = true)) && (!inStock || !it.isSold) }
                }.collectLatest(adapter::submitData)
            }
        }
    }

    private class Adapter : PagingDataAdapter<ItemDetailSerialNo, Adapter.Holder>(Diff) {
        class Holder(val binding: ViewItemDetailSerialNumberItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewItemDetailSerialNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * A placeholder (null) is left unbound.
             */
            val number = getItem(position) ?: return
            with(holder.binding) {
                shimmer.loading = false
                txtSerialNumber.text = number.serialNo
                // The sold group shows only for sold numbers; the date and invoice texts are set
                // either way and are empty when null.
                groupSoldField.isVisible = number.isSold
                txtDate.text = number.invoiceDate?.let { convertToFormat(it, uiFormat) }
                txtInvoiceId.text = number.invoiceNumber
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ItemDetailSerialNo>() {
        /**
         * Matched by id; contents compare with ItemDetailSerialNo's equals.
         */
        override fun areItemsTheSame(oldItem: ItemDetailSerialNo, newItem: ItemDetailSerialNo) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemDetailSerialNo, newItem: ItemDetailSerialNo) = oldItem == newItem
    }
}

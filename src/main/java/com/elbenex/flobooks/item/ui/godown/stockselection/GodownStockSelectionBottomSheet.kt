/*
 * Lets the user split an item's quantity across godowns. First it lists the godowns that hold
 * stock or were picked before; on "show all godowns" it switches to the paged list of every
 * godown. The ViewModel keeps the quantity per godown id, and the adapter reads from and writes to
 * that map. Save turns the map into godown links for the in-memory callback. All inputs come only
 * through newInstance, so a sheet the system recreates finds them null and closes itself.
 */
package com.elbenex.flobooks.item.ui.godown.stockselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.GodownStockSelectionBottomSheetBinding
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Picks how much of an item (or batch) comes from each godown: first the godowns that hold its
 * stock (or were picked before), then, on "show all godowns", every godown. Built with
 * [newInstance]; Save hands the picks to its callback as godown links. The callback lives only in
 * memory, so a sheet the system recreates closes itself.
 */
class GodownStockSelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(GodownStockSelectionBottomSheetBinding::class.java, this)
    private val viewModel by viewModels<GodownStockSelectionViewModel> { viewModelFactory }

    /**
     * These fields are set only by newInstance and are not saved to the arguments bundle, so they
     * are null after the system recreates the fragment.
     */
    private var entityId: String? = null
    private var itemName: String? = null
    private var unit: String? = null
    private var picked: List<ItemGodownLink> = emptyList()
    private var onSave: ((List<ItemGodownLink>) -> Unit)? = null

    /**
     * Lazy, because the lambdas reach viewModel, which needs the factory injected in onAttach; a
     * godown missing from the map reads as quantity 0.0.
     */
    private val adapter by lazy {
        GodownStockSelectionAdapter({ unit }, { viewModel.quantities.value[it.id] ?: 0.0 }) { godown, quantity ->
            viewModel.setQuantity(godown.id, quantity)
        }
    }
    private val showAllAdapter by lazy { GodownStockSelectionAdapter.ShowAllAdapter(::showAllGodowns) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (entityId == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.godown_stock_selection_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val entityId = entityId ?: return
        // Seeding only when there is no saved state keeps quantities already entered in the
        // ViewModel from being replaced by the initial picks.
        if (savedInstanceState == null) viewModel.load(entityId, picked.associate { it.id to it.quantity })
        with(binding) {
            txtItemName.text = itemName
            // Godown rows and their load-state footer come first, then the single "show all" row.
            rcv.adapter = ConcatAdapter(adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope), showAllAdapter)
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            btnSave.setOnClickListener {
                // Zero quantities are never in the map, since setQuantity removes them, so only
                // godowns with a quantity become links.
                onSave?.invoke(viewModel.quantities.value.map { (id, quantity) -> ItemGodownLink(id, quantity) })
                dismissAllowingStateLoss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.quantities.collect {
                        // The total is recomputed from the map on each emission, so it follows
                        // every picker change.
                        binding.txtQuantity.text = listOfNotNull(viewModel.totalQuantity.roundUpToTwoDecimal(), unit).joinToString(" ")
                    }
                }
                launch {
                    // The short list is submitted only while the "show all" row is visible. Once
                    // showAllGodowns has handed the adapter to the paged stream, a later result
                    // can't overwrite it. A godown with zero stock stays if it has a picked
                    // quantity, e.g. stock 0 with 3 picked.
                    viewModel.godownsWithStock.filterNotNull().collect { result ->
                        when (result) {
                            is Success -> if (showAllAdapter.isShown) adapter.submitData(PagingData.from(result.value.filter {
                                (it.stock ?: 0.0) > 0.0 || viewModel.quantities.value.containsKey(it.id)
                            }))
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * The footer is hidden first, which also stops the short list from being resubmitted. The
     * paged collection runs in the view's lifecycle scope, not under repeatOnLifecycle, until the
     * view is destroyed.
     */
    private fun showAllGodowns() {
        showAllAdapter.isShown = false
        viewLifecycleOwner.lifecycleScope.launch { viewModel.godowns.collectLatest(adapter::submitData) }
    }

    companion object {
        fun newInstance(
            entityId: String,
            itemName: String,
            unit: String?,
            picked: List<ItemGodownLink>,
            onSave: (List<ItemGodownLink>) -> Unit,
        ) = GodownStockSelectionBottomSheet().apply {
            this.entityId = entityId
            this.itemName = itemName
            this.unit = unit
            this.picked = picked
            this.onSave = onSave
        }
    }
}

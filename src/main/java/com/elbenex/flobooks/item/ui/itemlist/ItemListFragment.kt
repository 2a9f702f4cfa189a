/*
 * Shows the company's items as paged data from ItemListViewModel. The view model also owns the
 * search text, the set of filters and whether any category exists. The fragment only forwards
 * input: chips call toggleFilter and the toolbar search calls search. The filters flow then sets
 * every chip's checked state and the category chip's text, so the chips follow the view model. The
 * list reloads on pull-to-refresh and on each return to the screen after the first resume.
 */
package com.elbenex.flobooks.item.ui.itemlist

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemListBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragmentArgs
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The company's items: searched from the toolbar, narrowed by the filter chips, each opening its
 * detail (or its stock adjustment); the create button opens a new item, the upload button the
 * import of items from other software. The toolbar's menu leads to the item categories and the
 * item settings.
 */
class ItemListFragment : BaseFragment(R.layout.fragment_item_list), MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding<FragmentItemListBinding>()

    /**
     * Scoped to this fragment, unlike the item detail tabs, which share their parent's view model.
     */
    private val viewModel: ItemListViewModel by viewModels { viewModelFactory }

    private val adapter by lazy {
        // Lazy, so the callbacks use this fragment's NavController only when tapped. Adjust-stock
        // logs its event with the list as source before navigating, and passes the item id under
        // ARG_ITEM_ID in a plain bundle.
        ItemListAdapter(
            onClick = { item -> findNavController().navigate(R.id.itemDetailFragment, ItemDetailFragmentArgs(item.id).toBundle()) },
            onAdjustStock = { item ->
                analyticsHelper.logRudderStackEvent(AnalyticsEvent.Stock.OPEN_ADJUST_STOCK, mapOf(AnalyticsEvent.Attrs.ATTR_SOURCE to AnalyticsEvent.Stock.LIST))
                findNavController().navigate(R.id.adjustItemStockFragment, bundleOf(ARG_ITEM_ID to item.id))
            },
        )
    }

    /** Whether the list was shown before: coming back to it (an item saved or changed, a category made) reads it again. */
    private var shownBefore = false

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because collecting items already loads the list. Each later
        // resume reloads it and checks again whether categories exist, so the category chip can
        // appear once one is made.
        if (shownBefore) { adapter.refresh(); viewModel.checkCategories() }
        shownBefore = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.items))
        // Tied to the view's lifecycle at RESUMED, so the menu shows only while resumed and is
        // removed with the view rather than added twice.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(binding) {
            rv.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
            // Reloads the paged list; the load-state collector below clears the spinner.
            swipeRefresh.setOnRefreshListener { adapter.refresh() }
            chipFilter.setOnClickListener { viewModel.toggleFilter(ItemFilter.InStock) }
            chipFilterLowStock.setOnClickListener { viewModel.toggleFilter(ItemFilter.LowStock) }
            chipFilterCategory.setOnClickListener { onCategoryChipClicked() }
            btnBulkUpload.setOnClickListener {
                analyticsHelper.logRudderStackEvent(AnalyticsEvent.BULK_ADD_ITEM)
                findNavController().navigate(R.id.navigation_import)
            }
            btnCreateItem.setOnClickListener {
                findNavController().navigate(R.id.itemUpsertFragment, ItemUpsertFragmentArgs().toBundle())
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.items.collectLatest(adapter::submitData) }
                // Any load-state change clears the refresh spinner, whichever load caused it.
                launch { adapter.loadStateFlow.collectLatest { binding.swipeRefresh.isRefreshing = false } }
                // The category chip shows only while the view model reports a category.
                launch { viewModel.hasCategory.collect { binding.chipFilterCategory.isVisible = it } }
                launch {
                    viewModel.filters.collect { filters ->
                        binding.chipFilter.isChecked = ItemFilter.InStock in filters
                        binding.chipFilterLowStock.isChecked = ItemFilter.LowStock in filters
                        // Only the first category filter is shown; with none, the chip is
                        // unchecked and shows the default category label.
                        val category = filters.filterIsInstance<ItemFilter.CategoryItem>().firstOrNull()
                        binding.chipFilterCategory.isChecked = category != null
                        binding.chipFilterCategory.text = category?.category?.name ?: getString(R.string.category)
                    }
                }
            }
        }
    }

    /** A chosen category is turned off; otherwise the category picker chooses one. */
    private fun onCategoryChipClicked() {
        // Reads the current filters from the StateFlow's value, not from the chips' state.
        viewModel.filters.value.filterIsInstance<ItemFilter.CategoryItem>().firstOrNull()?.let {
            viewModel.toggleFilter(it)
            return
        }
        // The chosen category is wrapped in a CategoryItem and toggled on.
        ItemCategorySelectionBottomSheet.Builder()
            .setOnSelected { viewModel.toggleFilter(ItemFilter.CategoryItem(it)) }
            .build()
            .show(childFragmentManager, null)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The cast assumes the menu's search entry has a SearchView as its action view.
        menuInflater.inflate(R.menu.menu_item_list, menu)
        (menu.findItem(R.id.search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false on submit leaves the default handling; the search already ran as the
            // text changed.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke searches; clearing the field sends an empty string, and null
                // becomes empty too.
                viewModel.search(newText.orEmpty())
                return true
            }
        })
    }

    /**
     * true marks the item handled; other ids return false so that other menu providers may handle
     * them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.item_categories -> { findNavController().navigate(R.id.itemCategoryListFragment); true }
        R.id.item_settings -> { findNavController().navigate(R.id.itemSettingsFragment); true }
        else -> false
    }

    companion object {
        /** The item an adjust-stock or batch screen opens for (they have no Args of their own). */
        const val ARG_ITEM_ID = "itemId"
    }
}

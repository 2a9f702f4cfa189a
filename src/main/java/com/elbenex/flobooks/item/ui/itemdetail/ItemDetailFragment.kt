/*
 * Hosts the item detail screen. onCreate asks ItemDetailViewModel to load the item from the
 * navigation arguments, setupUI wires the header list, the tab pager and the toolbar menu, and
 * setupObservers collects the view model's item, header, godown and delete flows. The loaded item
 * is kept in a field that decides which tabs show, which menu entries are visible and whether menu
 * taps do anything. Each new item recomputes the tabs and invalidates the menu, and each godown
 * result recomputes the tabs.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheet
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragmentArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * An item's detail: its name and header figures above the tabs (info, batches, serial numbers,
 * godowns, timeline, party-wise prices). The toolbar's menu edits it, adjusts its stock, shows its
 * barcode, converts its stock to batches or serial numbers, and deletes it.
 */
class ItemDetailFragment : BaseFragment(R.layout.fragment_item_detail), MenuProvider, ItemDetailFragmentInterface {

    /**
     * Injected in onAttach, before onCreate first touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Built lazily through the injected factory; it is first read in onCreate, after onAttach has
     * injected it.
     */
    private val viewModel: ItemDetailViewModel by viewModels { viewModelFactory }

    private val args by lazy { ItemDetailFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Lives as long as the fragment, so the recreated header list reuses it and each collected
     * list replaces the old rows.
     */
    private val headerAdapter = ItemDetailInfoAdapter()
    /** Made with each view: a pager's adapter can't move to a new pager. */
    private lateinit var pagerAdapter: ItemDetailPagerAdapter

    /**
     * The user role is read on first use, not when the fragment is constructed.
     */
    private val permissions by lazy { ItemPermissionSet(UserHelper.requireUserRole()) }

    /**
     * Null until the first successful item result. The field outlives a destroyed view, so setupUI
     * can restore the tabs straight away when the view is rebuilt.
     */
    private var item: Item? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    /**
     * Loading and the view event run only on first creation, so recreating the fragment neither
     * reloads through this path nor logs the view twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.load(args)
            analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemDetail.VIEW_ITEM_DETAILS)
        }
    }

    /**
     * The first resume comes before the item has loaded, so item is still null and the load
     * started in onCreate is not repeated.
     */
    override fun onResume() {
        super.onResume()
        // Back from editing, adjusting stock or a batch: the figures may have changed.
        if (item != null) viewModel.refresh()
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.item_details))
        // The menu is tied to the view's lifecycle and shows only while the fragment is resumed;
        // it is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        val view = requireView()
        view.requireViewById<RecyclerView>(R.id.rv_header_info).adapter = headerAdapter
        val pager = view.requireViewById<ViewPager2>(R.id.view_pager)
        // The tabs are set before the adapter is attached, so a rebuilt view starts on the right
        // tabs instead of the adapter's defaults.
        pagerAdapter = ItemDetailPagerAdapter(this)
        item?.let { pagerAdapter.tabs = tabsOf(it, viewModel.godowns.value != null) }
        pager.adapter = pagerAdapter
        // Titles are read from the pager adapter for each position; the mediator rebuilds its tabs
        // when the adapter notifies a data set change, so titles follow tab changes.
        TabLayoutMediator(view.requireViewById<TabLayout>(R.id.tab_layout), pager) { tab, position ->
            tab.text = pagerAdapter.title(position)
        }.attach()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A Success holds the Item and its ItemDetail; only the Item is used here.
                    // Loading is ignored.
                    viewModel.item.collect { result ->
                        when (result) {
                            is Success -> showItem(result.value.first)
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                // Every header figure becomes an Info row, so the header list has no section
                // headers or dividers.
                launch { viewModel.headerInfo.collect { rows -> headerAdapter.submitList(rows.map { ItemDetailInfoRow.Info(it) }) } }
                launch {
                    // Any non-null godown result, even an Error, counts as "godowns loaded" and
                    // lets the godown tab show. The tabs are recomputed only once an item is
                    // known.
                    viewModel.godowns.collect { godowns ->
                        item?.let { pagerAdapter.tabs = tabsOf(it, godowns != null) }
                    }
                }
                launch {
                    // On success the user is told the item was removed and the screen closes;
                    // errors only show a toast.
                    viewModel.deleteResult.collect { result ->
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.item_has_been_removed))
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Invalidating the menu makes onPrepareMenu run again, so the entries that depend on the item
     * appear once it loads.
     */
    private fun showItem(item: Item) {
        this.item = item
        requireView().requireViewById<TextView>(R.id.txt_item_name).text = item.name
        pagerAdapter.tabs = tabsOf(item, viewModel.godowns.value != null)
        requireActivity().invalidateMenu()
    }

    /**
     * Filtering the enum entries keeps their declared order, and Info and PartyWisePrices always
     * stay. For example, a good tracked by batching, not serialised, with godowns loaded and
     * timeline permission, gets Info, Batches, Godowns, Timeline and PartyWisePrices.
     */
    private fun tabsOf(item: Item, godowns: Boolean) = ItemDetailTab.entries.filter { tab ->
        when (tab) {
            ItemDetailTab.Batches -> item.inventoryTrackingBy == InventoryTrackingBy.Batching
            ItemDetailTab.SerialNumbers -> item.isSerialised
            ItemDetailTab.Godowns -> godowns && item.type == ItemType.GOOD
            ItemDetailTab.Timeline -> item.type == ItemType.GOOD && permissions.isAuthorized(ActionItem.VIEW_TIMELINE)
            else -> true
        }
    }

    /**
     * Hides the header figures entirely; nothing here shows them again.
     */
    override fun collapseHeader() {
        requireView().requireViewById<View>(R.id.rv_header_info).visibility = View.GONE
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_item_detail, menu)
    }

    /**
     * Before the item loads, every entry is hidden. `good` is false for a null item, and so is
     * `untracked`, because a null tracking mode is not None.
     */
    override fun onPrepareMenu(menu: Menu) {
        val item = item
        val good = item?.type == ItemType.GOOD
        val untracked = item?.inventoryTrackingBy == InventoryTrackingBy.None
        menu.findItem(R.id.edit_item).isVisible = item != null && permissions.isAuthorized(ActionItem.EDIT)
        menu.findItem(R.id.adjust_stock).isVisible = good && permissions.isAuthorized(ActionItem.ADJUST_STOCK)
        // Only untracked goods can be converted to batches or serial numbers; both conversions
        // need the EDIT permission.
        menu.findItem(R.id.convert_to_batch).isVisible = good && untracked && permissions.isAuthorized(ActionItem.EDIT)
        menu.findItem(R.id.convert_to_serial).isVisible = good && untracked && permissions.isAuthorized(ActionItem.EDIT)
        menu.findItem(R.id.delete_item).isVisible = item != null && permissions.isAuthorized(ActionItem.DELETE)
        menu.findItem(R.id.barcode).isVisible = item != null
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // With no item loaded, the tap is not consumed.
        val item = item ?: return false
        when (menuItem.itemId) {
            R.id.edit_item -> findNavController().navigate(R.id.itemUpsertFragment, ItemUpsertFragmentArgs(itemId = item.id, itemName = item.name).toBundle())
            // The adjust-stock screen gets the item id under ItemListFragment's argument key.
            R.id.adjust_stock -> findNavController().navigate(R.id.adjustItemStockFragment, bundleOf(ItemListFragment.ARG_ITEM_ID to item.id))
            R.id.convert_to_batch -> convert(item, InventoryTrackingBy.Batching)
            R.id.convert_to_serial -> convert(item, InventoryTrackingBy.Serialisation)
            // The barcode sheet is shown as a child fragment, so it belongs to this fragment's
            // manager.
            R.id.barcode -> ItemBarcodeBottomSheet.newInstance(item).show(childFragmentManager, null)
            // Deleting asks for confirmation first. Only the positive button logs the event and
            // deletes; the outcome comes back through deleteResult.
            R.id.delete_item -> androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.arg_are_you_sure_you_wanna_delete, item.name))
                .setPositiveButton(R.string.delete) { _, _ ->
                    analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemDetail.DELETE_ITEM)
                    viewModel.delete()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
            else -> return false
        }
        return true
    }

    /**
     * Conversion reuses the item edit screen, passing the current tracking mode and the target
     * mode.
     */
    private fun convert(item: Item, to: InventoryTrackingBy) = findNavController().navigate(
        R.id.itemUpsertFragment,
        ItemUpsertFragmentArgs(itemId = item.id, itemName = item.name, inventoryTracking = item.inventoryTrackingBy, convertToInventoryTracking = to).toBundle()
    )
}

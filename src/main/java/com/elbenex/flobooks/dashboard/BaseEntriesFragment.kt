/*
 * Wires a paged voucher list to a search bar, filter chips and a sort toggle, and routes a tapped
 * voucher to its view. Subclasses call showEntries from their view setup, passing their own
 * bindings. User input goes into DashboardViewModel through search, filter and toggleSort. The
 * view model's query then redraws the chips and the sort label, and its entries flow feeds the
 * adapter. The adapter's load state decides between the list and the empty state.
 */
package com.elbenex.flobooks.dashboard

import android.net.Uri
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.util.Vouchers
import com.elbenex.flobooks.dashboard.data.FilterAction
import com.elbenex.flobooks.databinding.LayoutDashboardSearchBinding
import com.elbenex.flobooks.databinding.LayoutEmptyStateDashboardBinding
import com.elbenex.flobooks.home.DashboardViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base of Home's entry lists: the company's vouchers, searched, filtered by type with the chips
 * and sorted by date, each opening its view; a company with no entries yet sees the empty state
 * in their place.
 */
open class BaseEntriesFragment(@LayoutRes layout: Int) : Fragment(layout) {

    /**
     * Scoped to this fragment, not to the activity.
     */
    protected val viewModel: DashboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        HomeActivity.homeComponent?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /** Shows the entries in [list], with the search bar's field, chips and sort, and [emptyState] while there are none. */
    protected fun showEntries(search: LayoutDashboardSearchBinding, list: RecyclerView, emptyState: LayoutEmptyStateDashboardBinding) {
        val entries = EntriesAdapter(::openEntry)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = entries.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        val filters = FilterActionAdapter { viewModel.filter(it.filterAction) }
        search.rcvFilter.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        search.rcvFilter.adapter = filters
        // The text is restored before the listener is attached, so restoring it does not start a
        // search.
        search.edtSearch.setText(viewModel.query.value.search)
        // Each edit sends the whole text; a null Editable becomes "".
        search.edtSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        search.imgSearch.setOnClickListener { search.edtSearch.requestFocus() }
        search.txtSort.setOnClickListener { viewModel.toggleSort() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.query.collect { query ->
                        filters.submit(EntriesFilter.entries.map { FilterAction(it, it == query.filter) })
                        search.txtSort.setText(if (query.newestFirst) R.string.sort_newest_first else R.string.sort_oldest_first)
                    }
                }
                // collectLatest drops the previous PagingData when a new query brings a new one.
                launch { viewModel.entries.collectLatest(entries::submitData) }
                launch {
                    entries.loadStateFlow.collect { states ->
                        val none = states.refresh is LoadState.NotLoading && states.append.endOfPaginationReached &&
                            entries.itemCount == 0 && viewModel.query.value.isDefault
                        emptyState.root.isVisible = none
                        search.root.isVisible = !none
                        list.isVisible = !none
                    }
                }
            }
        }
    }

    /** A payment opens on the payment's view, an expense on the expense's, any other voucher on the voucher's view. */
    private fun openEntry(voucher: ApiVoucher) {
        // A voucher without an id opens nothing.
        val id = voucher.id ?: return
        val type = voucher.voucherType()
        // The views are inside the vouchers and expense graphs, which Home reaches by their links.
        if (type == VoucherType.EXPENSE) return findNavController().navigate(Uri.parse(EXPENSE_VIEW).buildUpon().appendQueryParameter("id", id).build())
        if (type != VoucherType.PAYMENT_IN && type != VoucherType.PAYMENT_OUT) return findNavController().navigate(Vouchers.viewDeeplink(type.name, id))
        // A payment opens the payment view link with its type, NONE as the origin and the id as
        // "paymentId".
        val link = Uri.parse(PAYMENT_VIEW).buildUpon()
            .appendQueryParameter("voucherType", type.name)
            .appendQueryParameter("navigationFrom", NavigationFrom.NONE.name)
            .appendQueryParameter("paymentId", id)
        findNavController().navigate(NavDeepLinkRequest.Builder.fromUri(link.build()).build())
    }

    private companion object {
        const val PAYMENT_VIEW = "flobooks://vouchers/payment_view"
        const val EXPENSE_VIEW = "flobooks://expense/view"
    }
}

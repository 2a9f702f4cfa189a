/*
 * Shows a paged list of loyalty vouchers on which points were redeemed, for a date range the user
 * can change. Setup passes the last 365 days to showRange, which hands the range both to the
 * filter view and to the view model; a range picked in the date picker takes the same path. The
 * view model answers each range with a new paging stream, which the observer feeds into
 * HistoryAdapter while the view is at least STARTED. The adapter binds one voucher per row and
 * uses DIFF to match rows by id.
 */
package com.elbenex.flobooks.crm.ui.loyaltyhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.crm.R
import com.elbenex.flobooks.crm.databinding.FragmentLoyaltyRedemptionHistoryBinding
import com.elbenex.flobooks.crm.databinding.ViewLoyaltyDashboardRewardHistoryItemBinding
import com.elbenex.flobooks.crm.domain.entity.LoyaltyVoucher
import com.elbenex.flobooks.home.HomeActivity
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The vouchers on which customers redeemed points, over the last year or the period picked.
 */
class LoyaltyRedemptionHistoryFragment : BaseFragment(R.layout.fragment_loyalty_redemption_history) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentLoyaltyRedemptionHistoryBinding::class.java, this)
    /**
     * The factory is injected in onAttach, which runs before setupUI first reads viewModel.
     */
    private val viewModel by viewModels<LoyaltyRedemptionHistoryViewModel> { viewModelFactory }
    private val adapter = HistoryAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because it sets viewModelFactory.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_redemption_history))
        // The list gets the adapter wrapped with its load-state footer, tied to the view's
        // lifecycle scope.
        binding.rvHistory.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        val (start, end) = DateFilter.LAST_365_DAYS.range()
        showRange(start, end)
        binding.dateFilter.setOnClickListener {
            Utils.getDateRangePicker(endDate = Date()).apply {
                addOnPositiveButtonClickListener { range ->
                    val zone = TimeZone.getDefault()
                    // The code treats each picked day as UTC midnight in milliseconds and
                    // subtracts the default zone's offset at that instant to get local midnight.
                    // For example, with an offset of +5:30 (19,800,000 ms), UTC midnight becomes
                    // 18:30 UTC of the previous day, which is midnight locally.
                    showRange(Date(range.first - zone.getOffset(range.first)), Date(range.second - zone.getOffset(range.second)))
                }
            }.show(childFragmentManager, "date_range")
        }
    }

    /**
     * Keeps the filter view's label and the view model's range in step; each call makes the view
     * model switch to a new stream.
     */
    private fun showRange(start: Date, end: Date) {
        binding.dateFilter.setData(start, end)
        viewModel.setDateRange(start, end)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the previous PagingData when a range change brings a new
                // one. Each restart at STARTED collects again from the view model's cached stream.
                viewModel.history.collectLatest(adapter::submitData)
            }
        }
    }

    /** A voucher: the customer, its number and date, and the points redeemed on it. */
    private inner class HistoryAdapter : StatePagingDataAdapter<LoyaltyVoucher, HistoryAdapter.ViewHolder>(DIFF) {

        inner class ViewHolder(val binding: ViewLoyaltyDashboardRewardHistoryItemBinding) : LoadStateViewHolder(binding) {
            fun bind(voucher: LoyaltyVoucher) {
                // The holder may have shown the shimmer before, so binding a real voucher turns it
                // off first.
                setLoading(false)
                binding.txtPartyName.text = voucher.partyName
                // listOfNotNull drops a missing part. The date is parsed in the server format and
                // shown in the UI format; if it does not parse, the raw string is shown. A serial
                // "LV-12" with a readable date gives "LV-12  •  <date>".
                binding.txtInfo.text = listOfNotNull(voucher.serialNumber, voucher.voucherDate.convertToDate(serverFormat)?.let(uiFormat::format) ?: voucher.voucherDate)
                    .joinToString("  •  ")
                // A voucher with no redeemed-points value shows 0.
                binding.txtRewardBurnt.text = getString(R.string.arg_points_redeemed, voucher.loyaltyPointsRedeemed ?: 0)
            }

            override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Placeholder positions return null and are not bound.
            getItem(position)?.let(holder::bind)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewLoyaltyDashboardRewardHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private companion object {
        /**
         * Rows are the same voucher when their ids match. Their contents are unchanged when the
         * vouchers are equal.
         */
        val DIFF = object : DiffUtil.ItemCallback<LoyaltyVoucher>() {
            override fun areItemsTheSame(oldItem: LoyaltyVoucher, newItem: LoyaltyVoucher) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LoyaltyVoucher, newItem: LoyaltyVoucher) = oldItem == newItem
        }
    }
}

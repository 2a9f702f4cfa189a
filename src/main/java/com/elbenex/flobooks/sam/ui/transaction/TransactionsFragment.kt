/*
 * Lists one staff member's payments over the last 365 days, optionally narrowed to one payment
 * type. The filter chip opens a popup whose item ids are PaymentType ordinals, plus -1 for all.
 * Every choice goes through load, which records the type, relabels the chip and asks
 * TransactionsViewModel for the payments between the period's dates. Each result replaces the
 * adapter with a new one over the returned list, and tapping a row opens that payment's detail by
 * id.
 */
package com.elbenex.flobooks.sam.ui.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.FragmentTransactionsBinding
import com.elbenex.flobooks.sam.databinding.ItemTransactionBinding
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.model.PaymentTypeTitleMapper
import com.elbenex.flobooks.sam.ui.samGraph
import javax.inject.Inject

/**
 * A staff member's payments of the last year, all or of one type (the filter chip's menu); a
 * payment opens its detail.
 */
class TransactionsFragment : BaseFragment(R.layout.fragment_transactions) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentTransactionsBinding::class.java, this)
    private val viewModel: TransactionsViewModel by viewModels { viewModelFactory }
    /**
     * Read from the arguments on each use; !! throws if "employeeId" is missing.
     */
    private val employeeId: String get() = requireArguments().getString("employeeId")!!
    /**
     * The current filter, where null means all types.
     */
    private var type: PaymentType? = null
    /**
     * Fixed for this screen, so only the type filter changes between loads.
     */
    private val period = DateFilter.LAST_365_DAYS
    private val titles = PaymentTypeTitleMapper()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.transactions))
        // A missing "type" argument leaves the list on all types.
        type = requireArguments().getString("type")?.let { PaymentType.fromServerType(it) }
        binding.calendarView.setData(period)
        binding.chipFilter.setOnClickListener { chip ->
            PopupMenu(requireContext(), chip).apply {
                // -1 is no ordinal, so entries.getOrNull(-1) gives null and picking this item
                // loads all types.
                menu.add(0, -1, 0, R.string.all)
                // Each type's item id is its ordinal, which the click listener maps back through
                // entries.getOrNull.
                PaymentType.entries.forEach { menu.add(0, it.ordinal, 0, titles.map(it).getString(requireContext())) }
                setOnMenuItemClickListener { item ->
                    load(PaymentType.entries.getOrNull(item.itemId))
                    true
                }
            }.show()
        }
        // The first load uses the type from the arguments.
        load(type)
    }

    private fun load(type: PaymentType?) {
        this.type = type
        // The chip shows the type's title, or "all" when the type is null.
        binding.chipFilter.text = type?.let { titles.map(it).getString(requireContext()) } ?: getString(R.string.all)
        val (start, end) = period.range()
        viewModel.fetchPayments(employeeId, start, end, type)
    }

    override fun setupObservers() {
        // Each result swaps in a new adapter rather than updating the old one.
        collectResult(viewModel.payments) { binding.rvTransactions.adapter = PaymentsAdapter(it) }
    }

    /**
     * Inner so its rows can use the fragment's titles and findNavController.
     */
    private inner class PaymentsAdapter(private val payments: List<Payment>) : RecyclerView.Adapter<PaymentsAdapter.Holder>() {

        inner class Holder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = payments.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val payment = payments[position]
            with(holder.binding) {
                txtHeader.text = uiFormat.format(payment.date)
                txtEntryType.text = titles.map(payment.type).getString(root.context)
                // The mode in sentence case, plus " · remark" when there is one: method CASH with
                // remark "advance" shows "Cash · advance".
                txtInfo.text = payment.method.name.lowercase().replaceFirstChar { it.uppercase() } +
                    (payment.remarks?.let { " · $it" } ?: "")
                txtAmount.text = payment.amount.currencyFormat(true)
                root.setOnClickListener {
                    // The id goes under "paymentId", the key TransactionDetailFragment reads.
                    findNavController().navigate(R.id.transactionDetailFragment, bundleOf("paymentId" to payment.id))
                }
            }
        }
    }
}

/*
 * Shows one tab of the balance sheet. The side comes from the ARG_COMPONENT argument, which must
 * be an enum name such as "LIABILITY". On each successful load the fragment sums the root rows
 * into the summary total and swaps in a new adapter over rowsOf for that side. Root rows render as
 * headings and the rest as tappable ledger rows; a tap goes to the shared view model's
 * onCreateNewEntry rather than being handled here.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.di.ReportsGraphProvider
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.databinding.FragmentBalanceSheetViewPagerBinding
import com.elbenex.flobooks.reports.databinding.RowBalanceSheetCategoryBinding
import com.elbenex.flobooks.reports.databinding.RowBalanceSheetHeadingBinding
import javax.inject.Inject

/**
 * One side of the balance sheet (a BalanceSheetComponent name): its total, then each category
 * with its ledgers under it. The rows come from the balance sheet's view model, which the
 * BalanceSheetFragment holding the tabs shares; a ledger tapped opens in its ledger sheet.
 */
class BalanceSheetViewPagerFragment : BaseFragment(R.layout.fragment_balance_sheet_view_pager) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The owner is the parent fragment, so both tabs read the same loaded sheet. The factory is
     * read only when viewModel is first used, after onAttach has injected it.
     */
    private val viewModel by viewModels<BalanceSheetViewModel>({ requireParentFragment() }) { viewModelFactory }

    private val component: BalanceSheetComponent by lazy {
        // A missing argument throws at the !!, and passing a key such as "liabilities" instead of
        // a name makes valueOf throw.
        BalanceSheetComponent.valueOf(requireArguments().getString(ARG_COMPONENT)!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ReportsGraphProvider).getReportsGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {
        val binding = FragmentBalanceSheetViewPagerBinding.bind(requireView())
        viewModel.balanceSheetDataLiveData.observe(viewLifecycleOwner) { result ->
            if (result !is Success) return@observe
            val rows = viewModel.rowsOf(component)
            // Only root rows are summed: roots of 500.0 and 300.0 give 800.0, whatever ledger rows
            // follow them.
            binding.layoutBsSummary.txtTotal.text = rows.filter { it.isRoot }.sumOf { it.amount }.toString().currencyFormat(true)
            binding.rcv.adapter = RowsAdapter(rows)
        }
    }

    private inner class RowsAdapter(private val rows: List<BalanceSheetCategory>) : RecyclerView.Adapter<RowsAdapter.Holder>() {

        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The view type is decided per row from isRoot, and onBindViewHolder picks the matching
         * layout by the binding's class.
         */
        override fun getItemViewType(position: Int) = if (rows[position].isRoot) HEADING else LEDGER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == HEADING) RowBalanceSheetHeadingBinding.inflate(inflater, parent, false)
                else RowBalanceSheetCategoryBinding.inflate(inflater, parent, false)
            )
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            when (val binding = holder.binding) {
                is RowBalanceSheetHeadingBinding -> {
                    // A heading falls back to its key when it has no label. The info icon shows
                    // only when there is a tooltip, which opens as a long toast.
                    binding.txtHeading.text = row.label ?: row.key
                    binding.txtValue.text = row.currencyAmount()
                    binding.ivInfo.isVisible = !row.tooltip.isNullOrEmpty()
                    binding.ivInfo.setOnClickListener { Toast.makeText(it.context, row.tooltip, Toast.LENGTH_LONG).show() }
                }
                is RowBalanceSheetCategoryBinding -> {
                    binding.txtHeading.text = row.name ?: row.label
                    binding.txtValue.text = row.currencyAmount()
                    binding.root.setOnClickListener { viewModel.onCreateNewEntry(row) }
                }
            }
        }
    }

    companion object {
        const val ARG_COMPONENT = "component"
        private const val HEADING = 0
        private const val LEDGER = 1

        fun newInstance(component: String) = BalanceSheetViewPagerFragment().apply {
            arguments = bundleOf(ARG_COMPONENT to component)
        }
    }
}

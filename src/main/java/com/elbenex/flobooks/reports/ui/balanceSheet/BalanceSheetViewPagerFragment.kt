package com.elbenex.flobooks.reports.ui.balanceSheet

import androidx.core.os.bundleOf
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.reports.R
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the field
 * ReportsGraph injects and newInstance for one side of the balance sheet (a
 * BalanceSheetComponent name).
 */
class BalanceSheetViewPagerFragment : BaseFragment(R.layout.fragment_balance_sheet_view_pager) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {}

    override fun setupObservers() {}

    companion object {
        const val ARG_COMPONENT = "component"

        fun newInstance(component: String) = BalanceSheetViewPagerFragment().apply {
            arguments = bundleOf(ARG_COMPONENT to component)
        }
    }
}

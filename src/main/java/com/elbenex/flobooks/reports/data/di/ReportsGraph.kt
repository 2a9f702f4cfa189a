/*
 * Lets a dependency graph fill the injected members of both balance sheet fragments.
 */
package com.elbenex.flobooks.reports.data.di

import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment

interface ReportsGraph {
    fun inject(it: BalanceSheetFragment)
    fun inject(it: BalanceSheetViewPagerFragment)
}

package com.elbenex.flobooks.reports.ui.balanceSheet

import androidx.annotation.StringRes
import com.elbenex.flobooks.reports.R

/**
 * The two sides of the balance sheet, in tab order; key is the side's name in the server's
 * balance sheet.
 */
enum class BalanceSheetComponent(@StringRes val uiTitle: Int, val key: String) {
    LIABILITY(R.string.title_liabilities, "liabilities"),
    ASSET(R.string.title_assets, "assets")
}

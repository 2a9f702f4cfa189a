package com.elbenex.flobooks.item.ui.itemupsert

import androidx.annotation.StringRes
import com.elbenex.flobooks.R

/**
 * Whether an entered price includes its tax, with the label the price field shows.
 */
enum class TaxOption(val isTaxIncluded: Boolean, @StringRes val label: Int) {
    WithTax(true, R.string.with_tax),
    WithoutTax(false, R.string.without_tax)
}

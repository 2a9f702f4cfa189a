/*
 * Turns an item price's tax-included flag into a bracketed label, the with-tax or without-tax
 * string in parentheses; the receiver may be null.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import android.content.Context
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo

fun ItemPriceInfo?.formatTaxLabel(context: Context): String {
    val taxLabel = if (this?.isTaxIncluded.isTrue()) {
        context.getString(R.string.with_tax)
    } else {
        context.getString(R.string.without_tax)
    }
    return "($taxLabel)"
}

package com.elbenex.flobooks.voucher.shared.domain.entity

import androidx.annotation.StringRes
import com.elbenex.flobooks.R

/**
 * How a line's discount is given: as a percentage of the price or as an amount, with the sign its
 * field shows.
 */
enum class DiscountType(val serverType: String, @StringRes val label: Int) {
    PERCENTAGE("percentage", R.string.percentage_symbol),
    AMOUNT("amount", R.string.rupee_symbol);

    companion object {
        val DEFAULT_VAL: DiscountType = PERCENTAGE

        /**
         * The type the server names; an unknown or missing name gives the default.
         */
        fun resolve(serverType: String?): DiscountType =
            entries.firstOrNull { it.serverType == serverType } ?: DEFAULT_VAL
    }
}

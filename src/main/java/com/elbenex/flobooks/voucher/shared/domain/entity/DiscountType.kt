package com.elbenex.flobooks.voucher.shared.domain.entity

/**
 * How a line's discount is given: as a percentage of the price or as an amount.
 */
enum class DiscountType(val serverType: String) {
    PERCENTAGE("percentage"),
    AMOUNT("amount");

    companion object {
        val DEFAULT_VAL: DiscountType = PERCENTAGE

        /**
         * The type the server names; an unknown or missing name gives the default.
         */
        fun resolve(serverType: String?): DiscountType =
            entries.firstOrNull { it.serverType == serverType } ?: DEFAULT_VAL
    }
}

/*
 * Holds the footer parts of a scanned bill's review: discount, round-off, received and balance.
 * Each part carries its own showComponent flag, and every flag defaults to false, so
 * FooterUiState() has every part folded. Amounts default to zero, the discount type to AMOUNT and
 * the round-off direction to DECREMENT.
 */
package com.elbenex.flobooks.vouchers.ape.ui

import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.ape.ui.upsert.RoundOffType
import java.math.BigDecimal

/**
 * The footer of a scanned bill's review: its discount, round-off, received amount and balance,
 * each shown or folded (showComponent).
 */
data class FooterUiState(
    val discount: Discount = Discount(),
    val roundOff: RoundOff = RoundOff(),
    val received: Received = Received(),
    val balance: Balance = Balance()
) {
    data class Discount(
        val type: DiscountType = DiscountType.AMOUNT,
        val value: BigDecimal = BigDecimal.ZERO,
        val showComponent: Boolean = false
    )

    /**
     * roundOffAmount is kept as a BigDecimal apart from the direction, which is given by type.
     */
    data class RoundOff(
        val type: RoundOffType = RoundOffType.DECREMENT,
        val roundOffAmount: BigDecimal = BigDecimal.ZERO,
        val showComponent: Boolean = false
    )

    data class Received(
        val showComponent: Boolean = false
    )

    data class Balance(
        val balanceAmount: BigDecimal = BigDecimal.ZERO,
        val showComponent: Boolean = false
    )
}

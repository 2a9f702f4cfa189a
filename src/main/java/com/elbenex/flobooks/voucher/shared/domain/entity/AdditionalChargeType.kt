package com.elbenex.flobooks.voucher.shared.domain.entity

/**
 * How an additional charge is given: as an amount or as a percentage.
 */
enum class AdditionalChargeType(val serverType: String) {
    AMOUNT("amount"),
    PERCENTAGE("percentage")
}

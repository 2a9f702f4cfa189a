package com.elbenex.flobooks.pricing.domain.entity

/**
 * The state of a recharge order as the server reports it.
 */
enum class CreditStatus(val key: String) {
    CREATED("created"),
    PAID("paid"),
    FAILED("failed");

    companion object {
        /** An unknown or missing key counts as an order not yet paid. */
        fun fromKey(key: String?): CreditStatus = values().firstOrNull { it.key == key } ?: CREATED
    }
}

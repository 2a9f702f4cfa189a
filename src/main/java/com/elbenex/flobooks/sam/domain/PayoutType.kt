package com.elbenex.flobooks.sam.domain

/**
 * How a staff member's salary is worked out; serverType is the payout_type the server sends.
 */
enum class PayoutType(val serverType: String) {
    MONTHLY("monthly"),
    DAILY("daily"),
    HOURLY("hourly");

    companion object {
        /** An unknown or missing type reads as MONTHLY, the default of the staff form. */
        fun fromServerType(type: String?): PayoutType = entries.firstOrNull { it.serverType == type } ?: MONTHLY
    }
}

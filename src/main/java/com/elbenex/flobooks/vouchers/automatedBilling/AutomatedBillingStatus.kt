package com.elbenex.flobooks.vouchers.automatedBilling

/**
 * A recurring bill's status as the server names it: the values AutomatedBillingActionType sends.
 */
enum class AutomatedBillingStatus(val serverType: String) {
    ACTIVE("active"),
    PAUSED("paused"),
    EXPIRED("expired");

    companion object {
        /** The status the server names; an unknown name counts as active. */
        fun resolve(serverType: String): AutomatedBillingStatus =
            entries.firstOrNull { it.serverType == serverType } ?: ACTIVE
    }
}

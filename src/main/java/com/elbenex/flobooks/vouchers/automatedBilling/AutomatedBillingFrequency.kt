package com.elbenex.flobooks.vouchers.automatedBilling

/**
 * The unit a recurring bill's frequency counts in ("every 1 month").
 */
enum class AutomatedBillingFrequency(val serverType: String) {
    DAYS("days"),
    WEEKS("weeks"),
    MONTHS("months"),
    YEARS("years")
}

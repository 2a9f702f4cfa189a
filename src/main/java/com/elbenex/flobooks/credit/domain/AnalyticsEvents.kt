/*
 * String constants used as analytics names when the credit entry is tapped.
 */
package com.elbenex.flobooks.credit.domain

object AnalyticsEvents {
    const val TAP_CREDIT_ENTRY = "tap_credit_entry"
    const val CREDIT = "credit"
}

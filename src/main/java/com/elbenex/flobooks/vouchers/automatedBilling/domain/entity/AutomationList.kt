/*
 * Wraps the server's list of recurring invoices, each parsed as AutomationDetails.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.domain.entity

import com.squareup.moshi.Json

data class AutomationList(
    @Json(name = "recurring_invoices")
    val recurringDetailsList: List<AutomationDetails>
)

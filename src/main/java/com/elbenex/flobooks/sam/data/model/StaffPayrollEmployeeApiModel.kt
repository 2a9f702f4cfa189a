/*
 * Moshi model for a staff member's net payable amount and previous balance, with a nullable
 * last-month due.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class StaffPayrollEmployeeApiModel(
    @Json(name = "net_payable_amount")
    val netPayableAmount: Double,

    @Json(name = "previous_balance")
    val previousBalance: Double,

    @Json(name = "last_month_due")
    val lastMonthDue: Double?,
)

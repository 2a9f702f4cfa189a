package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Wire body for creating or updating a staff payment.
 */
data class PaymentApiPayload(
    @Json(name = "employee_id") val employeeId: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "type") val type: String,
    @Json(name = "method") val method: String,
    @Json(name = "date") val date: String,
    @Json(name = "mbb_bank_account_id") val mbbBankAccountId: String?,
    @Json(name = "remarks") val remarks: String?
)

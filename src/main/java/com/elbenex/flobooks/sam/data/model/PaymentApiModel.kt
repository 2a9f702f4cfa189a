/*
 * One payment record from the server, amount kept as a string; type, linked bank account id and
 * remarks are nullable, while method and date are declared non-null.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class PaymentApiModel(
    @Json(name = "_id") val id: String,
    @Json(name = "employee_id") val employeeId: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "type") val type: String?,
    @Json(name = "method") val method: String,
    @Json(name = "date") val date: String,
    @Json(name = "mbb_bank_account_id") val mbbBankAccountId: String?,
    @Json(name = "remarks") val remarks: String?
)

package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Payment as the server returns it. Amount and date stay strings, and type, bank account and
 * remarks may be absent.
 */
data class PaymentApiModel(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "employee_id") val employeeId: String,
    @field:Json(name = "amount") val amount: String,
    @field:Json(name = "type") val type: String?,
    @field:Json(name = "method") val method: String,
    @field:Json(name = "date") val date: String,
    @field:Json(name = "mbb_bank_account_id") val mbbBankAccountId: String?,
    @field:Json(name = "remarks") val remarks: String?
)

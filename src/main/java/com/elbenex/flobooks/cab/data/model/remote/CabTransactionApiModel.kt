/*
 * Moshi model of one cab transaction as the server returns it. The amount and running balance stay
 * strings, and contact, notes, bank account, running balance and creator may be null.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class CabTransactionApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "contact_name")
    val contactName: String?,
    @Json(name = "payment_mode")
    val paymentMode: String,
    @Json(name = "serial_number")
    val serialNumber: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "notes")
    val notes: String?,
    @Json(name = "bank_account_id")
    val bankAccountId: String?,
    @Json(name = "running_balance")
    val runningBalance: String?,
    @Json(name = "created_by")
    val createdBy: String?
)

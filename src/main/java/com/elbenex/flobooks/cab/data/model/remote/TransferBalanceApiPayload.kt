/*
 * Moshi request body for a transfer between two bank accounts, with the date and amount already
 * turned into text and the optional fields nullable.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class TransferBalanceApiPayload(
    @Json(name = "id") val id: String?,
    @Json(name = "transfer_date") val transferDate: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "notes") val notes: String?,
    @Json(name = "from_bank_account_id") val fromBankAccountId: String?,
    @Json(name = "to_bank_account_id") val toBankAccountId: String?
)

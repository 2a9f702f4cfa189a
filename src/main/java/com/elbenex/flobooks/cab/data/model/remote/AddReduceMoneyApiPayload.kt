/*
 * Request body that Moshi writes for adding or reducing money. The JSON names come from the Json
 * annotations, and every value, the amount included, is sent as a string.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

internal data class AddReduceMoneyApiPayload(
    @Json(name = "id")
    val id: String?,
    @Json(name = "voucher_date")
    val voucherDate: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "voucher_type")
    val voucherType: String,
    @Json(name = "notes")
    val notes: String?,
    @Json(name = "voucher_payment_type")
    val voucherPaymentMode: String,
    @Json(name = "bank_account_id")
    val bankAccountId: String?
)

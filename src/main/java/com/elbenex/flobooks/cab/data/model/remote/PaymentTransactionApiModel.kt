/*
 * Moshi model for a single payment transaction as the server sends it: amount and both dates stay
 * raw strings until PaymentTransactionsApiModelMapper parses them, and bank_account_id may be
 * null.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class PaymentTransactionApiModel(
    @Json(name = "id")
    val id: String,

    @Json(name = "amount")
    val amount: String,

    @Json(name = "voucher_type")
    val voucherType: String,

    @Json(name = "voucher_payment_type")
    val voucherPaymentType: String,

    @Json(name = "voucher_date")
    val voucherDate: String,

    @Json(name = "bank_account_id")
    val bankAccountId: String?,

    @Json(name = "created_at")
    val createdAt: String,
)

/*
 * Moshi model for a payment transaction response: it repeats the seven fields of
 * PaymentTransactionApiModel and adds nullable notes, a via_transfer_balance flag and an optional
 * nested transfer_made, typed as the plain transaction model, so it carries no notes or further
 * nesting.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class PaymentTransactionResponseApiModel(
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

    @Json(name = "notes")
    val notes: String?,

    @Json(name = "via_transfer_balance")
    val viaTransferBalance: Boolean,

    @Json(name = "transfer_made")
    val transferMade: PaymentTransactionApiModel?,
)

package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * Request body for a payment (in or out): the party, the amount and the vouchers it settles, how
 * it was paid (VoucherPaymentMode's server field, and the bank account it went through) and when
 * (yyyy-MM-dd).
 */
data class CreatePayment(
    @Json(name = "contact_id") val partyId: String? = null,
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "links") val links: List<Links>? = null,
    @Json(name = "voucher_type") val voucherType: String? = null,
    @Json(name = "payment_mode") val paymentMode: String? = null,
    @Json(name = "bank_account_id") val bankAccountId: String? = null,
    @Json(name = "date") val date: String? = null
)

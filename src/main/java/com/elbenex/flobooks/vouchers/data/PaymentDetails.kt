package com.elbenex.flobooks.vouchers.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A recorded payment (in or out): its party, amount, number, mode (and bank account) and date, and
 * the vouchers it settles.
 */
@Parcelize
data class PaymentDetails(
    @Json(name = "id") val id: String? = null,
    @Json(name = "links") val links: List<LinkSalesPurchase>? = null,
    @Json(name = "contact_id") val partyId: String? = null,
    @Json(name = "contact_name") val partyName: String? = null,
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "serial_number") val serialNumber: String? = null,
    @Json(name = "payment_mode") val paymentMode: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "bank_account_id") val bankAccountId: String? = null
) : Parcelable

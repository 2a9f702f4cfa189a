package com.elbenex.flobooks.vouchers.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A recorded payment (in or out) and the vouchers it settles.
 */
@Parcelize
data class PaymentDetails(
    @Json(name = "id") val id: String? = null,
    @Json(name = "links") val links: List<LinkSalesPurchase>? = null
) : Parcelable

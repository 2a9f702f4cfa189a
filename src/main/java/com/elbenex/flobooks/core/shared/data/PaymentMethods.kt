/*
 * Holds mutable payment options, Parcelable and mapped from JSON by Moshi, where bank_account
 * fills bankAccountId and both fields default to off or null.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethods(
    @Json(name = "cash_on_delivery") var cashOnDelivery: Boolean = false,
    @Json(name = "bank_account") var bankAccountId: String? = null,
) : Parcelable

package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A user's plan or trial as the server sends it.
 */
@Parcelize
data class Subscription(
    @Json(name = "subscription_type")
    val subscriptionType: String? = null
) : Parcelable

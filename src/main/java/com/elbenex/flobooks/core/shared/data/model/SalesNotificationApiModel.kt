/*
 * Holds the daily, weekly and monthly sales notification switches. Its properties are mutable, and
 * weekly and monthly default to on.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class SalesNotificationApiModel(
    @Json(name = "daily") var daily: Boolean,
    @Json(name = "monthly") var monthly: Boolean = true,
    @Json(name = "weekly") var weekly: Boolean = true
)

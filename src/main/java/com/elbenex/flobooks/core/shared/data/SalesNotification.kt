/*
 * Holds the daily, weekly and monthly sales-notification toggles as a Moshi-mapped Parcelable.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only daily has no default, so every construction must supply it.
 */
@Parcelize
data class SalesNotification(
	@Json(name = "daily") var daily: Boolean,
	@Json(name = "monthly") var monthly: Boolean = true,
	@Json(name = "weekly") var weekly: Boolean = true
) : Parcelable

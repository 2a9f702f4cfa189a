/*
 * Carries the data for one premium feature entry, and every property has a default so it can be
 * built with no arguments.
 */
package com.elbenex.flobooks.pricing.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PremiumFeatureDocument(
    var id: String = "",
    val thumbnailUri: String = "",
    val bannerUri: String = "",
    val plans: List<Plan> = emptyList(),
    var clickState: Int = 0,
    val priority: Int = 999,
    val priorityType: String = "",
    val titleId: Int = 0,
    val migrationDiscount: String = "",
    val threshold: Int = 0,
    var expParams: List<String> = emptyList(),
    var expLimits: Map<String, Map<String, Int>?> = emptyMap(),
    val addOn: Boolean = false
) : Parcelable

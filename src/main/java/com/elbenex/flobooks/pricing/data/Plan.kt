package com.elbenex.flobooks.pricing.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One plan's entry in a premium feature document: the plan's server type, the feature's limit on
 * it, and the experiment parameters and platforms it is shown for (empty: all).
 */
@Parcelize
data class Plan(
    val planId: String = "",
    val limit: Int = 0,
    val showInExpParameter: List<String> = emptyList(),
    val showInPlatforms: List<String> = emptyList()
) : Parcelable

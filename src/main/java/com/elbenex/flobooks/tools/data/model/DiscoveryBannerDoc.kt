/*
 * Parcelable holder for the banner list under android, empty by default.
 */
package com.elbenex.flobooks.tools.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveryBannerDoc(
    val android: List<DiscoveryBanner> = emptyList(),
) : Parcelable

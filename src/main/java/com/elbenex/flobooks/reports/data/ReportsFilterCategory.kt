/*
 * Parcelable filter option, so it can travel through a Bundle; isSelected is mutable while other
 * fields stay fixed, and subHeading and description default to empty strings.
 */
package com.elbenex.flobooks.reports.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportsFilterCategory(
    val id: String?,
    val heading: String?,
    val subHeading: String = "",
    val description: String = "",
    var isSelected: Boolean = false,
    val filterType: FilterType
) : Parcelable

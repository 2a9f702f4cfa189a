/*
 * Parcelable pill state where defaultValue and isEnabled can change in place, and canDelete
 * defaults to true.
 */
package com.elbenex.flobooks.widgets.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PillData(
    val label: String,
    var defaultValue: String?,
    var isEnabled: Boolean,
    val hasDefaultValue: Boolean,
    val canDelete: Boolean = true
) : Parcelable

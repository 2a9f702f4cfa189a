package com.elbenex.flobooks.item.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because screens pass arrays of it as navigation arguments.
 */
@Parcelize
data class ItemSerialNumber(
    val id: String?,
    val serialNumber: String?
) : Parcelable

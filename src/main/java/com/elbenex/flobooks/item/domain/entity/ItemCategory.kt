package com.elbenex.flobooks.item.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item category; items holds the ids of the items in it.
 */
@Parcelize
data class ItemCategory(
    val id: String,
    val name: String,
    val description: String? = null,
    val totalItems: Int? = null,
    val items: List<String>? = null,
) : Parcelable

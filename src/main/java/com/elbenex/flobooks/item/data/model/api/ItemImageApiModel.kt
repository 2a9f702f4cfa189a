/*
 * Holds one item image: Moshi reads is_primary and url by their @Json names, while isSelected and
 * isImage have no @Json name and default to false.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ItemImageApiModel(
    @Json(name = "is_primary") var isPrimary: Boolean = false,
    @Json(name = "url") var imageURL: String? = "",
    var isSelected: Boolean = false,
    var isImage: Boolean = false
) : Parcelable

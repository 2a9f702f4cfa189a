package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One custom item (or party) column. Columns stay visible unless isColumnHidden is set.
 */
@Parcelize
data class AdditionalItemSettings(
    @Json(name = "key")
    var key: String = "",
    @Json(name = "value")
    var value: String = "",
    @Json(name = "default_value")
    var defaultValue: String? = null,
    @Json(name = "is_column_hidden")
    var isColumnHidden: Boolean = false
) : Parcelable

package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One custom invoice field or column. value tells whether it is shown; a blank defaultValue marks
 * a user-defined column.
 */
@Parcelize
data class AdditionalInvoiceSettings(
    @Json(name = "key")
    var key: String = "",
    @Json(name = "value")
    var value: Boolean = false,
    @Json(name = "default_value")
    var defaultValue: String? = null,
    @Transient
    var isEditable: Boolean = true
) : Parcelable

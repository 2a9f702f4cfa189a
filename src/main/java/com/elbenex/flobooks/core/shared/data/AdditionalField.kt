package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One custom key/value field of an item, party or voucher line. value is mutable so an edited
 * field can be written back in place.
 */
@Parcelize
data class AdditionalField(
    @Json(name = "key")
    var key: String = "",
    @Json(name = "value")
    var value: String = ""
) : Parcelable

package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.Address

/**
 * Every field is nullable with a null default, so any JSON key may be absent; fetchedFromGstPortal
 * is read from is_data_refresh.
 */
data class GSTDetails(
    @field:Json(name = "name")
    var name: String? = null,

    @field:Json(name = "is_data_refresh")
    var fetchedFromGstPortal: Boolean? = null,

    @field:Json(name = "billing_address")
    var billingAddress: Address? = null,

    @field:Json(name = "mobile_number")
    var mobileNumber: String? = null,

    @field:Json(name ="pan_number")
    var panNumber: String? = null
)

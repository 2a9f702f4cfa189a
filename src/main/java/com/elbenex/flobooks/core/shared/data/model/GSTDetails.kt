/*
 * Holds GST details mapped by Moshi to snake_case JSON keys, with every property nullable and
 * defaulting to null.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.Address

/**
 * Property fetchedFromGstPortal binds to the is_data_refresh key.
 */
data class GSTDetails(
    @Json(name = "name")
    var name: String? = null,

    @Json(name = "is_data_refresh")
    var fetchedFromGstPortal: Boolean? = null,

    @Json(name = "billing_address")
    var billingAddress: Address? = null,

    @Json(name = "mobile_number")
    var mobileNumber: String? = null,

    @Json(name ="pan_number")
    var panNumber: String? = null
)

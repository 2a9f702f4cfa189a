/*
 * Request body for adding a company, whose Kotlin properties are mapped to snake_case JSON keys
 * through Moshi @Json names.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so callers pass only the values they have;
 * pan_number keeps its wire-style name as the Kotlin name.
 */
data class AddCompanyRequest(
    @Json(name = "website")
    val website: String? = null,
    @Json(name = "mobile_number")
    val mobileNumber: String? = null,
    @Json(name = "landline_number")
    val landlineNumber: String? = null,
    @Json(name = "name")
    val companyName: String? = null,
    @Json(name = "pan_number")
    val pan_number: String? = null,
    @Json(name = "industry_type")
    val industry: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "incorporation_type")
    val incorporationType: String? = null,
    @Json(name = "gst_number")
    val gstNumber: String? = null,
    @Json(name = "contact_person_name")
    val contactPersonName: String? = null,
    @Json(name = "gst_reg_type")
    val gstRegType: String? = null,
    @Json(name = "business_type")
    val businessType: String? = null,
)

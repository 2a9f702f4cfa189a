/*
 * Moshi maps the JSON eligibility response into this class; type is optional.
 */
package com.elbenex.flobooks.credit.data.model

import com.squareup.moshi.Json

data class CreditEligibleApiModel(
    @Json(name = "is_eligible_company")
    val isEligible: Boolean,
    @Json(name = "type")
    val type: String? = null
)

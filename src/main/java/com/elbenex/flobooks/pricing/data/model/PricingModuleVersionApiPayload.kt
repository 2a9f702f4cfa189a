package com.elbenex.flobooks.pricing.data.model

import com.squareup.moshi.Json

/**
 * Request body of api/users/signed_bundle_url; the keys match the response's.
 */
data class PricingModuleVersionApiPayload(
    @Json(name = "assets_pricing")
    val assetsPricing: String,
    @Json(name = "module_pricing")
    val modulePricing: String
)

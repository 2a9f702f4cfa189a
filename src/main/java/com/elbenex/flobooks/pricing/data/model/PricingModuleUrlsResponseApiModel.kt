/*
 * Holds the two pricing page URLs read from the assets_pricing and module_pricing JSON fields.
 */
package com.elbenex.flobooks.pricing.data.model

import com.squareup.moshi.Json

data class PricingModuleUrlsResponseApiModel(
    @Json(name = "assets_pricing")
    val assetsPricing: String,
    @Json(name = "module_pricing")
    val modulePricing: String
)

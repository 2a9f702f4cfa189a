package com.elbenex.flobooks.pricing.domain.model

/**
 * Signed download URLs of the pricing page's asset bundle and module bundle.
 */
data class PricingModuleUrlsResponse(
    val assetPricingUrl: String,
    val modulePricingUrl: String
)

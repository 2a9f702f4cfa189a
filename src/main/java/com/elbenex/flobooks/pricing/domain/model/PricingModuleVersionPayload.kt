package com.elbenex.flobooks.pricing.domain.model

/**
 * The versions of the pricing page's asset bundle and module bundle whose URLs are asked for.
 */
data class PricingModuleVersionPayload(
    val assetPricingVersion: String,
    val modulePricingVersion: String
)

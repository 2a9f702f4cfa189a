package com.elbenex.flobooks.pricing.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.pricing.domain.model.PricingModuleUrlsResponse
import com.elbenex.flobooks.pricing.domain.model.PricingModuleVersionPayload

/**
 * The pricing page's bundles: signed download URLs for the versions asked for.
 */
interface PricingRepository {
    suspend fun getResourceUrls(pricingModuleVersions: PricingModuleVersionPayload): Result<PricingModuleUrlsResponse>
}

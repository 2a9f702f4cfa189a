/*
 * Turns the API response for pricing URLs into the domain model by copying both URLs across
 * unchanged.
 */
package com.elbenex.flobooks.pricing.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.pricing.domain.model.PricingModuleUrlsResponse
import javax.inject.Inject

class PricingModuleUrlResponseMapper @Inject constructor() :
    Mapper<PricingModuleUrlsResponseApiModel, PricingModuleUrlsResponse> {
    /**
     * assetsPricing goes to assetPricingUrl and modulePricing to modulePricingUrl, with no
     * validation.
     */
    override fun map(from: PricingModuleUrlsResponseApiModel) =
        PricingModuleUrlsResponse(
            assetPricingUrl = from.assetsPricing,
            modulePricingUrl = from.modulePricing
        )

}

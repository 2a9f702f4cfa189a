/*
 * Turns the domain's pair of pricing bundle versions into the request body, copying each version
 * unchanged into its matching field with no checks.
 */
package com.elbenex.flobooks.pricing.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.pricing.domain.model.PricingModuleVersionPayload
import javax.inject.Inject

class PricingModuleVersionPayloadMapper @Inject constructor() :
    Mapper<PricingModuleVersionPayload, PricingModuleVersionApiPayload> {

    override fun map(from: PricingModuleVersionPayload) =
        PricingModuleVersionApiPayload(
            assetsPricing = from.assetPricingVersion,
            modulePricing = from.modulePricingVersion
        )
}

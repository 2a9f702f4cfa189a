/*
 * Fetches resource URLs for pricing modules by translating between domain and API models. A call
 * maps the domain version payload to the API payload and sends it through PricingService. A
 * successful API model is then mapped back to the domain response.
 */
package com.elbenex.flobooks.pricing.data

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.pricing.data.model.PricingModuleUrlResponseMapper
import com.elbenex.flobooks.pricing.data.model.PricingModuleVersionPayloadMapper
import com.elbenex.flobooks.pricing.domain.PricingRepository
import com.elbenex.flobooks.pricing.domain.model.PricingModuleUrlsResponse
import com.elbenex.flobooks.pricing.domain.model.PricingModuleVersionPayload

import javax.inject.Inject

@FeatureScope
class PricingRepositoryImpl @Inject constructor(
    private val service: PricingService,
    private val pricingModuleVersionPayloadMapper: PricingModuleVersionPayloadMapper,
    private val pricingModuleUrlResponseMapper: PricingModuleUrlResponseMapper
) : PricingRepository {

    /**
     * The suspend call completes with whatever Result the service returns, and this method adds no
     * retry or caching.
     */
    override suspend fun getResourceUrls(pricingModuleVersions: PricingModuleVersionPayload): Result<PricingModuleUrlsResponse> {
        val payload = pricingModuleVersionPayloadMapper.map(pricingModuleVersions)
        // Both error kinds are rebuilt rather than returned, so that they fit the declared domain
        // result type; AppError keeps its message and code, and ThrowableError keeps its
        // throwable.
        return when (val response = service.getResourceUrls(payload)) {
            is Success -> Success(value = pricingModuleUrlResponseMapper.map(response.value))
            is com.elbenex.flobooks.core.domain.Error -> when (response) {
                is AppError -> AppError(response.message, response.code)
                is ThrowableError -> ThrowableError(response.throwable)
            }
            is Loading -> response
        }
    }
}

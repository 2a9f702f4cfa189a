/*
 * Retrofit declaration of the endpoint that posts module versions and returns signed bundle URLs
 * wrapped in the app's Result type.
 */
package com.elbenex.flobooks.pricing.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.pricing.data.model.PricingModuleUrlsResponseApiModel
import com.elbenex.flobooks.pricing.data.model.PricingModuleVersionApiPayload

import retrofit2.http.Body
import retrofit2.http.POST

interface PricingService {

    /**
     * The payload is sent as the request body, and the path is resolved against the Retrofit base
     * URL.
     */
    @POST("api/users/signed_bundle_url")
    suspend fun getResourceUrls(
        @Body payload: PricingModuleVersionApiPayload
    ): Result<PricingModuleUrlsResponseApiModel>
}

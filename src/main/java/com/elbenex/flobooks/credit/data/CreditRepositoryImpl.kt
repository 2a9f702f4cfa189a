/*
 * Turns the credit service's network results into domain results for the credit feature. Each
 * public method calls one CreditService endpoint and wraps the outcome again. A success value is
 * mapped to a domain model or turned into a URL string. AppError, ThrowableError and Loading keep
 * their contents but take the method's own result type. getFinvervUrl builds its base address
 * through buildAuthUri and then appends tracking query parameters. The only state is the injected
 * service and mapper.
 */
package com.elbenex.flobooks.credit.data

import android.net.Uri
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.credit.data.model.CreditEligibleApiModelMapper
import com.elbenex.flobooks.credit.domain.CreditEligibleModel
import com.elbenex.flobooks.credit.domain.CreditRepository
import javax.inject.Inject

/**
 * FeatureScope makes Dagger hand the same instance to every consumer within one feature component.
 */
@FeatureScope
internal class CreditRepositoryImpl @Inject constructor(
    private val service: CreditService,
    private val creditEligibleApiModelMapper: CreditEligibleApiModelMapper
) : CreditRepository {

    // an empty auth string opens the fallback page, otherwise the key is passed along
    private fun buildAuthUri(authString: String): Uri = if (authString.isEmpty()) {
        Uri.parse(FINVERV_FALLBACK_URL)
    } else {
        Uri.parse(FINVERV_AUTH_URL)
            .buildUpon()
            .appendQueryParameter("key", authString)
            .build()
    }

    /**
     * The error cases are rebuilt rather than returned because their type is tied to the API
     * model, and new instances give Result<CreditEligibleModel>.
     */
    override suspend fun getEligibility(): Result<CreditEligibleModel> =
        when (val response = service.getEligibility()) {
            is Success -> Success(creditEligibleApiModelMapper.map(response.value))
            is Error -> when (response) {
                is AppError -> AppError(response.message, response.code)
                is ThrowableError -> ThrowableError(response.throwable)
            }
            is Loading -> Loading
        }

    /**
     * Parameters come out in a fixed order: key (when present), then utm_source, then utm_campaign
     * if given, then utm_medium. For example, an empty auth string with source "home" and no
     * campaign gives the fallback URL followed by ?utm_source=home&utm_medium=android_app.
     */
    override suspend fun getFinvervUrl(source: String, campaign: String?): Result<String> =
        when (val response = service.getFinvervAuthToken()) { // call the API
            is Success -> {
                // build the webUrl with correct query params
                val webUri = buildAuthUri(response.value.authString).buildUpon()
                    .appendQueryParameter(QUERY_PARAM_SOURCE, source)
                    .apply {
                        // sometimes, campaign could be null
                        if (campaign != null) {
                            appendQueryParameter(QUERY_PARAM_CAMPAIGN, campaign)
                        }
                    }
                    .appendQueryParameter(QUERY_PARAM_MEDIUM, MEDIUM_VALUE)
                    .build()
                    .toString()
                Success(webUri)
            }
            is Error -> when (response) {
                is AppError -> AppError(response.message, response.code)
                is ThrowableError -> ThrowableError(response.throwable)
            }
            is Loading -> Loading
        }

    /**
     * The service's authUrl is returned unchanged, without the tracking parameters that
     * getFinvervUrl adds.
     */
    override suspend fun getMuthootUrl(): Result<String> = when (val response = service.getMuthootUrl()) {
        is Success -> Success(response.value.authUrl)
        is Error ->
            when (response) {
                is AppError -> AppError(response.message, response.code)
                is ThrowableError -> ThrowableError(response.throwable)
            }
        is Loading -> Loading
    }

    companion object {
        private const val FINVERV_FALLBACK_URL = "https://eci.finverv.com/auth-ne/mobile/FLBZ"
        private const val FINVERV_AUTH_URL = "https://eci.finverv.com/auth"
        private const val QUERY_PARAM_SOURCE = "utm_source"
        private const val QUERY_PARAM_CAMPAIGN = "utm_campaign"
        private const val QUERY_PARAM_MEDIUM = "utm_medium"
        private const val MEDIUM_VALUE = "android_app"
    }
}

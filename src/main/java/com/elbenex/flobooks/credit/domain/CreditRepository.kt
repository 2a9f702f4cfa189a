/*
 * Contract for fetching credit eligibility and partner URLs, each wrapped in a core Result.
 */
package com.elbenex.flobooks.credit.domain

import com.elbenex.flobooks.core.domain.Result

interface CreditRepository {
    suspend fun getEligibility(): Result<CreditEligibleModel>
    suspend fun getFinvervUrl(source: String, campaign: String? = null): Result<String>
    suspend fun getMuthootUrl(): Result<String>
}

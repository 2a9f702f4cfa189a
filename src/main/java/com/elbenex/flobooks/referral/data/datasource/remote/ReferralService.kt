package com.elbenex.flobooks.referral.data.datasource.remote

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.referral.data.datasource.remote.model.ValidateReferral
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralService {

    /**
     * Checks a referral code; an unknown code comes back as an error result.
     */
    @GET("/api/referrals/validate")
    suspend fun verifyReferral(@Query("referral_code") code: String): Result<ValidateReferral>
}

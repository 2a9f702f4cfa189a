package com.elbenex.flobooks.referral.data.datasource.remote

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.referral.data.datasource.remote.model.ClaimRewardPayoutDetailApiModel
import com.elbenex.flobooks.referral.data.datasource.remote.model.ReferralDashboardDetailApiModel
import com.elbenex.flobooks.referral.data.datasource.remote.model.ReferralTransactionListResponseApiModel
import com.elbenex.flobooks.referral.data.datasource.remote.model.ValidateReferral
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralService {

    /**
     * Checks a referral code; an unknown code comes back as an error result.
     */
    @GET("/api/referrals/validate")
    suspend fun verifyReferral(@Query("referral_code") code: String): Result<ValidateReferral>

    /** The signed-in user's referral programme figures. */
    @GET("/api/referrals/dashboard")
    suspend fun getDashboardDetail(): Result<ReferralDashboardDetailApiModel>

    /** Claims the unclaimed reward: the amount to pay out and the link to complete it. */
    @POST("/api/referrals/claim_payout")
    suspend fun claimRewardPayoutDetail(): Result<ClaimRewardPayoutDetailApiModel>

    @FormUrlEncoded
    @POST("/api/referrals/refer_contact")
    suspend fun referContact(
        @Field("mobile_number") mobileNumber: String,
        @Field("name") contactName: String
    ): Result<Unit>

    /** One page (from 1) of the user's referral rewards. */
    @GET("/api/referrals/transactions")
    suspend fun getReferralTransactions(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<ReferralTransactionListResponseApiModel>
}

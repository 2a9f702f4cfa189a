/*
 * Domain contract for referral data. The three suspend calls return a Result that is either a
 * success value or an error, so callers check the result instead of catching exceptions. The
 * transaction history is exposed as a Flow of PagingData that loads pages as it is collected.
 */
package com.elbenex.flobooks.referral.domain

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.referral.domain.entity.ClaimRewardPayoutDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction
import kotlinx.coroutines.flow.Flow

interface ReferralRepository {
    suspend fun getDashboardDetail(): Result<ReferralDashboardDetail>
    suspend fun claimRewardPayoutDetail(): Result<ClaimRewardPayoutDetail>
    suspend fun referContact(mobileNumber: String, contactName: String): Result<Unit>
    fun streamReferralTransactions(): Flow<PagingData<ReferralTransaction>>
}

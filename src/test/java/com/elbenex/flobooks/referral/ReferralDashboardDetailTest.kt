/*
 * Checks the caching in ReferralDashboardDetailUseCase with a fake repository that hands out
 * scripted results in order and counts its dashboard calls. Two plain calls must reach the
 * repository once and return the same success. A refresh must call again and pass its error on,
 * and the earlier detail must stay in dashboardDetail.
 */
package com.elbenex.flobooks.referral

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.referral.domain.ReferralRepository
import com.elbenex.flobooks.referral.domain.entity.ClaimRewardPayoutDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase_Factory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The referral dashboard figures are fetched once and served from the cache until a refresh; a failed refresh keeps them. */
class ReferralDashboardDetailTest {
    /**
     * The figures are fixed; only hasMaxLimitReached can differ between instances.
     */
    private class Detail(override val hasMaxLimitReached: Boolean) : ReferralDashboardDetail {
        override val referrerBenefit = 100.0
        override val refereeDiscountBenefit = 10
        override val referrerDetails = object : ReferralDashboardDetail.ReferrerDetails {
            override val signupCount = 1
            override val successfulReferrals = 1
            override val unclaimedAmount = 100.0
            override val claimedAmount = 0.0
        }
    }

    /** Answers each dashboard call with the next of [answers]. */
    private class Answers(vararg answers: Result<ReferralDashboardDetail>) : ReferralRepository {
        /**
         * Each dashboard call takes the next scripted answer; a call past the last one makes the
         * iterator throw NoSuchElementException, so an extra fetch fails the test.
         */
        private val next = answers.iterator()
        var calls = 0
        override suspend fun getDashboardDetail(): Result<ReferralDashboardDetail> { calls++; return next.next() }
        /**
         * The remaining members throw, or emit nothing in the case of the stream, so any use of
         * them here shows up at once.
         */
        override suspend fun claimRewardPayoutDetail(): Result<ClaimRewardPayoutDetail> = throw UnsupportedOperationException()
        override suspend fun referContact(mobileNumber: String, contactName: String): Result<Unit> = throw UnsupportedOperationException()
        override fun streamReferralTransactions(): Flow<PagingData<ReferralTransaction>> = emptyFlow()
    }

    @Test
    fun cachedUntilRefreshedAndKeptWhenARefreshFails() = runBlocking {
        val first = Detail(hasMaxLimitReached = false)
        val repository = Answers(Success(first), AppError(TextResource.ofString("offline")))
        val useCase = ReferralDashboardDetailUseCase_Factory.newInstance(repository)

        assertEquals(Success(first), useCase())
        assertEquals(Success(first), useCase())
        assertEquals(1, repository.calls)

        // Only the class is compared, because the error wraps a TextResource; this call uses up
        // the second scripted answer.
        assertEquals(AppError::class, useCase(refresh = true)::class)
        assertEquals(2, repository.calls)
        // assertSame checks that the very object from the first fetch survives the failed refresh,
        // not just an equal one.
        assertSame(first, useCase.dashboardDetail)
    }
}

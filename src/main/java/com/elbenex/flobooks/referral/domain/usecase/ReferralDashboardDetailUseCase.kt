/*
 * Fetches dashboard detail from ReferralRepository and keeps the last successful value in memory.
 * Later calls return that value unless refresh is true. Because the class is feature-scoped, one
 * instance and its cache are shared by everything injected within that scope.
 */
package com.elbenex.flobooks.referral.domain.usecase

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.referral.domain.ReferralRepository
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import javax.inject.Inject

@FeatureScope
class ReferralDashboardDetailUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    /**
     * Holds the last successful result. Callers can read it, but only invoke sets it.
     */
    var dashboardDetail: ReferralDashboardDetail? = null
        private set

    suspend operator fun invoke(refresh: Boolean = false): Result<ReferralDashboardDetail> {
        // checkNotNull is needed here because a mutable property cannot be smart-cast after a null
        // check.
        if (!refresh && dashboardDetail != null) {
            return try {
                Success(checkNotNull(dashboardDetail))
            } catch (e: Throwable) {
                ThrowableError(e)
            }
        }

        val result = referralRepository.getDashboardDetail()
        // A failed fetch leaves the earlier cached value in place, so a later call with refresh
        // set to false still returns it.
        if (result is Success) {
            dashboardDetail = result.value
        }
        return result
    }
}

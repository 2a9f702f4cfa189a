/*
 * Implements the referral repository. The dashboard, payout claim and contact referral calls pass
 * straight through to ReferralService. The transaction list is paged with Paging 3: for each new
 * generation, meaning the first load and every refresh, the Pager builds a fresh PagingSource.
 * That source loads forward only and numbers pages from 1.
 */
package com.elbenex.flobooks.referral.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService
import com.elbenex.flobooks.referral.domain.ReferralRepository
import com.elbenex.flobooks.referral.domain.entity.ClaimRewardPayoutDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReferralRepositoryImpl @Inject constructor(
    private val service: ReferralService
) : ReferralRepository {

    override suspend fun getDashboardDetail(): Result<ReferralDashboardDetail> = service.getDashboardDetail()

    override suspend fun claimRewardPayoutDetail(): Result<ClaimRewardPayoutDetail> = service.claimRewardPayoutDetail()

    override suspend fun referContact(mobileNumber: String, contactName: String): Result<Unit> =
        service.referContact(mobileNumber, contactName)

    /**
     * Pages through the rewards from page 1; a page shorter than asked for is the last.
     */
    override fun streamReferralTransactions(): Flow<PagingData<ReferralTransaction>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            object : PagingSource<Int, ReferralTransaction>() {
                /**
                 * A null refresh key makes every refresh start again from page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, ReferralTransaction>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralTransaction> {
                    // The first load has no key, so it asks for page 1.
                    val page = params.key ?: 1
                    // With initialLoadSize equal to PAGE_SIZE, every request asks for 20. Example:
                    // page 3 returns 20 rows, so the next key is 4; if it returns 13, the next key
                    // is null and paging ends. A last page of exactly 20 costs one more request,
                    // which comes back short and ends paging.
                    return when (val result = service.getReferralTransactions(page, params.loadSize)) {
                        is Success -> LoadResult.Page(
                            data = result.value.transactions,
                            prevKey = null,
                            nextKey = (page + 1).takeIf { result.value.transactions.size >= params.loadSize }
                        )
                        is ThrowableError -> LoadResult.Error(result.throwable)
                        is Error -> LoadResult.Error(IllegalStateException(result.toString()))
                        // Loading is not a final answer for a page load, so it is reported to the
                        // pager as an error.
                        Loading -> LoadResult.Error(IllegalStateException("Loading"))
                    }
                }
            }
        }.flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}

package com.elbenex.flobooks.crm.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.crm.domain.model.LoyaltyDashboardData
import com.elbenex.flobooks.crm.domain.entity.LoyaltyVoucher
import com.elbenex.flobooks.crm.domain.model.VoucherSortBy
import com.elbenex.flobooks.crm.domain.service.LoyaltyService
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loyalty figures and the vouchers on which points were redeemed.
 */
class CRMRepository @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val loyaltyVoucherService: LoyaltyVoucherService
) {

    /**
     * Points given and redeemed between the two dates.
     */
    suspend fun getDashboardData(startDate: Date, endDate: Date): Result<LoyaltyDashboardData> =
        loyaltyService.getDashboardData(serverFormat.format(startDate), serverFormat.format(endDate))

    /**
     * The vouchers with loyalty between the two dates, newest first, page by page.
     */
    fun streamRedemptionHistory(startDate: Date, endDate: Date): Flow<PagingData<LoyaltyVoucher>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            ResultPagingSource { page, pageSize ->
                loyaltyVoucherService.getVoucherList(
                    page = page,
                    perPage = pageSize,
                    sortOrder = "desc",
                    sortBy = VoucherSortBy.VoucherDate.serverType,
                    startDate = serverFormat.format(startDate),
                    endDate = serverFormat.format(endDate),
                    withLoyalty = true
                ).map { it.vouchers.orEmpty() }
            }
        }.flow

    /** How many of the company's vouchers had points redeemed on them (the plan's loyalty limit counts them); null when unknown. */
    suspend fun redeemedVoucherCount(): Int? {
        var count = 0
        var page = 1
        while (true) {
            val vouchers = loyaltyVoucherService.getVoucherList(page = page++, perPage = PAGE_SIZE, withLoyalty = true)
                .getOrNull()?.vouchers ?: return null
            count += vouchers.size
            if (vouchers.size < PAGE_SIZE) return count
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

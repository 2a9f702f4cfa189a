/*
 * Turns a dashboard query into a Paging stream. A Pager's paging source asks the service for one
 * page of vouchers with the query's status and search text, then unwraps the voucher list from
 * that page.
 */
package com.elbenex.flobooks.einvoice.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.einvoice.data.EInvoiceService
import com.elbenex.flobooks.einvoice.domain.EInvoiceDashboardListQueryParam
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The dashboard's vouchers, a page at a time, filtered by e-invoice status and search text.
 */
class StreamEInvoiceVoucherUseCase @Inject constructor(
    private val eInvoiceService: EInvoiceService,
    private val eInvoiceStatusMapper: EInvoiceStatusMapper,
) {
    /**
     * Each call builds a new Pager, so a changed query gets a fresh stream. The status is mapped
     * on every load: PENDING sends "pending" and ALL sends no status. The first load asks for the
     * same 20 rows as each later load.
     */
    operator fun invoke(payload: EInvoiceDashboardListQueryParam): Flow<PagingData<ApiVoucher>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = {
                ResultPagingSource { page, pageSize ->
                    eInvoiceService.listVouchers(
                        status = eInvoiceStatusMapper.map(payload.status),
                        searchQuery = payload.searchQuery,
                        page = page,
                        pageSize = pageSize
                    ).map { it.vouchers }
                }
            }
        ).flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}

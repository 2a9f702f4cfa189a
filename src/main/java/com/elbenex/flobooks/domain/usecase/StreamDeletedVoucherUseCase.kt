package com.elbenex.flobooks.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.data.RecycleBinService
import com.elbenex.flobooks.domain.DeletedInvoiceListQueryParam
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The deleted invoices that match [DeletedInvoiceListQueryParam], page by page from the server.
 */
class StreamDeletedVoucherUseCase @Inject constructor(
    private val recycleBinService: RecycleBinService,
) {
    operator fun invoke(params: DeletedInvoiceListQueryParam): Flow<PagingData<ApiVoucher>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            ResultPagingSource { page, pageSize ->
                recycleBinService.getDeletedVouchers(
                    page, pageSize, params.startDate, params.endDate, params.voucherType, params.searchQuery, params.userId
                ).map { it.vouchers.orEmpty() }
            }
        }.flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}

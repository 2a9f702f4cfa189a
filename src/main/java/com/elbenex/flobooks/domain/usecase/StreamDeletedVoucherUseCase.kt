package com.elbenex.flobooks.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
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
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            DeletedVouchersPagingSource(params)
        }.flow

    /**
     * Pages are numbered from 1; a page shorter than asked for is the last.
     */
    private inner class DeletedVouchersPagingSource(
        private val params: DeletedInvoiceListQueryParam,
    ) : PagingSource<Int, ApiVoucher>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApiVoucher> {
            val page = params.key ?: 1
            val query = this.params
            return when (val result = recycleBinService.getDeletedVouchers(
                page, params.loadSize, query.startDate, query.endDate, query.voucherType, query.searchQuery, query.userId
            )) {
                is Success -> {
                    val rows = result.value.vouchers.orEmpty()
                    LoadResult.Page(
                        data = rows,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (rows.size < params.loadSize) null else page + 1
                    )
                }
                is Error -> LoadResult.Error(IllegalStateException(result.toString()))
                else -> LoadResult.Error(IllegalStateException("loading"))
            }
        }

        override fun getRefreshKey(state: PagingState<Int, ApiVoucher>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/*
 * Declares recycle-bin operations on deleted vouchers: page through them by filter parameters,
 * fetch one by id, or delete or recover it by id.
 */
package com.elbenex.flobooks.domain

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import kotlinx.coroutines.flow.Flow

interface RecycleBinRepository {
    /**
     * Suspends to build the flow, which then emits paging snapshots matching the given filters.
     */
    suspend fun streamVouchers(params: DeletedInvoiceListQueryParam): Flow<PagingData<ApiVoucher>>
    suspend fun delete(id: String): Result<Unit>
    suspend fun recover(id: String): Result<Unit>
    suspend fun getVoucher(id: String): Result<ApiVoucher>
}

/*
 * Backs RecycleBinRepository by delegation. The paged list of deleted vouchers comes from
 * StreamDeletedVoucherUseCase. Fetching one deleted voucher, recovering it and deleting it for
 * good each go straight to RecycleBinService with the voucher id, and its Result is returned
 * unchanged.
 */
package com.elbenex.flobooks.data

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.domain.DeletedInvoiceListQueryParam
import com.elbenex.flobooks.domain.RecycleBinRepository
import com.elbenex.flobooks.domain.usecase.StreamDeletedVoucherUseCase
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RecycleBinRepositoryImpl @Inject constructor(
    private val streamDeletedVoucherUseCase: StreamDeletedVoucherUseCase,
    private val recycleBinService: RecycleBinService,
) : RecycleBinRepository {

    override suspend fun streamVouchers(params: DeletedInvoiceListQueryParam): Flow<PagingData<ApiVoucher>> =
        streamDeletedVoucherUseCase(params)

    override suspend fun delete(id: String): Result<Unit> = recycleBinService.deletePermanently(id)

    override suspend fun recover(id: String): Result<Unit> = recycleBinService.recover(id)

    override suspend fun getVoucher(id: String): Result<ApiVoucher> = recycleBinService.getDeletedVoucher(id)
}

/*
 * Serves the e-invoice domain's two operations by handing each to a collaborator, with arguments
 * and results passed through unchanged. Creating an e-invoice goes straight to the Retrofit
 * service. The dashboard's paged voucher list comes from the streaming use case, which calls that
 * same service one page at a time. The repository keeps no state of its own.
 */
package com.elbenex.flobooks.einvoice.data

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.einvoice.domain.EInvoiceDashboardListQueryParam
import com.elbenex.flobooks.einvoice.domain.EInvoiceRepository
import com.elbenex.flobooks.einvoice.domain.usecase.StreamEInvoiceVoucherUseCase
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class EInvoiceRepositoryImpl @Inject constructor(
    private val streamEInvoiceVoucherUseCase: StreamEInvoiceVoucherUseCase,
    private val eInvoiceService: EInvoiceService,
) : EInvoiceRepository {

    override suspend fun createEInvoice(
        invoiceId: String,
        eInvoiceApiModel: EInvoiceApiModel
    ): Result<EInvoiceResponse> = eInvoiceService.createEInvoice(invoiceId, eInvoiceApiModel)

    override suspend fun streamVouchers(payload: EInvoiceDashboardListQueryParam): Flow<PagingData<ApiVoucher>> =
        streamEInvoiceVoucherUseCase(payload)
}

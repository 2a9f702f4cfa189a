/*
 * Declares the e-invoice data operations the domain layer depends on: creating an e-invoice and
 * paging through vouchers.
 */
package com.elbenex.flobooks.einvoice.domain

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import kotlinx.coroutines.flow.Flow

interface EInvoiceRepository {

    suspend fun createEInvoice(
        invoiceId: String,
        eInvoiceApiModel: EInvoiceApiModel
    ): Result<EInvoiceResponse>

    /**
     * Suspends, then yields a Flow of PagingData pages of ApiVoucher for the given query.
     */
    suspend fun streamVouchers(payload: EInvoiceDashboardListQueryParam): Flow<PagingData<ApiVoucher>>
}

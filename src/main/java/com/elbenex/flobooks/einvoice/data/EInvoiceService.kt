/*
 * Declares the Retrofit endpoints for e-invoicing: a POST that creates one invoice's e-invoice
 * from a request body, and a paged GET of the dashboard's vouchers. Both suspend and return the
 * app's Result wrapper, so callers branch on Success or Error.
 */
package com.elbenex.flobooks.einvoice.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.einvoice.data.model.EInvoiceVoucherListApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EInvoiceService {

    /**
     * Creates the e-invoice (and the e-way bill, when the body carries its details) of one invoice.
     */
    @POST("api/invoices/{id}/einvoice")
    suspend fun createEInvoice(
        @Path("id") invoiceId: String,
        @Body payload: EInvoiceApiModel
    ): Result<EInvoiceResponse>

    /**
     * Retrofit leaves a null status or search term out of the query, so the server applies no
     * filter for that value.
     */
    @GET("api/einvoice/vouchers")
    suspend fun listVouchers(
        @Query("einvoice_status") status: String?,
        @Query("search_term") searchQuery: String?,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): Result<EInvoiceVoucherListApiModel>
}

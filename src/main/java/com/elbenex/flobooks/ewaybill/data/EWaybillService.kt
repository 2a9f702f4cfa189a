/*
 * Retrofit declarations for GSP registration and e-way bill creation. Paths are relative to the
 * Retrofit instance's base URL, and each call suspends and returns the app's Result.
 */
package com.elbenex.flobooks.ewaybill.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface EWaybillService {

    /**
     * Registers the company's GSP credentials; the company's invoice settings then say so
     * (eway_gsp_registered).
     */
    @POST("api/gsp/register")
    suspend fun registerGsp(@Body request: RegisterGspRequest): Result<Unit>

    /**
     * Retrofit URL-encodes invoiceId into {id}. The body is the same EInvoiceApiModel type the
     * e-invoice flow sends.
     */
    @POST("api/invoices/{id}/ewaybill")
    suspend fun createEWayBill(
        @Path("id") invoiceId: String,
        @Body payload: EInvoiceApiModel
    ): Result<EInvoiceResponse>
}

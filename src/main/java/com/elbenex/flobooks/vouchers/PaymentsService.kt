/*
 * Declares the Retrofit calls for payment vouchers. Each returns an RxJava Single that emits once
 * or fails. The leading slash resolves every path from the server root, and {id} is the payment's
 * server id.
 */
package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.themes.data.DownloadSuccessPojo
import com.elbenex.flobooks.vouchers.data.CreatePayment
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Payment in / payment out vouchers: record, read, edit, delete and download a payment.
 */
interface PaymentsService {

    @GET("/api/payments/{id}")
    fun getPayment(@Path("id") id: String): Single<PaymentDetails>

    @POST("/api/payments")
    fun createPayment(@Body createPayment: CreatePayment): Single<PaymentDetails>

    /**
     * An edit sends the same CreatePayment body as a create, but the server sends no payment back.
     */
    @PUT("/api/payments/{id}")
    fun editPayment(@Path("id") id: String, @Body createPayment: CreatePayment): Single<Unit>

    /**
     * A delete also names the payment's party, e.g. DELETE /api/payments/p1?contact_id=c9.
     */
    @DELETE("/api/payments/{id}")
    fun delPayment(@Path("id") id: String, @Query("contact_id") partyId: String): Single<Unit>

    /**
     * A download is answered with a DownloadSuccessPojo rather than the file's bytes.
     */
    @GET("/api/payments/{id}/download")
    fun downloadPDFPayment(@Path("id") id: String): Single<DownloadSuccessPojo>
}

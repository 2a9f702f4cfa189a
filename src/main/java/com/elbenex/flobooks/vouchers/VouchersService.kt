/*
 * Declares the Retrofit HTTP API for vouchers and invoices. It covers filtered paged listing,
 * single-invoice read, create, update and delete, statistics, serial-number prefixes,
 * scanned-purchase upload, source taxes and taxable amounts. Older calls return RxJava Singles,
 * which only send the request once subscribed. Newer calls are suspend functions that wrap the
 * response in the app's Result type. No state is shared between calls, and each request is built
 * only from its arguments.
 */
package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.dashboard.data.ConversionStatus
import com.elbenex.flobooks.themes.data.DownloadSuccessPojo
import com.elbenex.flobooks.voucher.shared.data.model.VoucherStatApiModel
import com.elbenex.flobooks.vouchers.ape.data.ApePayload
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.Prefix
import com.elbenex.flobooks.vouchers.data.Prefixes
import com.elbenex.flobooks.vouchers.data.SourceTaxApiModel
import com.elbenex.flobooks.vouchers.data.SourceTaxPayload
import com.elbenex.flobooks.vouchers.data.TaxableAmountApiModel
import com.elbenex.flobooks.vouchers.data.VoucherList

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VouchersService {

    /**
     * Retrofit leaves out of the query string every nullable filter passed as null, so only the
     * filters that are set narrow the page. voucherTypes goes out as one voucher_types[] parameter
     * per list element. conversion_status is non-null, so it is always sent and defaults to the
     * server value of ConversionStatus.NONE.
     */
    @GET("/api/vouchers")
    suspend fun getVouchers(
        /** page number use for pagination*/
        @Query("page") page: Int,

        @Query("per_page") perPage: Int,

        @Query("voucher_type") voucherType: String?     =  null,

        @Query("voucher_types[]") voucherTypes: List<String>?  =  null,

        @Query("contact_id") partyId: String?           =   null,

        @Query("search_term") searchTeam: String?       =   null,

        @Query("is_paid") isPaid: Boolean?              =   null,

        @Query("sort_order") sortOrder: String?         =   null,

        @Query("sort_by") sortBy: String?               =   null,

        @Query("synced") isSynced: Boolean?             =   null,
        @Query("start_date") startDate: String?         =   null,
        @Query("end_date") endDate: String?             =  null,

        @Query("conversion_status") conversionStatus: String  =  ConversionStatus.NONE.serverType
    ):Result<VoucherList>

    /**
     * Hits the same endpoint as getVoucherNew, but as an RxJava Single instead of a suspend call.
     */
    @GET("/api/invoices/{id}")
    fun getVoucher(@Path("id") id: String): Single<ApiVoucher>

    /** Where the voucher's PDF can be fetched (link). */
    @GET("/api/invoices/{id}/download")
    fun downloadVoucher(@Path("id") id: String): Single<DownloadSuccessPojo>

    @GET("/api/invoices/{id}")
    suspend fun getVoucherNew(@Path("id") id: String): Result<ApiVoucher>

    /**
     * When companyId is null, the company-id header is dropped from the request, just as in
     * updateVoucher.
     */
    @POST("/api/invoices")
    fun createVoucher(
        @Body  voucher: ApiVoucher,
        @Header("company-id") companyId: String?    =   null
    ): Single<ApiVoucher>


    @PUT("/api/invoices/{id}")
    fun updateVoucher(
        @Path("id") id: String,
        @Body  voucher: ApiVoucher,
        @Header("company-id") companyId: String?    =   null
    ): Single<Unit>

    /**
     * Both query values are non-null parameters, so the invoice type and contact id are sent with
     * every delete.
     */
    @DELETE("/api/invoices/{id}")
    fun deleteVoucher(
        @Path("id") id: String,
        @Query("invoice_type") voucherType: String,
        @Query("contact_id") partyId: String
    ): Single<Unit>

    /**
     * As in getVouchers, each filter left null is omitted from the query.
     */
    @GET("/api/vouchers/voucher_stats")
    suspend fun getVoucherStats(
        @Query("is_free_user") isFreeUser: Boolean?             =   null,
        @Query("voucher_type") voucherType: String?             =   null,
        @Query("start_date") startDate: String?                 =   null,
        @Query("end_date") endDate: String?                     =   null,
    ): Result<VoucherStatApiModel>


    @GET("api/vouchers/serial_number")
    fun getNextPrefixSequence(
        @Query("voucher_type") type: String
    ): Single<Prefix>

    /**
     * Sends the Prefixes body and decodes the response into a Prefixes object of the same type.
     */
    @PUT("/api/vouchers/prefix")
    fun updateVoucherPrefixAndStartingSequnceNumber(
        @Body  prefixes: Prefixes
    ): Single<Prefixes>

    @POST("api/scan_invoice")
    suspend fun createAutomatedPurchase(@Body payload: ApePayload): Result<Unit>

    @GET("/api/tds_tcs")
    suspend fun getSourceTaxes() : Result<List<SourceTaxApiModel>>

    @POST("/api/tds_tcs")
    suspend fun createTax(@Body payload: SourceTaxPayload) : Result<SourceTaxApiModel>

    /**
     * itemOnly is non-null, so it is always sent as either true or false.
     */
    @GET("/api/invoices/{id}/taxable_amount")
    suspend fun getTaxableAmount(
        @Path("id") voucherId: String, @Query("item_only") itemOnly: Boolean
    ): Result<TaxableAmountApiModel>
}

/*
 * Retrofit turns each annotated suspend method into an HTTP call under /api/deleted_vouchers: a
 * paged, date-bounded list, one voucher by id, permanent deletion and recovery.
 */
package com.elbenex.flobooks.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.VoucherList
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The current company's deleted invoices (the company goes in the request header).
 */
interface RecycleBinService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so voucherType, searchTerm and
     * userId narrow the list only when given. Page, per_page and both dates are always sent.
     */
    @GET("/api/deleted_vouchers")
    suspend fun getDeletedVouchers(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("voucher_type") voucherType: String? = null,
        @Query("search_term") searchTerm: String? = null,
        @Query("user_id") userId: String? = null,
    ): Result<VoucherList>

    @GET("/api/deleted_vouchers/{id}")
    suspend fun getDeletedVoucher(@Path("id") id: String): Result<ApiVoucher>

    @DELETE("/api/deleted_vouchers/{id}")
    suspend fun deletePermanently(@Path("id") id: String): Result<Unit>

    @POST("/api/deleted_vouchers/{id}/recover")
    suspend fun recover(@Path("id") id: String): Result<Unit>
}

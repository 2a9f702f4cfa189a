/*
 * Retrofit endpoint for paged voucher lists; page and per_page are required, while sorting, date
 * range and status filters are optional.
 */
package com.elbenex.flobooks.crm.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.crm.domain.model.VoucherList
import retrofit2.http.GET
import retrofit2.http.Query

interface LoyaltyVoucherService {

    /**
     * Retrofit leaves null query values out, so unset sort and date filters never reach the URL,
     * while loyalty is always sent, as false unless set.
     */
    @GET("/api/vouchers")
    suspend fun getVoucherList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort_order") sortOrder: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("loyalty") withLoyalty: Boolean = false,
        @Query("conversion_status") conversionStatus: String = "",
    ): Result<VoucherList>

    companion object
}

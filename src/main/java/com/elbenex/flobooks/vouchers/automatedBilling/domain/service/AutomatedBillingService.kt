/*
 * Declares the Retrofit endpoints for recurring invoices: create one, replace one, change only its
 * status, fetch one by id, and fetch a page of them filtered by status. Every call is a suspend
 * function whose response is wrapped in the app's Result type. Callers supply the id, paging and
 * status strings.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationList
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AutomatedBillingService {

    @POST("api/recurring_invoices")
    suspend fun create(@Body apiVoucher: ApiVoucher): Result<ApiVoucher>

    @PUT("api/recurring_invoices/{id}")
    suspend fun update(
        @Path(value = "id") id: String, @Body apiVoucher: ApiVoucher
    ): Result<ApiVoucher>

    @PUT("api/recurring_invoices/{id}/partial_update")
    @FormUrlEncoded
    suspend fun changeStatus(
        @Path(value = "id") id: String,
        @Field(value = "status") status: String
    ): Result<Unit>

    @GET("api/recurring_invoices/{id}")
    suspend fun getAutomatedBill(
        @Path(value = "id") id: String
    ): Result<ApiVoucher>

    @GET("api/recurring_invoices")
    suspend fun getAutomatedBillingList(
        @Query(value = "page") page: Int,
        @Query(value = "per_page") perPage: Int,
        @Query(value = "status") status: String
    ): Result<AutomationList>
}

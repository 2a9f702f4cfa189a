/*
 * Declares the Retrofit endpoints for godowns. They cover switching the feature on for a company;
 * creating, editing, fetching, paging and deleting godowns; paging the items held in one; reading
 * stock stats; and moving item stock between godowns, then reading, changing or deleting those
 * transfers. Each call is a suspend function whose response is given back in the shared Result
 * type.
 */
package com.elbenex.flobooks.item.data.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.EnableGodownApiModel
import com.elbenex.flobooks.item.data.model.api.GodownApiModel
import com.elbenex.flobooks.item.data.model.api.GodownItemListApiResponse
import com.elbenex.flobooks.item.data.model.api.GodownListApiModel
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModel
import com.elbenex.flobooks.item.data.model.api.GodownTransactionApiResponse
import com.elbenex.flobooks.item.data.model.api.GodownTransferApiResponse
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiPayload
import com.elbenex.flobooks.item.data.model.api.ItemGodownTransferApiPayload

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GodownService {

    @PUT("/api/companies/{companyId}/enable_godown")
    suspend fun enable(@Path("companyId") companyId: String): Result<EnableGodownApiModel>

    @POST("/api/godown")
    suspend fun create(@Body payload: GodownUpsertApiPayload): Result<GodownApiModel>

    @PUT("/api/godown/{id}")
    suspend fun edit(@Path("id") id: String, @Body payload: GodownUpsertApiPayload): Result<GodownApiModel>

    @GET("/api/godown/{id}")
    suspend fun get(@Path("id") id: String): Result<GodownApiModel>

    /**
     * item_id defaults to null, and Retrofit leaves a null query value out of the URL, so a caller
     * who omits it sends only page and per_page.
     */
    @GET("/api/godown")
    suspend fun list(
        @Query("item_id") itemId: String? = null,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
    ): Result<GodownListApiModel>

    @GET("/api/godown/{id}/godown_items")
    suspend fun itemList(
        @Path("id") godownId: String,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
    ): Result<GodownItemListApiResponse>

    @DELETE("/api/godown/{id}")
    suspend fun delete(@Path("id") id: String): Result<Unit>

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root. The two forms only match when the base URL ends at
     * the host. noStock is sent as the text true or false.
     */
    @GET("api/godown/stats")
    suspend fun stats(@Query("no_stock") noStock: Boolean): Result<GodownStatApiModel>

    /**
     * Both transfer calls hit the same PUT endpoint, and only the body differs. The caller picks
     * this one or the next by whether it holds a Bulk or a Single payload.
     */
    @PUT("/api/godown/transfer")
    suspend fun bulkItemStockTransfer(@Body payload: ItemGodownTransferApiPayload.Bulk): Result<GodownTransferApiResponse>

    @PUT("/api/godown/transfer")
    suspend fun singleItemStockTransfer(@Body payload: ItemGodownTransferApiPayload.Single): Result<GodownTransferApiResponse>

    @GET("/api/godown/godown_transactions")
    suspend fun transactions(@Query("inventory_txn_id") inventoryTxnId: String): Result<GodownTransactionApiResponse>

    /**
     * Takes the same Single payload as singleItemStockTransfer, but under the item path. Like the
     * next call, it has no leading slash, so it resolves against the base URL's path.
     */
    @PUT("api/items/{id}/update_stock_transfer")
    suspend fun itemStockTransferUpdate(
        @Path("id") id: String,
        @Body payload: ItemGodownTransferApiPayload.Single
    ): Result<Unit>

    @DELETE("api/items/{id}/delete_stock_transfer")
    suspend fun deleteTransfer(@Path("id") id: String): Result<Unit>

    /**
     * The empty companion adds no members; it only gives the type a receiver for companion
     * extension functions.
     */
    companion object
}

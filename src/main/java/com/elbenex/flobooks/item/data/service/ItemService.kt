/*
 * Declares the Retrofit endpoints for items and the data under them: sub-items, units, stock
 * adjustment, serial numbers, timeline, images, HSN search and party-wise prices. Item create and
 * update each come as two overloads on one URL. One takes the full ItemApiModel and is deprecated;
 * the other takes ItemUpsertApiPayload. The argument's type decides which JSON shape is sent. List
 * calls take either explicit page and per_page values or a query map built by the caller, and
 * every call is a suspend function returning the shared Result type.
 */
package com.elbenex.flobooks.item.data.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.AddPartyWiseItemPriceApiModel
import com.elbenex.flobooks.item.data.model.api.AddSubItemListApiPayload
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiPayload
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiResponse
import com.elbenex.flobooks.item.data.model.api.ItemAdjustStockApiPayload
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.ItemDetailsSerialNoApiResponse
import com.elbenex.flobooks.item.data.model.api.ItemListResponse
import com.elbenex.flobooks.item.data.model.api.ItemSerialNumberApiModel
import com.elbenex.flobooks.item.data.model.api.ItemTimelineListApiModel
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayload
import com.elbenex.flobooks.item.data.model.api.MeasuringUnitApiModel
import com.elbenex.flobooks.item.data.model.api.PartyWiseItemPriceResponse
import com.elbenex.flobooks.item.data.model.api.SearchHSNResponse
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.data.model.api.SubItemListApiModel
import com.elbenex.flobooks.item.data.model.api.UploadItemImageListApiResponse

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ItemService {

    @GET("/api/items/{id}")
    suspend fun getItem(@Path("id") id: String): Result<ItemApiModel>

    @GET("/api/items/{id}/sub_items/{sub_item_id}")
    suspend fun getSubItem(
        @Path("id") itemId: String,
        @Path("sub_item_id") subItemId: String,
    ): Result<SubItemApiModel>

    @GET("/api/items/{id}/sub_items")
    @JvmSuppressWildcards
    suspend fun getSubItemList(
        @Path("id") id: String,
        @QueryMap queryMap: Map<String, Any>,
    ): Result<SubItemListApiModel>

    @POST("/api/items/{id}/sub_items")
    suspend fun createSubItem(
        @Path("id") id: String,
        @Body payload: AddSubItemListApiPayload,
    ): Result<SubItemApiModel>

    @PUT("/api/items/{id}/sub_items/{sub_item_id}")
    suspend fun updateSubItem(
        @Path("id") itemId: String,
        @Path("sub_item_id") subItemId: String,
        @Body payload: AddSubItemListApiPayload,
    ): Result<Unit>

    @DELETE("/api/items/{id}/sub_items/{sub_item_id}")
    suspend fun deleteSubItem(
        @Path("id") itemId: String,
        @Path("sub_item_id") subItemId: String
    ): Result<Unit>

    @GET("/api/units")
    suspend fun getUnits(): Result<List<MeasuringUnitApiModel>>

    /**
     * Sends a whole ItemApiModel to the same URL as the overload below. Kotlin picks between the
     * two from the argument's static type.
     */
    @Deprecated("To support legacy usecase")
    @PUT("/api/items/{id}")
    suspend fun updateItem(@Path("id") id: String, @Body item: ItemApiModel): Result<Unit>

    @PUT("/api/items/{id}")
    suspend fun updateItem(@Path("id") id: String, @Body item: ItemUpsertApiPayload): Result<Unit>

    @Deprecated("To support legacy usecase")
    @POST("/api/items")
    suspend fun createItem(@Body item: ItemApiModel): Result<ItemApiModel>

    @POST("/api/items")
    suspend fun createItem(@Body item: ItemUpsertApiPayload): Result<ItemApiModel>

    @DELETE("/api/items/{id}")
    suspend fun deleteItem(@Path("id") id: String): Result<Unit>

    /**
     * Filters, sort and paging all travel in the caller's map, so its keys must match the server's
     * query names; nothing here checks them.
     */
    @GET("/api/items")
    @JvmSuppressWildcards
    suspend fun getItemList(@QueryMap queryMap: Map<String, Any>): Result<ItemListResponse>

    @POST("/api/items/bulk_insert")
    suspend fun bulkInsert(@Body payload: BulkItemListUploadApiPayload): Result<BulkItemListUploadApiResponse>

    @GET("/api/items/{id}/timeline")
    suspend fun getItemTimelineList(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Result<ItemTimelineListApiModel>

    @PUT("/api/items/{id}/adjust_stock")
    suspend fun adjustStock(
        @Path("id") id: String,
        @Body payload: ItemAdjustStockApiPayload
    ): Result<Unit>

    @PUT("/api/items/{id}/serial_nos/{serial_no_id}")
    suspend fun updateSerialNumber(
        @Path("id") itemId: String,
        @Path("serial_no_id") serialNoId: String,
        @Body payload: ItemSerialNumberApiModel,
    ): Result<Unit>

    /**
     * With no map, the request carries only with_invoice, which defaults to true. A map key named
     * with_invoice would add a second value under that name instead of replacing it.
     */
    @GET("/api/items/{id}/serial_nos")
    @JvmSuppressWildcards
    suspend fun getSerialNumbers(
        @Path("id") itemId: String,
        @QueryMap queryMap: Map<String, Any> = emptyMap(),
        @Query("with_invoice") withInvoice: Boolean = true,
    ): Result<ItemDetailsSerialNoApiResponse>

    @PUT("/api/items/{id}/item_logo")
    @Multipart
    suspend fun uploadItemImageList(
        @Path("id") id: String,
        @Part imageList: Array<MultipartBody.Part>,
        @Part("primary_index") primaryIndex: RequestBody,
        @Part("deleted_index") deletedIndex: RequestBody,
    ): Result<UploadItemImageListApiResponse>

    @GET("/api/hsns")
    suspend fun searchHSNCode(
        @Query("search_term") searchTerm: String,
    ): Result<SearchHSNResponse>

    // Party-wise prices: a contact's own sales price of the item (the rows under contact_items)
    @GET("/api/items/{id}/contact_items")
    suspend fun getPartyWiseItemPrices(@Path("id") itemId: String): Result<PartyWiseItemPriceResponse>

    /**
     * Adds one party-wise price row under the item given by itemId; the server's reply is decoded
     * only as Unit.
     */
    @POST("/api/items/{id}/contact_items")
    suspend fun addPartyWiseItemPrice(
        @Path("id") itemId: String,
        @Body payload: AddPartyWiseItemPriceApiModel,
    ): Result<Unit>

    /**
     * Needs both ids: the item in the first segment and the contact_items row in the last.
     */
    @DELETE("/api/items/{id}/contact_items/{contact_item_id}")
    suspend fun deletePartyWiseItemPrice(
        @Path("id") itemId: String,
        @Path("contact_item_id") contactItemId: String,
    ): Result<Unit>

    /**
     * Company-level switch shaped like enable_godown in GodownService, but its reply is decoded as
     * Unit, not as a model.
     */
    @PUT("/api/companies/{companyId}/enable_party_wise_item_prices")
    suspend fun enablePartyWiseItemPrices(@Path("companyId") companyId: String): Result<Unit>

    /**
     * Like the other services, the empty companion only gives the type a receiver for companion
     * extensions.
     */
    companion object
}

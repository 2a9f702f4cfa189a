/*
 * Declares the Retrofit endpoints for item categories: create, fetch, update, delete, a sorted,
 * searchable and paged list, and mapping one category onto a set of items. Create and update send
 * the same CreateCategoryApiPayload and both return the saved ItemCategoryApiModel.
 */
package com.elbenex.flobooks.item.data.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.AddCategoryToItemListRequestPayload
import com.elbenex.flobooks.item.data.model.api.AddCategoryToItemListResponse
import com.elbenex.flobooks.item.data.model.api.CreateCategoryApiPayload
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiModel
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ItemCategoryService {

    /**
     * The category id goes in the path and the items to map go in the body.
     */
    @PUT("/api/item_categories/{id}/items_mapping")
    suspend fun addCategoryToItemList(
        @Path("id") id: String,
        @Body payload: AddCategoryToItemListRequestPayload
    ): Result<AddCategoryToItemListResponse>

    @POST("/api/item_categories")
    suspend fun createCategory(@Body createCategory: CreateCategoryApiPayload): Result<ItemCategoryApiModel>

    @DELETE("/api/item_categories/{id}")
    suspend fun delCategory(@Path("id") id: String): Result<Unit>

    /**
     * Sorting falls back to name ascending when the caller omits it. search_term, page and
     * per_page are dropped from the URL when null, since Retrofit skips null query values.
     */
    @GET("/api/item_categories")
    suspend fun getCategories(
        @Query("sort_by") sortBy: String = "name",
        @Query("sort_order") sortOrder: String = "asc",
        @Query("search_term") searchQuery: String? = null,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): Result<ItemCategoryListResponse>

    @GET("/api/item_categories/{id}")
    suspend fun getCategory(@Path("id") id: String): Result<ItemCategoryApiModel>

    @PUT("/api/item_categories/{id}")
    suspend fun updateCategory(
        @Path("id") id: String,
        @Body createCategory: CreateCategoryApiPayload
    ): Result<ItemCategoryApiModel>

    companion object
}

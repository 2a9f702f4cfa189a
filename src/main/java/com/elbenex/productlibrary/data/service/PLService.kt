/*
 * Retrofit interface for the product library backend, with three paged GET lookups that narrow by
 * industry, category, brand and search term, and one POST that uploads items in bulk. All three
 * lookups return ProductListApiModel, so one set of mappers serves them. Every response comes
 * wrapped in Result, which the Retrofit call adapter in use has to produce.
 */
package com.elbenex.productlibrary.data.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.productlibrary.data.model.BulkItemListUploadApiModel
import com.elbenex.productlibrary.data.model.BulkUploadApiModel
import com.elbenex.productlibrary.data.model.ProductListApiModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface PLService {

    /**
     * Retrofit leaves null query values out of the URL, while page and perPage are always sent.
     */
    @GET(CATEGORIES)
    suspend fun getCategoryList(
        @Query("industry_name") industryName: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<ProductListApiModel>

    @GET(BRANDS)
    suspend fun getBrands(
        @Query("industry_name") industryName: String?,
        @Query("category") category: String?,
        @Query("search_term") searchTerm: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<ProductListApiModel>

    @GET(PRODUCTS)
    suspend fun getProductList(
        @Query("industry_name") industryName: String?,
        @Query("category") category: String?,
        @Query("brand_name") brand: String?,
        @Query("search_term") searchTerm: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<ProductListApiModel>

    /**
     * The payload is serialized as the JSON request body, and the reply splits into successful
     * entries and failed items.
     */
    @POST(BULK_INSERT)
    suspend fun bulkInsert(
        @Body payload: BulkItemListUploadApiModel
    ): Result<BulkUploadApiModel>

    /**
     * These paths are relative, so they resolve against the Retrofit base URL; bulk insert sits
     * under the items API, not product_library.
     */
    private companion object {
        private const val CATEGORIES = "api/product_library/categories"
        private const val BRANDS = "api/product_library/brands"
        private const val PRODUCTS = "api/product_library/products"
        private const val BULK_INSERT = "api/items/bulk_insert"
    }
}

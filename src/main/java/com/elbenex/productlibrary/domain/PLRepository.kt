/*
 * Domain-side contract for the product library. It offers three paged lookups, each driven by a
 * query-parameter object from its screen and emitting a stream of Product pages, plus a bulk
 * upload and a name check.
 */
package com.elbenex.productlibrary.domain

import androidx.paging.PagingData

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.productlibrary.data.model.BulkItemListUploadApiModel
import com.elbenex.productlibrary.domain.entity.BulkUpload
import com.elbenex.productlibrary.domain.entity.Product
import com.elbenex.productlibrary.ui.bottomsheetBrands.BrandSelectionQueryParams
import com.elbenex.productlibrary.ui.category.ProductCategoryFragmentQueryParam
import com.elbenex.productlibrary.ui.itemSelection.ProductSelectionQueryParam

import kotlinx.coroutines.flow.Flow

internal interface PLRepository {
    fun getCategoryList(
        queryParams: ProductCategoryFragmentQueryParam
    ): Flow<PagingData<Product>>

    fun getBrandList(
        queryParams: BrandSelectionQueryParams
    ): Flow<PagingData<Product>>

    fun getProductList(
        queryParams: ProductSelectionQueryParam
    ): Flow<PagingData<Product>>

    /**
     * Unlike PLService.bulkInsert, this also takes companyId and returns the mapped BulkUpload
     * rather than the raw API model.
     */
    suspend fun bulkInsert(
        companyId: String,
        payload: BulkItemListUploadApiModel
    ): Result<BulkUpload>

    suspend fun containsProduct(productName: String?): Boolean
}

/*
 * Serves the product library's categories, brands and products as paged flows, sends bulk item
 * inserts, and tells whether a product name is already among the company's stored items. Each list
 * method hands a fetch lambda to pager. pager builds a Pager whose ProductPagingSource calls that
 * lambda once per page, maps every API row to a Product and sets isAlreadyAdded through
 * containsProduct, so each loaded row costs one local count query. Pages are numbered from 1, and
 * the load size goes to the service as perPage.
 */
package com.elbenex.productlibrary.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper
import com.elbenex.flobooks.item.domain.PLSharedRepository
import com.elbenex.flobooks.item.domain.model.ItemProduct
import com.elbenex.productlibrary.data.model.BulkItemListUploadApiModel
import com.elbenex.productlibrary.data.model.ProductListApiModel
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper
import com.elbenex.productlibrary.data.model.api.ApiProductLibraryModelMapper
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper
import com.elbenex.productlibrary.data.service.PLService
import com.elbenex.productlibrary.domain.PLRepository
import com.elbenex.productlibrary.domain.entity.BulkUpload
import com.elbenex.productlibrary.domain.entity.Product
import com.elbenex.productlibrary.ui.bottomsheetBrands.BrandSelectionQueryParams
import com.elbenex.productlibrary.ui.category.ProductCategoryFragmentQueryParam
import com.elbenex.productlibrary.ui.itemSelection.ProductSelectionQueryParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The product library is read from the server a page at a time; a product counts as already added
 * when the company's stored items hold one of its name.
 */
internal class PLRepositoryImpl @Inject constructor(
    private val plService: PLService,
    private val productLibraryModelMapper: ApiProductLibraryModelMapper,
    private val bulkUploadModelMapper: ApiBulkUploadModelMapper,
    private val itemDao: ItemDao,
    private val itemModelMapper: ApiItemModelMapper,
    private val productListModelMapper: ApiProductListModelMapper,
) : PLRepository, PLSharedRepository {

    /**
     * The lambda captures the query values once, so a different industry needs a new call and a
     * new Pager.
     */
    override fun getCategoryList(queryParams: ProductCategoryFragmentQueryParam): Flow<PagingData<Product>> =
        pager(queryParams.pageSize) { page, perPage ->
            plService.getCategoryList(queryParams.industry, page, perPage)
        }

    /**
     * Brands are narrowed by category and search term as well as by industry, and all four values
     * are passed through unchanged.
     */
    override fun getBrandList(queryParams: BrandSelectionQueryParams): Flow<PagingData<Product>> =
        pager(queryParams.pageSize) { page, perPage ->
            plService.getBrands(queryParams.industry, queryParams.category, queryParams.searchTerm, page, perPage)
        }

    /**
     * Unlike suggestions, this list also filters by brand, and a null brand or term is sent as
     * null.
     */
    override fun getProductList(queryParams: ProductSelectionQueryParam): Flow<PagingData<Product>> =
        pager(queryParams.pageSize) { page, perPage ->
            plService.getProductList(
                queryParams.industry, queryParams.category, queryParams.brand, queryParams.searchTerm, page, perPage
            )
        }

    /**
     * companyId is not sent, because the payload alone goes to the service; the mapper runs on the
     * service's Result through map.
     */
    override suspend fun bulkInsert(companyId: String, payload: BulkItemListUploadApiModel): Result<BulkUpload> =
        plService.bulkInsert(payload).map(bulkUploadModelMapper::map)

    /**
     * A null or empty name short-circuits to false, so no DAO query runs for it; otherwise any
     * count above zero marks the product as added.
     */
    override suspend fun containsProduct(productName: String?): Boolean =
        !productName.isNullOrEmpty() && itemDao.countByName(productName) > 0

    /**
     * Suggestions for a search: page 1 at SUGGESTION_COUNT per page, with no category or brand
     * filter and no isAlreadyAdded marking.
     */
    override suspend fun getProductListFromPL(industry: String?, searchQuery: String): Result<List<ItemProduct>> =
        plService.getProductList(industry, null, null, searchQuery, 1, SUGGESTION_COUNT)
            .map { productListModelMapper.map(it).products }

    /**
     * initialLoadSize equals pageSize because keys are page numbers: with Paging's default of
     * three pages, size 20 would load 60 rows as page 1, and page 2 at 20 per page would repeat
     * rows 20 to 39. Placeholders are off because no total count is known.
     */
    private fun pager(
        pageSize: Int,
        fetch: suspend (page: Int, perPage: Int) -> Result<ProductListApiModel>
    ): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false)) {
            // Paging asks this factory for a new source on every refresh or invalidation.
            ProductPagingSource(fetch)
        }.flow

    /**
     * An inner class, so that it can reach productLibraryModelMapper and containsProduct.
     */
    private inner class ProductPagingSource(
        private val fetch: suspend (page: Int, perPage: Int) -> Result<ProductListApiModel>
    ) : PagingSource<Int, Product>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
            // A null key means the first load or a refresh, and both start at page 1.
            val page = params.key ?: 1
            return when (val result = fetch(page, params.loadSize)) {
                is Success -> {
                    // List.map is inline, so the suspending containsProduct can run here, one row
                    // after another.
                    val products = result.value.data.map { apiModel ->
                        productLibraryModelMapper.map(apiModel).let {
                            it.copy(isAlreadyAdded = containsProduct(it.productName))
                        }
                    }
                    // nextKey ends paging when fewer rows than asked for arrive: with loadSize 20,
                    // 13 rows stop here. A full last page costs one more request, which comes back
                    // empty.
                    LoadResult.Page(
                        data = products,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (products.size < params.loadSize) null else page + 1
                    )
                }
                is Error -> LoadResult.Error(RuntimeException(result.message?.toString()))
                // A Loading result becomes an error page, so the list shows its error state.
                Loading -> LoadResult.Error(IllegalStateException("still loading"))
            }
        }

        /**
         * Returning null makes every refresh restart from page 1, not from the scrolled position.
         */
        override fun getRefreshKey(state: PagingState<Int, Product>): Int? = null
    }

    private companion object {
        const val SUGGESTION_COUNT = 10
    }
}

/*
 * Implements ItemCategoryRepository over ItemCategoryService: creating, updating, reading and
 * deleting categories, a paged category list, and reading or assigning a category's item ids.
 * Domain payloads go through toApiPayload, and the injected mappers turn API models into
 * ItemCategory. The deprecated createCategory sends the same request but returns the raw API
 * model.
 */
package com.elbenex.flobooks.item.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.AddCategoryToItemListRequestPayload
import com.elbenex.flobooks.item.data.model.api.CreateCategoryApiPayload
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiMapper
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiModel
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.entity.CreateCategoryPayload
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Item categories live on the server; the items in a category are the ids the server keeps for it.
 */
class ItemCategoryRepositoryImpl @Inject constructor(
    private val itemCategoryService: ItemCategoryService,
    private val itemDao: ItemDao,
    private val itemCategoryListApiMapper: ItemCategoryListApiMapper,
    private val itemCategoryApiMapper: ItemCategoryApiMapper,
) : ItemCategoryRepository {

    /**
     * Sends the same request as createCategory but maps the answer to the domain ItemCategory.
     */
    override suspend fun createCategory1(category: CreateCategoryPayload): Result<ItemCategory> =
        itemCategoryService.createCategory(category.toApiPayload()).map(itemCategoryApiMapper::map)

    @Deprecated(message = "use createCategory1 instead")
    override suspend fun createCategory(category: CreateCategoryPayload): Result<ItemCategoryApiModel> =
        itemCategoryService.createCategory(category.toApiPayload())

    override suspend fun updateCategory(id: String, category: CreateCategoryPayload): Result<ItemCategory> =
        itemCategoryService.updateCategory(id, category.toApiPayload()).map(itemCategoryApiMapper::map)

    /**
     * The shared ResultPagingSource handles the paging. initialLoadSize matches pageSize, so the
     * first load asks for 20 rows like later ones instead of the default 60. A null searchQuery is
     * passed on as it is.
     */
    override suspend fun getCategoryList(searchQuery: String?): Flow<PagingData<ItemCategory>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            ResultPagingSource { page, pageSize ->
                itemCategoryService.getCategories(searchQuery = searchQuery, page = page, perPage = pageSize)
                    .map(itemCategoryListApiMapper::map)
            }
        }.flow

    override suspend fun getCategory(id: String): Result<ItemCategory> =
        itemCategoryService.getCategory(id).map(itemCategoryApiMapper::map)

    override suspend fun delCategory(categoryId: String): Result<Unit> =
        itemCategoryService.delCategory(categoryId)

    /**
     * Reads the whole category and keeps only its item ids; a category with no item list gives an
     * empty list instead of null.
     */
    override suspend fun getCategoryItemIdList(categoryId: String): Result<List<String>> =
        itemCategoryService.getCategory(categoryId).map { it.items.orEmpty() }

    /**
     * The response value is dropped; map { } turns any success into Unit.
     */
    override suspend fun addCategoryToItemList(categoryId: String, itemIdList: List<String>): Result<Unit> =
        itemCategoryService.addCategoryToItemList(categoryId, AddCategoryToItemListRequestPayload(itemIdList))
            .map { }

    /**
     * Builds the request body from name and description alone; create and update both send it.
     */
    private fun CreateCategoryPayload.toApiPayload() = CreateCategoryApiPayload(name, description)

    /**
     * PAGE_SIZE is the number of rows per page of the category list.
     */
    private companion object {
        const val PAGE_SIZE = 20
    }
}

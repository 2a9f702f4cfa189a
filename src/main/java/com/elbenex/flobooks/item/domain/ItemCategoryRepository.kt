/*
 * Declares category operations: create, update, read and delete, a paged category list that can be
 * narrowed by a search query, and reading or setting which items belong to a category by id.
 */
package com.elbenex.flobooks.item.domain

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiModel
import com.elbenex.flobooks.item.domain.entity.CreateCategoryPayload
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import kotlinx.coroutines.flow.Flow

interface ItemCategoryRepository {
    suspend fun createCategory1(category: CreateCategoryPayload): Result<ItemCategory>

    /**
     * Returns the data-layer ItemCategoryApiModel, whereas createCategory1 returns the domain
     * ItemCategory for the same payload.
     */
    @Deprecated(message = "use createCategory1 instead")
    suspend fun createCategory(category: CreateCategoryPayload):Result<ItemCategoryApiModel>

    suspend fun updateCategory(id: String, category: CreateCategoryPayload): Result<ItemCategory>

    suspend fun getCategoryList(searchQuery: String? = null): Flow<PagingData<ItemCategory>>

    suspend fun getCategory(id: String): Result<ItemCategory>
    suspend fun delCategory(categoryId: String): Result<Unit>
    suspend fun getCategoryItemIdList(categoryId: String): Result<List<String>>
    /**
     * Links a category to many items in one call, taking item ids such as those returned by
     * getCategoryItemIdList.
     */
    suspend fun addCategoryToItemList(
        categoryId: String, itemIdList: List<String>
    ): Result<Unit>
}

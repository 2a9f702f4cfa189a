/*
 * Declares the suspend operations for listing, fetching, creating, updating, deleting and
 * bulk-uploading a company's items, and for fetching one sub-item. Each works on API-layer models
 * and returns its outcome wrapped in Result.
 */
package com.elbenex.flobooks.item.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiPayload
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiResponse
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam

@Deprecated("Use ItemRepository instead, soon to deprecate")
interface LegacyItemRepository {
    suspend fun getItemList(
        companyId: String,
        params: ItemListQueryParam,
        refresh: Boolean = false
    ): Result<List<ItemApiModel>>
    suspend fun getItem(
        companyId: String,
        id: String,
        refresh: Boolean = false
    ): Result<ItemApiModel>

    /**
     * Unlike the other calls, this takes no company id, and the wrapped model may be null, so
     * callers must check it even when the call returns a value.
     */
    suspend fun getSubItem(itemId: String, subItemId: String): Result<SubItemApiModel?>
    suspend fun createItem(
        companyId: String,
        item: ItemApiModel,
    ): Result<ItemApiModel>
    /**
     * Only updateItem and deleteItem take a cacheOnly flag, which defaults to false, while the
     * reads take a refresh flag instead.
     */
    suspend fun updateItem(
        companyId: String,
        id: String,
        item: ItemApiModel,
        cacheOnly: Boolean = false
    ): Result<Unit>

    suspend fun deleteItem(
        companyId: String,
        id: String,
        cacheOnly: Boolean = false
    ): Result<Unit>
    /**
     * Sends a whole item list as one payload and returns a dedicated response model rather than
     * the items.
     */
    suspend fun bulkInsert(
        companyId: String,
        payload: BulkItemListUploadApiPayload,
    ): Result<BulkItemListUploadApiResponse>
}

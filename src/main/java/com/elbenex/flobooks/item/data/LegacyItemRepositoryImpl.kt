/*
 * Gives the older item API, returning ItemApiModel objects as the server sent them. Items read or
 * saved through getItemList, getItem, createItem and updateItem are also upserted into the local
 * table by the private store helper. cacheOnly on updateItem and deleteItem skips the server and
 * changes only the local row. store sets companyId on the shared ApiItemModelMapper just before
 * mapping, so rows are written for the company passed in.
 */
package com.elbenex.flobooks.item.data

import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiPayload
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiResponse
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper
import com.elbenex.flobooks.item.data.service.ItemService
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import javax.inject.Inject

/**
 * Items in the server's form for the older screens and vouchers; the items read are kept in the
 * local `item` table, and a cached item is answered from it unless a refresh is asked for.
 */
@Suppress("DEPRECATION")
class LegacyItemRepositoryImpl @Inject constructor(
    private val itemService: ItemService,
    private val itemDao: ItemDao,
    private val itemEntityListQueryParamMapper: ItemEntityListQueryParamMapper,
    private val itemEntityApiModelMapper: ItemEntityApiModelMapper,
    private val apiItemModelMapper: ApiItemModelMapper,
) : LegacyItemRepository {

    /**
     * Only page 1 is fetched and stored.
     */
    override suspend fun getItemList(
        companyId: String, params: ItemListQueryParam, refresh: Boolean
    ): Result<List<ItemApiModel>> =
        itemService.getItemList(itemEntityListQueryParamMapper.map(params) + ("page" to 1)).map { response ->
            store(companyId, response.items)
            response.items
        }

    override suspend fun getItem(companyId: String, id: String, refresh: Boolean): Result<ItemApiModel> {
        if (!refresh) {
            // A cached row is turned back into an API model. A missing or failing read falls
            // through to the server.
            runCatching { itemDao.get(companyId, id) }.getOrNull()?.let { return Success(itemEntityApiModelMapper.map(it)) }
        }
        return itemService.getItem(id).map { store(companyId, listOf(it)); it }
    }

    override suspend fun getSubItem(itemId: String, subItemId: String): Result<SubItemApiModel?> =
        itemService.getSubItem(itemId, subItemId)

    override suspend fun createItem(companyId: String, item: ItemApiModel): Result<ItemApiModel> =
        itemService.createItem(item).map { store(companyId, listOf(it)); it }

    /**
     * cacheOnly skips the server. Otherwise a server Error or Loading returns before the cache
     * changes, so the stored row follows only a successful update.
     */
    override suspend fun updateItem(companyId: String, id: String, item: ItemApiModel, cacheOnly: Boolean): Result<Unit> {
        if (!cacheOnly) {
            when (val result = itemService.updateItem(id, item)) {
                is Success -> Unit
                is Error -> return result
                Loading -> return Loading
            }
        }
        // The path id is written into the caller's model before storing, so the row is keyed by
        // that id whatever id the model held.
        item.id = id
        store(companyId, listOf(item))
        return Success(Unit)
    }

    override suspend fun deleteItem(companyId: String, id: String, cacheOnly: Boolean): Result<Unit> {
        // With cacheOnly only the local row goes. Otherwise the row is dropped only after the
        // server delete succeeds.
        val result = if (cacheOnly) Success(Unit) else itemService.deleteItem(id)
        if (result is Success) itemDao.delete(companyId, id)
        return result
    }

    /**
     * The bulk upload's items are not written to the local table.
     */
    override suspend fun bulkInsert(
        companyId: String, payload: BulkItemListUploadApiPayload
    ): Result<BulkItemListUploadApiResponse> = itemService.bulkInsert(payload)

    private suspend fun store(companyId: String, items: List<ItemApiModel>) {
        apiItemModelMapper.companyId = companyId
        itemDao.upsertAll(items.map(apiItemModelMapper::map))
    }
}

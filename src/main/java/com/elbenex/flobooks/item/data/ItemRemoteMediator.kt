package com.elbenex.flobooks.item.data

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper
import com.elbenex.flobooks.item.data.model.entity.ItemEntity
import com.elbenex.flobooks.item.data.service.ItemService
import javax.inject.Inject

/**
 * Brings the item list from the server into the local `item` table page by page: the first page of a
 * query replaces the company's stored items, each later page adds to them.
 */
class ItemRemoteMediator @Inject constructor(
    private val itemService: ItemService,
    private val itemDao: ItemDao,
    private val apiItemModelMapper: ApiItemModelMapper,
    private val appPref: AppPref,
) {
    /** One page of the item list the [query] map asks for (GET /api/items), stored for [companyId] (the current company when null). */
    suspend fun load(companyId: String?, query: Map<String, Any>, page: Int): Result<List<ItemEntity>> {
        val company = companyId ?: appPref.requireCompanyId()
        return itemService.getItemList(query + ("page" to page)).map { response ->
            apiItemModelMapper.companyId = company
            val entities = response.items.map(apiItemModelMapper::map)
            if (page == 1) itemDao.deleteAll(company)
            itemDao.upsertAll(entities)
            entities
        }
    }
}

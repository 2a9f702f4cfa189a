/*
 * Loads one item by id from the local ItemDao and maps the stored entity to an ItemApiModel
 * through ItemEntityApiModelMapper. The company id for the lookup is read from appPref on every
 * call, never cached in the repository.
 */
package com.elbenex.flobooks.vouchers.ape.data

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper

import javax.inject.Inject

class ApeRepository @Inject constructor(
    private val itemDao: ItemDao,
    private val itemEntityApiModelMapper: ItemEntityApiModelMapper,
    private val appPref: AppPref
) {

    suspend fun getItem(id: String): ItemApiModel = itemDao
        .get(
            companyId = appPref.requireCompanyId(),
            id = id
        ).let { itemEntityApiModelMapper.map(it) }

}

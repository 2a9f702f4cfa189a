/*
 * Maps each category in a server page through ItemCategoryApiMapper and keeps the server's order,
 * so an empty page gives an empty list.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import javax.inject.Inject

/**
 * A page of categories, in the server's order.
 */
class ItemCategoryListApiMapper @Inject constructor(
    private val itemCategoryMapper: ItemCategoryApiMapper
) : Mapper<ItemCategoryListResponse, List<ItemCategory>> {
    override fun map(from: ItemCategoryListResponse): List<ItemCategory> =
        from.categories.map(itemCategoryMapper::map)
}

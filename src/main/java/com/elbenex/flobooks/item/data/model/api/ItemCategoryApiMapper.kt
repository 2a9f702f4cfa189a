/*
 * Maps an item category API model to the domain ItemCategory by copying each field across
 * directly. It applies no conversion, validation or defaults.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import javax.inject.Inject

class ItemCategoryApiMapper @Inject constructor() :
    Mapper<ItemCategoryApiModel, ItemCategory> {
    override fun map(from: ItemCategoryApiModel): ItemCategory {
        return ItemCategory(
            id = from.id,
            name = from.name,
            description = from.description,
            totalItems = from.totalItems,
            items = from.items
        )
    }
}

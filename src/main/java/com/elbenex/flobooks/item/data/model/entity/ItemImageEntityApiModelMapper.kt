/*
 * Copies an image's primary flag and URL into its API model; a null URL stays null.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.api.ItemImageApiModel
import com.elbenex.flobooks.item.domain.entity.ItemImage
import javax.inject.Inject

class ItemImageEntityApiModelMapper @Inject constructor() : Mapper<ItemImage, ItemImageApiModel> {
    override fun map(from: ItemImage): ItemImageApiModel {
        return ItemImageApiModel(isPrimary = from.isPrimary, imageURL = from.imageURL)
    }
}

/*
 * Maps an image from the API model into the domain ItemImage.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemImage
import javax.inject.Inject

class ApiItemImageModelMapper @Inject constructor() : Mapper<ItemImageApiModel, ItemImage> {
    override fun map(from: ItemImageApiModel): ItemImage {
        // isPrimary goes positionally as the first argument, while imageURL is passed by name.
        return ItemImage(
            from.isPrimary,
            imageURL = from.imageURL
        )
    }
}

/*
 * Maps a product-library API record to the item module's ItemProduct; ApiProductListModelMapper
 * uses it for every entry of a page.
 */
package com.elbenex.productlibrary.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.model.ItemProduct
import com.elbenex.productlibrary.data.model.ProductApiModel

import javax.inject.Inject

internal class ApiProductModelMapper @Inject constructor() : Mapper<ProductApiModel, ItemProduct> {

    /**
     * Only these six fields are carried over, while brand, category, industry and display name are
     * left out.
     */
    override fun map(from: ProductApiModel): ItemProduct = ItemProduct(
        productName = from.productName,
        unit = from.unit,
        mrp = from.mrp,
        gst = from.gst,
        identificationCode = from.identificationCode,
        barcode = from.barcode
    )
}

/*
 * Converts a whole product page into ItemProductList by running each entry of data through
 * ApiProductModelMapper, keeping their order.
 */
package com.elbenex.productlibrary.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.model.ItemProductList
import com.elbenex.productlibrary.data.model.ProductListApiModel

import javax.inject.Inject

internal class ApiProductListModelMapper @Inject constructor(
    private val mapper: ApiProductModelMapper
) : Mapper<ProductListApiModel, ItemProductList> {
    /**
     * The page number is dropped, so only the items reach ItemProductList.
     */
    override fun map(from: ProductListApiModel): ItemProductList = ItemProductList(from.data.map(mapper::map))
}

/*
 * Converts one bulk-upload item from its network shape into the domain BulkItem, copying each
 * field one-to-one with no checks or defaults.
 */
package com.elbenex.productlibrary.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.productlibrary.data.model.BulkItemApiModel
import com.elbenex.productlibrary.domain.entity.BulkItem

import javax.inject.Inject

internal class ApiBulkItemModelMapper @Inject constructor() : Mapper<BulkItemApiModel, BulkItem> {
    /**
     * The fields serialNumber, gst and rate are renamed to index, gstPercentage and price; every
     * other field keeps its name.
     */
    override fun map(from: BulkItemApiModel): BulkItem = BulkItem(
        index = from.serialNumber,
        productName = from.name,
        quantity = from.quantity,
        gstPercentage = from.gst,
        isTaxIncluded = from.isTaxIncluded,
        price = from.rate,
        category = from.category,
        unit = from.unit,
        hsnCode = from.hsnCode,
        barcode = from.barcode
    )
}

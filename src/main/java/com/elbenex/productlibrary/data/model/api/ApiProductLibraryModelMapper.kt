/*
 * Builds a domain Product from a product-library API record by copying fields by name, except
 * brandName, which becomes brand.
 */
package com.elbenex.productlibrary.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.productlibrary.data.model.ProductApiModel
import com.elbenex.productlibrary.domain.entity.Product

import javax.inject.Inject

internal class ApiProductLibraryModelMapper @Inject constructor() :
    Mapper<ProductApiModel, Product> {

    /**
     * The flag enableServiceDetails is set to false for every record, whatever the input, so any
     * later screen that turns it on must set it itself.
     */
    override fun map(from: ProductApiModel): Product = Product(
        productName = from.productName,
        brand = from.brandName,
        category = from.category,
        categoryDisplayName = from.categoryDisplayName,
        industry = from.industry,
        unit = from.unit,
        mrp = from.mrp,
        gst = from.gst,
        identificationCode = from.identificationCode,
        barcode = from.barcode,
        enableServiceDetails = false
    )
}

/*
 * Holds the product-library selection (industry, category, brand and chosen products) as an
 * immutable value. Each update method returns a copy tagged with the PLFlowActions value that
 * caused it. Selection edits come through updateProductSelection, and removeUploadedProductList
 * prunes products that have been uploaded. toBulkItemListUploadApiModel turns what remains of the
 * selection into the bulk upload request.
 */
package com.elbenex.productlibrary.ui

import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.productlibrary.data.model.BulkItemApiModel
import com.elbenex.productlibrary.data.model.BulkItemListUploadApiModel
import com.elbenex.productlibrary.domain.entity.Product

data class PLPayloadFlowState(
    val industry: Industry?,
    val category: String?,
    val brand: String?,
    val selectedProduct: List<Product> = emptyList(),
    val action: PLFlowActions?
) {


    fun deSelectAllProduct(): PLPayloadFlowState {
        return copy(
            selectedProduct = emptyList(),
            action = PLFlowActions.DESELECT_ALL
        )
    }

    /**
     * Matching is by name only: a selected product is dropped if any uploaded item's name equals
     * its productName, so products that share a name are all removed together.
     */
    fun removeUploadedProductList(uploadedItemList: List<ItemApiModel>): PLPayloadFlowState {
        return copy(
            selectedProduct = selectedProduct.filter { product ->
                uploadedItemList.none { it.name == product.productName }
            },
            action = PLFlowActions.PRODUCT_LIST_CHANGES
        )
    }

    /**
     * Products flagged as already added are skipped before numbering, so serial numbers run from 0
     * over only the items sent. For example, three selected products whose middle one is already
     * added get serials 0 and 1. For non-GST users, gst is 0.0 and there is no HSN code, and rate
     * is always taken from the MRP.
     */
    fun toBulkItemListUploadApiModel(isGstUser: Boolean): BulkItemListUploadApiModel {
        return BulkItemListUploadApiModel(
            itemsList = selectedProduct.filter { !it.isAlreadyAdded.isTrue() }.mapIndexed { index, product ->
                BulkItemApiModel(
                    serialNumber = index,
                    name = product.productName.orEmpty(),
                    mrp = product.mrp.orZero(),
                    gst = if (isGstUser) product.gst else 0.0,
                    isGstUser = isGstUser,
                    rate = product.mrp.orZero(),
                    category = product.category,
                    unit = product.unit,
                    hsnCode = if (isGstUser) product.identificationCode else null,
                    barcode = product.barcode,
                )
            }
        )
    }

    fun updateProductSelection(
        product: Product,
        isSelected: Boolean
    ): PLPayloadFlowState {
        return copy(
            selectedProduct = if (isSelected) {
                // Appends without checking for an existing entry, so selecting the same product
                // twice keeps two copies.
                selectedProduct + product
            } else {
                // Deselection removes every entry with the same productName, which also clears any
                // duplicates added above.
                selectedProduct.filter { it.productName != product.productName }
            },
            action = PLFlowActions.PRODUCT_LIST_CHANGES
        )
    }
}

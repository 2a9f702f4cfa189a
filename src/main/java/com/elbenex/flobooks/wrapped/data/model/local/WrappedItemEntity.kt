/*
 * A stored item entry of a wrapped summary, with its amounts kept as text.
 */
package com.elbenex.flobooks.wrapped.data.model.local

data class WrappedItemEntity(
    val id: String,
    val name: String,
    val soldQuantity: String,
    val unit: String,
    val pricePerUnit: String,
    val saleVolume: String
)

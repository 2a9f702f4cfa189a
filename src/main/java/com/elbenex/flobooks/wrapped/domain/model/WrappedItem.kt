/*
 * Holds one item's sold quantity, unit, unit price and sale volume as exact decimals.
 */
package com.elbenex.flobooks.wrapped.domain.model

import java.math.BigDecimal

data class WrappedItem(
    val id: String,
    val name: String,
    val soldQuantity: BigDecimal,
    val unit: String,
    val pricePerUnit: BigDecimal,
    val saleVolume: BigDecimal
)

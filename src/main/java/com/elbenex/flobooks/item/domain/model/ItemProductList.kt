package com.elbenex.flobooks.item.domain.model

/**
 * Products of the product library suggested while an item is created.
 */
data class ItemProductList(
    val products: List<ItemProduct>,
)

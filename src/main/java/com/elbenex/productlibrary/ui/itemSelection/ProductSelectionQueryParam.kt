package com.elbenex.productlibrary.ui.itemSelection

/**
 * The library's products of an industry, category and brand, pageSize at a time.
 */
data class ProductSelectionQueryParam(
    val industry: String? = null,
    val category: String? = null,
    val brand: String? = null,
    val searchTerm: String? = null,
    val pageSize: Int = 50,
)

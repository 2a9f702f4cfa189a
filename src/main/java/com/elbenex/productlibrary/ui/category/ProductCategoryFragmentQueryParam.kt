package com.elbenex.productlibrary.ui.category

/**
 * The library's categories of an industry, pageSize at a time.
 */
data class ProductCategoryFragmentQueryParam(
    val industry: String? = null,
    val pageSize: Int = 50,
)

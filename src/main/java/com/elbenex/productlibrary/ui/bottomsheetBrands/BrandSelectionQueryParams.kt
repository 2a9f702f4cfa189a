/*
 * Groups optional industry, category and search-term filters with a page size that defaults to 50.
 */
package com.elbenex.productlibrary.ui.bottomsheetBrands

data class BrandSelectionQueryParams(
    val industry: String? = null,
    val category: String? = null,
    val searchTerm: String? = null,
    val pageSize: Int = 50,
)

package com.elbenex.productlibrary.data.model

import com.squareup.moshi.Json

/**
 * One product-library entry: a product, or a category or brand row of the library's lists.
 */
data class ProductApiModel(
    @Json(name = "product_name") val productName: String? = null,
    @Json(name = "brand_name") val brandName: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "category_display_name") val categoryDisplayName: String? = null,
    @Json(name = "industry") val industry: String? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "mrp") val mrp: Double? = null,
    @Json(name = "gst") val gst: Double? = null,
    @Json(name = "identification_code") val identificationCode: String? = null,
    @Json(name = "barcode") val barcode: String? = null,
)

/*
 * Moshi-parsed page of product-library records plus its page number.
 */
package com.elbenex.productlibrary.data.model

import com.squareup.moshi.Json

data class ProductListApiModel(
    @Json(name = "data") val `data`: List<ProductApiModel>,
    @Json(name = "page") val page: Int
)

/*
 * Holds optional product details for an item; unit defaults to PCS and every other field to null.
 */
package com.elbenex.flobooks.item.domain.model

data class ItemProduct(
    val productName: String? = null,

    val unit: String? = "PCS",

    val mrp: Double? = null,

    val gst: Double? = null,

    val identificationCode: String? = null,

    val barcode: String? = null,
)

package com.elbenex.productlibrary.domain.entity

/**
 * A product of the library as the screens show and pick it; isAlreadyAdded marks one the company
 * already has as an item.
 */
data class Product(
    val productName: String?,
    val brand: String?,
    val category: String?,
    val categoryDisplayName: String?,
    val industry: String?,
    val unit: String?,
    val mrp: Double?,
    val gst: Double?,
    val identificationCode: String?,
    val barcode: String?,
    val enableServiceDetails: Boolean = false,
    val isAlreadyAdded: Boolean? = null,
)

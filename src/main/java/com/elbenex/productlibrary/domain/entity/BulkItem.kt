package com.elbenex.productlibrary.domain.entity

/**
 * A row of a bulk insert that the server refused.
 */
data class BulkItem(
    val index: Int,
    val productName: String,
    val quantity: Double?,
    val gstPercentage: Double?,
    val isTaxIncluded: Boolean?,
    val price: Double,
    val category: String?,
    val unit: String?,
    val hsnCode: String?,
    val barcode: String?,
)

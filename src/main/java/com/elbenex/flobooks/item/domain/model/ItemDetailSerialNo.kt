package com.elbenex.flobooks.item.domain.model

import java.util.Date

/**
 * A serial number of an item and, once sold, the invoice it went out with.
 */
data class ItemDetailSerialNo(
    val id: String,
    val serialNo: String,
    val invoiceDate: Date?,
    val invoiceId: String?,
    val invoiceNumber: String?,
    val isSold: Boolean,
)

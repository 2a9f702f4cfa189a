package com.elbenex.flobooks.einvoice.ui.upsert.adapter

import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.einvoice.domain.model.HsnDetailPayload

/**
 * False when there are no detail rows; true if any detail row has a null or empty hsnNumber.
 */
fun List<HsnUiItem>.containsEmptyItem(): Boolean {
    val detailItems = this.filterIsInstance<HsnUiItem.HsnDetail>()
    return detailItems.isNotEmpty() && detailItems
        .any { it.hsnItem.hsnNumber.isNullOrEmpty() }.isTrue()
}

/**
 * Drops header and bottom rows and keeps the detail payloads in list order.
 */
fun List<HsnUiItem>.toHsnPayload(): List<HsnDetailPayload> =
    this.flatMap { hsnUiItem: HsnUiItem ->
        when (hsnUiItem) {
            is HsnUiItem.HsnDetail -> listOf(hsnUiItem.hsnItem)
            else -> emptyList()
        }
    }

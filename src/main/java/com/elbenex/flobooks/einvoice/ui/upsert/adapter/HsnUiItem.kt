/*
 * Models HSN list rows as header, detail and bottom items sharing an optional section state; the
 * list helpers read only detail rows, to spot a blank HSN number or build the payload list.
 */
package com.elbenex.flobooks.einvoice.ui.upsert.adapter

import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.einvoice.domain.model.HsnDetailPayload
import com.elbenex.flobooks.einvoice.ui.upsert.SectionUiState

sealed class HsnUiItem(open val sectionUiState: SectionUiState?) {
    data class HsnHeader(override val sectionUiState: SectionUiState?) :
        HsnUiItem(sectionUiState)

    data class HsnDetail(
        override val sectionUiState: SectionUiState?,
        var hsnItem: HsnDetailPayload
    ) : HsnUiItem(sectionUiState)

    data class HsnBottom(override val sectionUiState: SectionUiState?) :
        HsnUiItem(sectionUiState)
}

/**
 * False for a list with no detail rows; true once any detail has a null or empty HSN number.
 */
fun List<HsnUiItem>.containsEmptyItem(): Boolean {
    val detailItems = this.filterIsInstance<HsnUiItem.HsnDetail>()
    return detailItems.isNotEmpty() && detailItems
        .any { it.hsnItem.hsnNumber.isNullOrEmpty() }.isTrue()
}

fun List<HsnUiItem>.toHsnPayload(): List<HsnDetailPayload> =
    this.flatMap { hsnUiItem: HsnUiItem ->
        when (hsnUiItem) {
            is HsnUiItem.HsnDetail -> listOf(hsnUiItem.hsnItem)
            else -> emptyList()
        }
    }

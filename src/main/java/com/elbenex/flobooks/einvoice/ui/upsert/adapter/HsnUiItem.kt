package com.elbenex.flobooks.einvoice.ui.upsert.adapter

import com.elbenex.flobooks.einvoice.domain.model.HsnDetailPayload
import com.elbenex.flobooks.einvoice.ui.upsert.SectionUiState

/**
 * Only HsnDetail rows hold a payload; header and bottom rows carry just the section state.
 */
sealed class HsnUiItem(open val sectionUiState: SectionUiState?) {
    data class HsnHeader(override val sectionUiState: SectionUiState?) :
        HsnUiItem(sectionUiState)

    /**
     * hsnItem is a var, so reassigning it changes this row's equals and hashCode.
     */
    data class HsnDetail(
        override val sectionUiState: SectionUiState?,
        var hsnItem: HsnDetailPayload
    ) : HsnUiItem(sectionUiState)

    data class HsnBottom(override val sectionUiState: SectionUiState?) :
        HsnUiItem(sectionUiState)
}

/*
 * Builds an ItemSettingsState from stored company settings, reading the item, party and reports
 * sections, which may be absent, and the serialization section directly.
 */
package com.elbenex.flobooks.item.ui.setting

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.util.isTrue

import javax.inject.Inject

class ItemSettingsStateMapper @Inject constructor() :
    Mapper<CompanyEntitySettings, ItemSettingsState> {
    /**
     * Booleans pass through isTrue so the state always gets a non-null Boolean even when a section
     * is missing, while text values stay null.
     */
    override fun map(from: CompanyEntitySettings): ItemSettingsState {
        return ItemSettingsState(
            mrp = from.item?.mrpInfo.isTrue(),
            wholeSaleInfo = from.item?.wholeSaleInfo.isTrue(),
            barcodeGeneration = from.item?.barcodeGeneration.isTrue(),
            batchingEnabled = from.item?.isBatchingEnabled.isTrue(),
            serialisationEnabled = from.serialization.enabled,
            serialisationDescription = from.serialization.description,
            notifyDaysBeforeExpiry = from.item?.notifyDaysBeforeExpiry,
            stockValueCalculation = from.reports?.stockValueEvaluation,
            serviceReminders = from.party?.serviceReminder.isTrue(),
            partyWiseItemPrices = from.item?.partyWiseItemPrices.isTrue()
        )
    }
}

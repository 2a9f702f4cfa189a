/*
 * Writes an edited ItemSettingsState back into the company settings held in currentCompany,
 * mapping in the opposite direction to ItemSettingsStateMapper. The result is a copy of the
 * company in which the item and serialization sections are rebuilt from scratch. The reports and
 * party sections are changed only when they already exist.
 */
package com.elbenex.flobooks.items.ui

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.ItemSerialisationSetting
import com.elbenex.flobooks.core.shared.data.ItemSettings
import com.elbenex.flobooks.core.util.isTrue

data class ItemStateCompanySettingsMapper(
    val currentCompany: CompanyEntitySettings,
) : Mapper<ItemSettingsState, CompanyEntitySettings> {
    override fun map(from: ItemSettingsState): CompanyEntitySettings {
        // The state has no fields for additionalItemSettings or godownEnabled, so they are carried
        // over from the current item settings; without this they would be lost when ItemSettings
        // is rebuilt.
        val item = currentCompany.item
        val additionalItemSettings = item?.additionalItemSettings
        val godownEnabled = item?.godownEnabled.isTrue()
        // Reports and party are copied through a safe call, so a company that lacks either section
        // keeps it null, and the stockValueCalculation or serviceReminders edit is dropped.
        return currentCompany.copy(
            item = ItemSettings(
                mrpInfo = from.mrp,
                wholeSaleInfo = from.wholeSaleInfo,
                barcodeGeneration = from.barcodeGeneration,
                additionalItemSettings = additionalItemSettings,
                isBatchingEnabled = from.batchingEnabled,
                godownEnabled = godownEnabled,
                notifyDaysBeforeExpiry = from.notifyDaysBeforeExpiry
            ),
            reports = currentCompany.reports?.copy(stockValueEvaluation = from.stockValueCalculation),
            party = currentCompany.party?.copy(serviceReminder = from.serviceReminders),
            serialization = ItemSerialisationSetting(
                enabled = from.serialisationEnabled,
                description = from.serialisationDescription
            )
        )
    }
}

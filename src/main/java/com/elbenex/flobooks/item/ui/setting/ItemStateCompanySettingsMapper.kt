/*
 * Turns an edited ItemSettingsState back into company settings by copying currentCompany and
 * replacing its item, party, reports and serialization sections. Godown and additional item
 * settings and the other party and reports fields come from currentCompany, so it should hold the
 * latest stored settings.
 */
package com.elbenex.flobooks.item.ui.setting

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.ItemSerialisationSetting
import com.elbenex.flobooks.core.shared.data.ItemSettings
import com.elbenex.flobooks.core.util.isTrue

data class ItemStateCompanySettingsMapper constructor(
    val currentCompany: CompanyEntitySettings,
) : Mapper<ItemSettingsState, CompanyEntitySettings> {
    override fun map(from: ItemSettingsState): CompanyEntitySettings {
        // The item section is built whole rather than copied, so it exists even when the company
        // had none.
        val newItemSettings = ItemSettings(
            mrpInfo = from.mrp,
            wholeSaleInfo = from.wholeSaleInfo,
            barcodeGeneration = from.barcodeGeneration,
            isBatchingEnabled = from.batchingEnabled,
            notifyDaysBeforeExpiry = from.notifyDaysBeforeExpiry,
            partyWiseItemPrices = from.partyWiseItemPrices,
            godownEnabled = currentCompany.item?.godownEnabled.isTrue(),
            additionalItemSettings = currentCompany.item?.additionalItemSettings
        )

        // Party and reports are copied only if present; when missing they stay null and the
        // state's serviceReminders or stockValueCalculation is dropped.
        val newPartySettings = currentCompany.party?.copy(
            serviceReminder = from.serviceReminders
        )

        val newReportsSettings = currentCompany.reports?.copy(
            stockValueEvaluation = from.stockValueCalculation
        )

        val newItemSettingsSerialization = ItemSerialisationSetting(
            enabled = from.serialisationEnabled,
            description = from.serialisationDescription
        )

        return currentCompany.copy(
            item = newItemSettings,
            reports = newReportsSettings,
            party = newPartySettings,
            serialization = newItemSettingsSerialization
        )
    }
}

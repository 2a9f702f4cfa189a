/*
 * Holds the item settings UI values as non-null flags and nullable strings, and works out which of
 * them differ from a company's stored settings. settingsUpdated compares each value with its
 * counterpart in the item, serialisation, party or reports section. It returns string keys named
 * after this state's own properties, so a caller can tell which stored settings to write.
 */
package com.elbenex.flobooks.item.ui.setting

import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings
import com.elbenex.flobooks.core.shared.domain.entity.ItemSerialisationSettings
import com.elbenex.flobooks.core.shared.domain.entity.ItemSettings
import com.elbenex.flobooks.core.shared.domain.entity.PartySettings
import com.elbenex.flobooks.core.shared.domain.entity.ReportsSettings

data class ItemSettingsState(
    val mrp: Boolean = false,
    val wholeSaleInfo: Boolean = false,
    val barcodeGeneration: Boolean = false,
    val batchingEnabled: Boolean = false,
    val serialisationEnabled: Boolean = false,
    val serialisationDescription: String? = null,
    val notifyDaysBeforeExpiry: String? = null,
    val serviceReminders: Boolean = false,
    val stockValueCalculation: String? = null,
    val partyWiseItemPrices: Boolean = false
) {

    /**
     * Returns the keys of the settings in this state that differ from the given company settings.
     */
    fun settingsUpdated(companyEntitySettings: CompanySettings?): List<String> {
        // A company with no stored settings is diffed against all-absent sections, so its changes
        // are listed and merged onto defaults.
        if (companyEntitySettings == null) return settingsUpdated(CompanySettings(null, null, null, null, null, null, null))

        val settingsToUpdate: MutableList<String> = mutableListOf()
        // Boolean keys are listed whenever their section is missing, even if this value is the
        // default false. For example, mrp=false against item=null adds "mrp" and against
        // mrpInfo=false adds nothing.
        if (companyEntitySettings.item == null || mrp != companyEntitySettings.item?.mrpInfo) {
            settingsToUpdate.add("mrp")
        }

        if (companyEntitySettings.item == null || wholeSaleInfo != companyEntitySettings.item?.wholeSaleInfo) {
            settingsToUpdate.add("wholeSaleInfo")
        }

        if (companyEntitySettings.item == null || batchingEnabled != companyEntitySettings.item?.isBatchingEnabled) {
            settingsToUpdate.add("batchingEnabled")
        }

        if (companyEntitySettings.itemSerialisationSettings == null ||
            serialisationEnabled != companyEntitySettings.itemSerialisationSettings?.enabled
        ) {
            settingsToUpdate.add("serialisationEnabled")
        }

        if (companyEntitySettings.party == null || serviceReminders != companyEntitySettings.party?.serviceReminder) {
            settingsToUpdate.add("serviceReminders")
        }

        if (companyEntitySettings.item == null || barcodeGeneration != companyEntitySettings.item?.barcodeGeneration) {
            settingsToUpdate.add("barcodeGeneration")
        }

        // The three text keys have no section check, so a missing section reads as null through
        // the safe call: stockValueCalculation=null with reports=null adds nothing, while any
        // non-null value there is listed.
        if (stockValueCalculation != companyEntitySettings.reports?.stockValueEvaluation) {
            settingsToUpdate.add("stockValueCalculation")
        }

        if (serialisationDescription != companyEntitySettings.itemSerialisationSettings?.description) {
            settingsToUpdate.add("serialisationDescription")
        }

        if (notifyDaysBeforeExpiry != companyEntitySettings.item?.notifyDaysBeforeExpiry) {
            settingsToUpdate.add("notifyDaysBeforeExpiry")
        }

        if (companyEntitySettings.item == null || partyWiseItemPrices != companyEntitySettings.item?.partyWiseItemPrices) {
            settingsToUpdate.add("partyWiseItemPrices")
        }

        // Keys come out in the order of these checks rather than property order, each at most
        // once, and an empty list means nothing differs.
        return settingsToUpdate
    }
}

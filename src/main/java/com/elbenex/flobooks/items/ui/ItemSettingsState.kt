package com.elbenex.flobooks.items.ui

import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings

/**
 * Holds the item-related settings as edited on screen and compares them with saved company
 * settings to find which ones changed. settingsUpdated checks all nine properties against their
 * counterparts in the item, serialisation, party and reports sections of the company settings. It
 * returns the names of the properties that differ, in a fixed order. When no company settings are
 * given, it calls itself with a CompanySettings built from all-null arguments.
 */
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
) {
    /**
     * Returns the names of the settings that differ from the given company settings.
     */
    fun settingsUpdated(companyEntitySettings: CompanySettings?): List<String> =
        if (companyEntitySettings != null) {
            buildList {
                // Each check compares a value here with one that is null when its section is
                // missing. For example, mrp = false against a null item section gives false !=
                // null, so "mrp" is added.
                if (mrp != companyEntitySettings.item?.mrpInfo)
                    add("mrp")
                if (wholeSaleInfo != companyEntitySettings.item?.wholeSaleInfo)
                    add("wholeSaleInfo")
                if (batchingEnabled != companyEntitySettings.item?.isBatchingEnabled)
                    add("batchingEnabled")
                if (serialisationEnabled != companyEntitySettings.itemSerialisationSettings?.enabled)
                    add("serialisationEnabled")
                // serviceReminders is the only setting compared with the party section.
                if (serviceReminders != companyEntitySettings.party?.serviceReminder)
                    add("serviceReminders")
                if (barcodeGeneration != companyEntitySettings.item?.barcodeGeneration)
                    add("barcodeGeneration")
                // A null stockValueCalculation equals a missing reports section, so no change is
                // reported in that case.
                if (stockValueCalculation != companyEntitySettings.reports?.stockValueEvaluation)
                    add("stockValueCalculation")
                // The description is compared even when serialisation is disabled.
                if (serialisationDescription != companyEntitySettings.itemSerialisationSettings?.description)
                    add("serialisationDescription")
                if (notifyDaysBeforeExpiry != companyEntitySettings.item?.notifyDaysBeforeExpiry)
                    add("notifyDaysBeforeExpiry")
            }
        } else settingsUpdated(CompanySettings(null, null, null, null, null, null, null))
}

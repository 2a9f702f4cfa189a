/*
 * Turns a company's stored settings into the ItemSettingsState used for item settings, reading
 * flags from the item, serialization, reports and party sections.
 */
package com.elbenex.flobooks.items.ui

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.util.isTrue
import javax.inject.Inject

class ItemSettingsStateMapper @Inject constructor() : Mapper<CompanyEntitySettings, ItemSettingsState> {

    override fun map(from: CompanyEntitySettings): ItemSettingsState {
        val item = from.item
        // The locals map across by position, not by name: cases carries mrpInfo into mrp and
        // mrpBool carries wholeSaleInfo, so the constructor call below decides which value lands
        // in each field.
        val cases = item?.mrpInfo.isTrue()
        val mrpBool = item?.wholeSaleInfo.isTrue()
        val boolean = item?.barcodeGeneration.isTrue()
        val bool = item?.isBatchingEnabled.isTrue()
        // Serialization is read without a safe call, while item, reports and party are nullable;
        // when absent, notifyDaysBeforeExpiry and stockValueCalculation stay null and the flags go
        // through isTrue.
        val serialisationEnabled = from.serialization.enabled
        val serializationDescription = from.serialization.description
        val notifyDaysBeforeExpiry = item?.notifyDaysBeforeExpiry
        val stockValueCalculation = from.reports?.stockValueEvaluation
        val serviceReminders = from.party?.serviceReminder.isTrue()
        return ItemSettingsState(
            mrp = cases,
            wholeSaleInfo = mrpBool,
            barcodeGeneration = boolean,
            batchingEnabled = bool,
            serialisationEnabled = serialisationEnabled,
            serialisationDescription = serializationDescription,
            notifyDaysBeforeExpiry = notifyDaysBeforeExpiry,
            serviceReminders = serviceReminders,
            stockValueCalculation = stockValueCalculation
        )
    }
}

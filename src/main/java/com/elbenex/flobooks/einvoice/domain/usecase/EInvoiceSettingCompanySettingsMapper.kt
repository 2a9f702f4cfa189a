package com.elbenex.flobooks.einvoice.domain.usecase

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.EInvoiceSettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsPayload

/**
 * Puts the four e-invoice flags of the settings screen onto the company's settings, leaving every
 * other setting (and whether e-invoicing is enabled) as it was.
 */
class EInvoiceSettingCompanySettingsMapper(
    private val companySettings: CompanyEntitySettings
) : Mapper<EInvoiceSettingsPayload, CompanyEntitySettings> {
    override fun map(from: EInvoiceSettingsPayload): CompanyEntitySettings {
        val invoice = companySettings.invoice ?: InvoiceSettings()
        val eInvoiceSettings = (invoice.eInvoiceSettings ?: EInvoiceSettings()).copy(
            showQrnIrn = from.showQrIrn,
            exportDetails = from.showExportDetails,
            reverseCharge = from.reverseCharge,
            ecommerceGSTIN = from.eCommerceGSTIN
        )
        return companySettings.copy(invoice = invoice.copy(eInvoiceSettings = eInvoiceSettings))
    }
}

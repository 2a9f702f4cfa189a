/*
 * Writes an edited InvoiceSettingState back into company settings, the reverse of
 * InvoiceSettingsStateMapper. The mapper keeps the company snapshot it was built with and returns
 * a modified copy instead of changing that snapshot, so a new instance is needed per snapshot.
 */
package com.elbenex.flobooks.core.shared.ui.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings

/**
 * currentCompany supplies every setting outside the invoice block, and those settings pass through
 * map unchanged.
 */
data class InvoiceStateCompanySettingsMapper(

    private val currentCompany: CompanyEntitySettings,
) : Mapper<InvoiceSettingState, CompanyEntitySettings> {
    /**
     * copy swaps in a freshly built InvoiceSettings, so the previous invoice object is replaced
     * rather than merged. Nullable state fields are passed on as they are, null included.
     */
    override fun map(from: InvoiceSettingState): CompanyEntitySettings =
        currentCompany.copy(
            invoice = InvoiceSettings(
                vehicleNumber = from.vehicleNumber,
                ewayBillNumber = from.ewayBillNumber,
                ewayGspRegistered = from.ewayGspRegistered,
                shareImageWhatsApp = from.shareImageWhatsApp,
                additionalSettings = from.additionalSettings,
                invoiceTheme = from.invoiceTheme,
                invoiceThemeColorLight = from.invoiceThemeColorLight,
                invoiceThemeColorDark = from.invoiceThemeColorDark,
                showPreviousBalance = from.showPreviousBalance,
                invoiceColumns = from.invoiceColumns,
                showFreeQuantity = from.showFreeQuantity,
                showPurchasePrice = from.showPurchasePrice,
                showItemDescription = from.showItemDescription,
                showCompanyNumber = from.showCompanyNumber,
                addKeralaCess = from.addKeralaCess,
                showEmptyBoxForSignature = from.showEmptyBoxForSignature,
                foreignCurrency = from.foreignCurrency,
                displayBankAccount = from.displayBankAccount,
                hasNewCalculationUsed = from.hasNewCalculationUsed
            )

        )
}

/*
 * Converts stored company settings into an InvoiceSettingState by reading the nested invoice block
 * field by field. Flags pass through isTrue so the state receives plain booleans. Lists, theme
 * strings, the bank account and foreignCurrency are copied as they are, so foreignCurrency can
 * stay null.
 */
package com.elbenex.flobooks.core.shared.ui.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.util.isTrue

import javax.inject.Inject

class InvoiceSettingsStateMapper @Inject constructor() :
    Mapper<CompanyEntitySettings, InvoiceSettingState> {
    /**
     * The invoice block is read with safe calls, so a company whose invoice is null yields null
     * for every source value. The lists and strings then stay null, and each flag becomes whatever
     * isTrue returns for null.
     */
    override fun map(from: CompanyEntitySettings): InvoiceSettingState =
        with(from.invoice) {
            // Every argument is given explicitly, so the true defaults declared in
            // InvoiceSettingState never take effect through this mapper.
            InvoiceSettingState(
                vehicleNumber = isTrue(this?.vehicleNumber),
                ewayBillNumber = isTrue(this?.ewayBillNumber),
                poNumber = isTrue(this?.poNumber),
                ewayGspRegistered = isTrue(this?.ewayGspRegistered),
                shareImageWhatsApp = isTrue(this?.shareImageWhatsApp),
                additionalSettings = this?.additionalSettings,
                invoiceTheme = this?.invoiceTheme,
                invoiceThemeColorLight = this?.invoiceThemeColorLight,
                invoiceThemeColorDark = this?.invoiceThemeColorDark,
                showPreviousBalance = isTrue(this?.showPreviousBalance),
                invoiceColumns = this?.invoiceColumns,
                showFreeQuantity = isTrue(this?.showFreeQuantity),
                showPurchasePrice = isTrue(this?.showPurchasePrice),
                showItemDescription = isTrue(this?.showItemDescription),
                showCompanyNumber = isTrue(this?.showCompanyNumber),
                addKeralaCess = isTrue(this?.addKeralaCess),
                showEmptyBoxForSignature = isTrue(this?.showEmptyBoxForSignature),
                foreignCurrency = this?.foreignCurrency,
                displayBankAccount = this?.displayBankAccount,
                hasNewCalculationUsed = isTrue(this?.hasNewCalculationUsed)
            )
        }
}

/*
 * Holds the invoice-related settings as one flat, immutable state. InvoiceSettingsStateMapper
 * builds it from company settings, and InvoiceStateCompanySettingsMapper writes it back.
 */
package com.elbenex.flobooks.core.shared.ui.model

import com.elbenex.flobooks.core.shared.data.AdditionalInvoiceSettings

/**
 * Defaults apply only to omitted arguments: showPurchasePrice, showItemDescription and
 * showCompanyNumber start true, the other flags start false, and the nullable flags start false
 * rather than null.
 */
data class InvoiceSettingState(
    val vehicleNumber: Boolean = false,
    val poNumber: Boolean = false,
    val ewayBillNumber: Boolean = false,
    val ewayGspRegistered: Boolean = false,
    val shareImageWhatsApp: Boolean = false,
    val additionalSettings: List<AdditionalInvoiceSettings>? = null,
    val invoiceTheme: String? = null,
    val invoiceThemeColorLight: String? = null,
    val invoiceThemeColorDark: String? = null,
    val showPreviousBalance: Boolean = false,
    val invoiceColumns: List<AdditionalInvoiceSettings>? = null,
    val showFreeQuantity: Boolean = false,
    val showPurchasePrice: Boolean = true,
    val showItemDescription: Boolean = true,
    val showCompanyNumber: Boolean = true,
    val addKeralaCess: Boolean? = false,
    val showEmptyBoxForSignature: Boolean? = false,
    val foreignCurrency: Boolean? = false,
    val displayBankAccount: String? = null,
    val hasNewCalculationUsed: Boolean? = false,
)

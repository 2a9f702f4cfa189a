/*
 * Carries invoice display and feature toggles as a data class whose only mutable field is
 * taxSource. Non-null flags have defaults, true only for showPurchasePrice, showItemDescription
 * and showCompanyNumber; every nullable field lacks a default and must be passed when
 * constructing.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class InvoiceSettings(
    val vehicleNumber: Boolean = false,
    val poNumber: Boolean = false,
    val ewayBillNumber: Boolean = false,
    val ewayGspRegistered: Boolean = false,
    val shareImageWhatsApp: Boolean = false,
    val additionalSettings: List<AdditionalInvoiceSettings>?,
    val invoiceTheme: String?,
    val invoiceThemeColorLight: String?,
    val invoiceThemeColorDark: String?,
    val showPreviousBalance: Boolean = false,
    val invoiceColumns: List<AdditionalInvoiceSettings>?,
    val showFreeQuantity: Boolean = false,
    val showPurchasePrice: Boolean = true,
    val showItemDescription: Boolean = true,
    val showCompanyNumber: Boolean = true,
    val addKeralaCess: Boolean?,
    val showEmptyBoxForSignature: Boolean?,
    val foreignCurrency: Boolean?,
    val displayBankAccount: String?,
    var taxSource: TaxSource?,
    val hasNewCalculationUsed: Boolean?,
    val eInvoiceSettings: EInvoiceSettings?,
) {
    // Invoice columns whose default value is missing or blank
    fun invoiceCustomColumn(): List<AdditionalInvoiceSettings> {
        // Whitespace-only values such as "  " trim to empty and so count as custom; a null
        // invoiceColumns gives an empty list rather than null.
        return invoiceColumns?.filter { it.defaultValue?.trim().isNullOrEmpty() } ?: emptyList()
    }
}

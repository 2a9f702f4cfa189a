/*
 * Holds a company's profile as an immutable value: contact and tax identifiers, address, invoice
 * styling, settings and meta data, compared field by field as a data class.
 */
package com.elbenex.flobooks.core.shared.domain.entity

/**
 * Only id is non-null, so readers must handle every other field being absent; change a field with
 * copy(), since all properties are val.
 */
data class Company(
    val id: String,
    val website: String?,
    val mobileNumber: String?,
    val landlineNumber: String?,
    val name: String?,
    val panNumber: String?,
    val industry: String?,
    val email: String?,
    val incorporationType: String?,
    val gstNumber: String?,
    val contactPersonName: String?,
    val gstRegType: String?,
    val logoUrl: String?,
    val catalogueUri: String?,
    val salesInvoiceTnc: String?,
    val address: Address?,
    val sampleInvoiceUrl: String?,
    val invoiceThemeColorLight: String?,
    val invoiceThemeColorDark: String?,
    val userGroup: String?,
    val companyType: String?,
    val industryType: String?,
    val settings: CompanySettings?,
    val isVyaparImported: Boolean = true,
    val initialTextBgColor: Int?,
    val disabledViaSubscription: Boolean?,
    val role: String?,
    val signatureUri: String?,
    val meta: CompanyMeta?,
)

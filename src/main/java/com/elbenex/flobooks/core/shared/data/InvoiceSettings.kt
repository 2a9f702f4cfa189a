/*
 * Holds a business's invoice settings as one JSON-mapped, parcelable value, with each field bound
 * to its JSON key. Most flags are plain booleans, and some are nullable. Computed getters read the
 * stored fields on every access, so they always reflect the current values of the mutable
 * properties.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.isTrue
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties only, so the
 * getters below are recomputed after unparceling rather than stored.
 */
@Parcelize
data class InvoiceSettings(
    @Json(name = "vehicle_number")
    var vehicleNumber: Boolean = false,

    @Json(name = "po_number")
    var poNumber: Boolean = false,

    @Json(name = "eway_bill_number")
    var ewayBillNumber: Boolean = false,

    @Json(name = "eway_gsp_registered")
    var ewayGspRegistered: Boolean = false,

    @Json(name = "share_image_whatsapp")
    var shareImageWhatsApp: Boolean = false,

    @Json(name = "additional_settings")
    var additionalSettings: List<AdditionalInvoiceSettings>? = null,

    @Json(name = "invoice_theme")
    var invoiceTheme: String? = null,

    @Json(name = "invoice_theme_color_light")
    var invoiceThemeColorLight: String? = null,

    @Json(name = "invoice_theme_color_dark")
    var invoiceThemeColorDark: String? = null,

    @Json(name = "show_previous_balance")
    var showPreviousBalance: Boolean = false,

    @Json(name = "invoice_columns")
    var invoiceColumns: List<AdditionalInvoiceSettings>? = null,

    @Json(name = "show_free_quantity")
    var showFreeQuantity: Boolean = false,

    @Json(name = "show_purchase_price")
    var showPurchasePrice: Boolean = true,

    @Json(name = "show_item_description")
    var showItemDescription: Boolean = true,

    @Json(name = "show_company_number")
    var showCompanyNumber: Boolean = true,

    @Json(name = "add_kerela_cess")
    var addKeralaCess: Boolean? = false,

    @Json(name = "show_emptybox_for_signature")
    var showEmptyBoxForSignature: Boolean? = false,

    @Json(name = "foreign_currency")
    var foreignCurrency: Boolean? = false,

    @Json(name = "display_bank_account")
    var displayBankAccount: String? = null,

    @Json(name = "new_calculation_used")
    var hasNewCalculationUsed: Boolean? = false,

    @Json(name = "source_tax")
    var taxSourceApiModel: TaxSourceApiModel? = null,

    @Json(name = "einvoice_settings")
    var eInvoiceSettings: EInvoiceSettings? = null,

    @Json(name = "business_additional_settings")
    var businessAdditionalSettings: List<BusinessAdditionalSettings>? = null,
) : Parcelable {
    // When taxSourceApiModel is null, the safe call passes null to isTrue, and isTrue decides the
    // result for that case.
    val isTdsEnable get() = (taxSourceApiModel?.isTdsEnable).isTrue
    val isTcsEnable get() = (taxSourceApiModel?.isTcsEnable).isTrue

    // Reads only hasNewCalculationUsed, so a null value and false are treated the same way as far
    // as isTrue maps them.
    val isDiscountBeforeTax: Boolean
        get() = hasNewCalculationUsed.isTrue

    // The match is exact and case-sensitive with no trimming, so " qty" is neither a default
    // column nor a custom one. A null invoiceColumns gives an empty list.
    val defaultVoucherColumns: List<AdditionalInvoiceSettings>
        get() = invoiceColumns?.filter {
            (listOf("qty", "rate").contains(it.defaultValue))
        } ?: listOf()

    // Columns without a default value (blank after trimming) are user-defined
    val customVoucherColumns: List<AdditionalInvoiceSettings>
        get() = invoiceColumns?.filter {
            // Calling trim on null stays null, so a null defaultValue counts as custom, as does "
            // ".
            it.defaultValue?.trim().isNullOrEmpty()
        } ?: listOf()
}

/*
 * Holds one company's profile as Moshi maps it from JSON, and it can be passed between Android
 * components as a Parcelable. Most fields are nullable with null defaults, so a payload with only
 * "id" still builds an instance. initialTextBgColor has no Json name annotation, so it is matched
 * by its property name. The state and isDisabled properties are computed on every read and are
 * never stored.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.gst.GSTUtil
import com.elbenex.flobooks.core.util.isTrue
import kotlinx.parcelize.Parcelize

/**
 * Data class for Company
 */
@Keep
@Parcelize
data class CompanyResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "website")
    var website: String? = null,

    @Json(name = "mobile_number")
    var mobileNumber: String? = null,

    @Json(name = "landline_number")
    val landlineNumber: String? = null,

    @Json(name = "name")
    var companyName: String? = null,

    @Json(name = "pan_number")
    var panNumber: String? = null,

    @Json(name = "industry")
    val industry: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "incorporation_type")
    val incorporationType: String? = null,

    @Json(name = "gst_number")
    var gstNumber: String? = null,

    @Json(name = "contact_person_name")
    val contactPersonName: String? = null,

    @Json(name = "gst_reg_type")
    val gstRegType: String? = null,

    @Json(name = "logo_url")
    var logoUrl: String? = null,

    @Json(name = "catalouge_uri")
    var catalogueUri: String? = null,

    @Json(name = "sales_invoice_tnc")
    var salesInvoiceTnc: String? = null,

    @Json(name = "address")
    var address: Address? = null,

    @Json(name = "sample_invoice_url")
    var sampleInvoiceURL: String? = null,

    @Json(name = "invoice_theme_color_light")
    var invoiceThemeColorLight: String? = null,

    @Json(name = "invoice_theme_color_dark")
    var invoiceThemeColorDark: String? = null,

    @Json(name = "user_group")
    var userGroup: String? = null,

    @Json(name = "business_type")
    var companyType: String? = null,

    @Json(name = "industry_type")
    var industryType: String? = null,

    @Json(name = "company_settings")
    var companySettings: CompanyEntitySettings? = null,

    @Json(name = "is_vyapar_imported")
    var isVyaparImported: Boolean = true,

    var initialTextBgColor: Int? = null,

    @Json(name = "disabled_via_subscription")
    val disabledViaSubscription: Boolean? = null,

    @Json(name = "role")
    val role: String? = null,

    @Json(name = "sign_url")
    var signatureUri: String? = null,

    @Json(name = "meta")
    val meta: CompanyMeta? = null
) : Parcelable {

    /*
    * To have the state from already registered tenant details.
    * The state is extracted from GSTIN if it exist otherwise from address
    */
    val state: String
        get() = if (!gstNumber.isNullOrEmpty()) {
            // The elvis fallback is only there for the compiler, because gstNumber is a public var
            // and cannot be smart-cast to non-null after the null-or-empty check.
            GSTUtil.getStateFromGstin(gstNumber ?: "")
        } else {
            // An empty GST number counts as absent, so gstNumber "" falls through to the address.
            // The result is "" when address is null or its state is null.
            address?.state ?: ""
        }

    // Turns the nullable subscription flag into a non-null Boolean through isTrue(), so callers
    // never have to handle a missing flag themselves.
    val isDisabled: Boolean
        get() = disabledViaSubscription.isTrue()
}

package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every flag defaults to false, so an absent block reads as e-invoicing disabled.
 */
@Parcelize
data class EInvoiceSettings(
    @Json(name = "enabled")
    var enabled: Boolean = false,
    @Json(name = "show_qr_irn")
    var showQrnIrn: Boolean = false,
    @Json(name = "export_details")
    var exportDetails: Boolean = false,
    @Json(name = "reverse_charge")
    var reverseCharge: Boolean = false,
    @Json(name = "ecommerce_gstin")
    var ecommerceGSTIN: Boolean = false
) : Parcelable

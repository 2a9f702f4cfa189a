/*
 * Voucher-level e-invoice fields as a JSON model: supply type, e-commerce GSTIN and a
 * reverse-charge flag.
 */
package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.einvoice.domain.model.EInvoiceVoucherDetails

/**
 * isReverseCharges is skipped in the JSON; chargeType is computed from it at construction, so the
 * default false gives "N".
 */
data class VoucherDetailApiModel(
    @Json(name = "supply_type") override val supplyType: String,
    @Transient override val isReverseCharges: Boolean = false,
    @Json(name = "ecommerce_gstin") override val eCommGstIn: String?
) : EInvoiceVoucherDetails {

    // Sent to the API as a "Y"/"N" flag
    @Json(name = "charge_type")
    var chargeType: String = if (isReverseCharges) "Y" else "N"

}

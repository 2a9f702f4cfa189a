/*
 * Export shipping details as the e-invoice API's JSON model, each field under a snake_case key.
 */
package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.einvoice.domain.model.ExportDetail

/**
 * isRefundClaimed stays out of the JSON; refundClaim is derived from it at construction, so true
 * gives "Y" and the default false gives "N".
 */
data class ExportDetailApiModel(
    @Json(name = "ship_bill_number")
    override val shipBillNumber: String?,

    @Json(name = "ship_bill_date")
    override val shipBillDate: String?,

    @Json(name = "port_code")
    override val portCode: String?,

    @Transient
    override val isRefundClaimed: Boolean = false
) : ExportDetail {

    // Sent to the API as a "Y"/"N" flag
    @Json(name = "refund_claim")
    var refundClaim: String = if (isRefundClaimed) "Y" else "N"

}

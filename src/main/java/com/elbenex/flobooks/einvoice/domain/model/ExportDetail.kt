/*
 * Defines the read-only export shipping fields and turns an ExportDetailPayload into its API
 * model. All fields are copied unchanged except the shipping bill date.
 */
package com.elbenex.flobooks.einvoice.domain.model

import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.einvoice.data.model.ExportDetailApiModel

interface ExportDetail {
    val shipBillNumber: String?
    val shipBillDate: String?
    val portCode: String?
    val isRefundClaimed: Boolean
}

fun ExportDetailPayload.toExportDetailApiModel(): ExportDetailApiModel {
    return ExportDetailApiModel(
        shipBillNumber = this.shipBillNumber,
        shipBillDate = this.shipBillDate?.convertFormatWithFallback(uiFormat, serverFormat),
        portCode = this.portCode,
        isRefundClaimed = this.isRefundClaimed
    )
}

/*
 * Holds the export shipping bill number, date, port code and refund flag, which are null or false
 * by default; toExportDetailApiModel reads the date as uiFormat.
 */
package com.elbenex.flobooks.einvoice.domain.model

data class ExportDetailPayload(
    override val shipBillNumber: String? = null,
    override val shipBillDate: String? = null,
    override val isRefundClaimed: Boolean = false,
    override val portCode: String? = null,
) : ExportDetail

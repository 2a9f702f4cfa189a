package com.elbenex.flobooks.bulkUpload.domain

import java.util.Date

/**
 * One bill upload in the upload history, with the invoices it made in the app.
 */
interface OcrLog {
    val id: String
    val status: OcrStatus
    val uploadType: UploadType
    val createdAt: Date
    val linkedMbbDetails: List<MbbDetails>?
    val businessName: String?
    val fileInvoiceNumber: String?
    val itemCount: Int

    /** The business on the bill, else the bill's invoice number. */
    val displayName: String?
        get() = businessName ?: fileInvoiceNumber

    /** An invoice the upload made in the app. */
    interface MbbDetails {
        val id: String
        val contactName: String?
        val invoiceNumber: String?
        val totalAmount: String?
    }
}

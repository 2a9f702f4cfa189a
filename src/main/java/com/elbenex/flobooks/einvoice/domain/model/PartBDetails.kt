/*
 * A read-only view of Part B transport fields, all nullable; PartBDetailPayload narrows
 * transportationMode to non-null.
 */
package com.elbenex.flobooks.einvoice.domain.model

interface PartBDetails {
    val transportationMode: String?
    val vehicleNumber: String?
    val vehicleType: String?
    val transportDocumentNumber: String?
    val transportDocumentDate: String?
}

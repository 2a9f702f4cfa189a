/*
 * Holds Part B transport details, with road mode and regular vehicle type as defaults and the
 * other fields null.
 */
package com.elbenex.flobooks.einvoice.domain.model

data class PartBDetailPayload(
    override val transportationMode: String = "ROAD".lowercase(),
    override val vehicleNumber: String? = null,
    override val vehicleType: String? = "REGULAR",
    override val transportDocumentNumber: String? = null,
    override val transportDocumentDate: String? = null
) : PartBDetails

/*
 * Maps the e-way bill transport section through Moshi. One object implements both TransportDetails
 * and PartBDetails, so code that accepts either interface can read the same parsed values.
 */
package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.einvoice.domain.model.PartBDetails
import com.elbenex.flobooks.einvoice.domain.model.TransportDetails

/**
 * Each property overrides one declared by those interfaces. Distance stays a nullable string like
 * the rest. The property names differ from the keys, for example transportDocumentNumber reads
 * transporter_document_number.
 */
data class EwayBillDetailApiModel(
    @Json(name = "transporter_id")
    override val transporterId: String?,
    @Json(name = "transportation_distance")
    override val transportDistance: String?,
    @Json(name = "transportation_mode")
    override val transportationMode: String?,
    @Json(name = "vehicle_number")
    override val vehicleNumber: String?,
    @Json(name = "vehicle_type")
    override val vehicleType: String?,
    @Json(name = "transporter_document_number")
    override val transportDocumentNumber: String?,
    @Json(name = "transporter_document_date")
    override val transportDocumentDate: String?
) : TransportDetails, PartBDetails

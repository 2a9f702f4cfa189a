/*
 * Builds the e-way bill part of the e-invoice request from the transport section and the Part B
 * section of the form.
 */
package com.elbenex.flobooks.einvoice.domain.model

import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.einvoice.data.model.EwayBillDetailApiModel
import com.elbenex.flobooks.einvoice.domain.entity.TransportModeType

/**
 * Either argument may be null; each field drawn from a null argument is then null.
 */
fun generateEWayBillDetails(
    transportDetails: TransportDetails?,
    partBDetails: PartBDetails?
): EwayBillDetailApiModel {
    return with(partBDetails) {
        // Example: a Part B mode of "Rail" and a vehicle type of "regular" give "rail" and "R".
        // With no Part B, the mode falls back to "road" and every other Part B field is null. The
        // document date goes through convertFormatWithFallback from uiFormat to serverFormat.
        EwayBillDetailApiModel(
            transporterId = transportDetails?.transporterId,
            transportDistance = transportDetails?.transportDistance,
            transportationMode = TransportModeType.fromType(this?.transportationMode.orEmpty()).name.lowercase(),
            vehicleNumber = this?.vehicleNumber,
            vehicleType = this?.vehicleType?.first()?.uppercase(),
            transportDocumentNumber = this?.transportDocumentNumber,
            transportDocumentDate = this?.transportDocumentDate?.convertFormatWithFallback(uiFormat, serverFormat)
        )
    }
}

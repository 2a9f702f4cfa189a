/*
 * Moshi model of one serial number row from the server, with optional invoice fields, which can
 * convert itself into the domain ItemDetailSerialNo.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo

data class ApiItemDetailSerialNo(
    @Json(name = "id")
    var id: String,

    @Json(name = "serial_no")
    var serialNo: String,

    @Json(name = "invoice_date")
    var invoiceDate: String?,

    @Json(name = "invoice_id")
    var invoiceId: String?,

    @Json(name = "invoice_number")
    var invoiceNumber: String?,

    @Json(name = "is_sold")
    var isSold: Boolean,
) {
    /**
     * Only invoiceDate is transformed, parsed with the server date format; a null date stays null,
     * and the other fields pass through unchanged.
     */
    @Deprecated("use ApiItemDetailSerialNoMapper")
    fun toItemDetailSerialNo() = ItemDetailSerialNo(
        id,
        serialNo,
        invoiceDate?.convertToDate(serverFormat),
        invoiceId,
        invoiceNumber,
        isSold
    )
}

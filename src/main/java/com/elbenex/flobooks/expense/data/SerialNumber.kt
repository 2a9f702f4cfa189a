package com.elbenex.flobooks.expense.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.vouchers.data.Prefix

data class SerialNumber(
    @Json(name = "serial_number")
    val serialNumber: String,

    @Json(name = "prefix")
    val prefix: String?
) {
    // Splits the serial number into its prefix and the part that follows it
    fun toPrefixSequence(): Prefix {
        // A null prefix cuts nothing, so the whole serial becomes the sequence; "INV-12" with
        // prefix "INV-" gives "12".
        return Prefix(
            prefix = prefix,
            sequence = serialNumber.substring(prefix?.length.orZero())
        )
    }
}

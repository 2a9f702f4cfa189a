package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * A voucher number split into its prefix and the running sequence after it.
 */
data class Prefix(
    @Json(name = "prefix")
    val prefix: String?,
    @Json(name = "sequence")
    val sequence: String
) {
    /**
     * The full number as printed, e.g. prefix "INV-" and sequence "12" give "INV-12".
     */
    val serialNumber: String
        get() = (prefix ?: "") + sequence
}

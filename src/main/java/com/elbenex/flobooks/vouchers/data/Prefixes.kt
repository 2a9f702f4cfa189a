package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * The prefix and starting sequence of each voucher type, keyed by the type's server name.
 */
data class Prefixes(
    @Json(name = "prefixes")
    val prefixes: Map<String, Prefix> = emptyMap()
)

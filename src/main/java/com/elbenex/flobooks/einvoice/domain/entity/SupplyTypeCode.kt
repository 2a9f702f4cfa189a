package com.elbenex.flobooks.einvoice.domain.entity

/**
 * The e-invoice supply type codes, as the server takes them.
 */
enum class SupplyTypeCode(val type: String) {
    B2B("B2B"),
    SEZWP("SEZWP"),
    SEZWOP("SEZWOP"),
    EXPWP("EXPWP"),
    EXPWOP("EXPWOP"),
    DEXP("DEXP");

    companion object {
        val DEFAULT = B2B
    }
}

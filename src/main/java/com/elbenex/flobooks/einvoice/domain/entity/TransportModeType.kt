package com.elbenex.flobooks.einvoice.domain.entity

/**
 * The e-way bill's mode of transport; the server takes the name in lower case.
 */
enum class TransportModeType {
    ROAD,
    RAIL,
    AIR,
    SHIP;

    companion object {
        /** An unknown or empty mode is taken as ROAD, the form's default. */
        fun fromType(type: String): TransportModeType =
            entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: ROAD
    }
}

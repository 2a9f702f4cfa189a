package com.elbenex.flobooks.thermalPrinter

/**
 * The layouts a thermal print can take; type is what the saved printer keeps.
 */
enum class ThermalFormatType(val type: String) {
    MODERN("modern"),
    OLD("old")
}

package com.elbenex.flobooks.thermalPrinter

/**
 * The kinds of printer a voucher prints on; type is what the print settings store.
 */
enum class PrinterEnum(val type: Int) {
    REGULAR_PRINTER(0),
    THERMAL_PRINTER(1)
}

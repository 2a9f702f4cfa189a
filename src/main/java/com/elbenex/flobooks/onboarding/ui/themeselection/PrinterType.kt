/*
 * Maps integer printer codes to printer kinds through a lookup keyed by each entry's code.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection

enum class PrinterType(val type: Int) {
    NOT_SELECTED(0),
    REGULAR_PRINTER(1),
    THERMAL_PRINTER(2);

    companion object {
        private val PRINTER_DEFAULT = NOT_SELECTED
        private val types = PrinterType.entries.associateBy { it.type }
        fun fromType(value: Int?): PrinterType {
            // Null or unknown codes, such as 7, yield NOT_SELECTED.
            return types[value] ?: PRINTER_DEFAULT
        }
    }
}

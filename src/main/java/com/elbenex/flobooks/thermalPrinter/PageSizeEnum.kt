package com.elbenex.flobooks.thermalPrinter

/**
 * The paper widths of a thermal printer, as the characters a line holds (58 mm paper takes 32, 80
 * mm takes 48), and the name analytics events give each.
 */
enum class PageSizeEnum(val characterPerLine: Int, val eventAttr: String) {
    TWO_INCH(32, "2_inch"),
    THREE_INCH(48, "3_inch"),
    NOT_SELECTED(0, "not_selected");

    companion object {
        /** The size with this line width; null for a width no size has. */
        fun fromType(characterPerLine: Int?): PageSizeEnum? = entries.firstOrNull { it.characterPerLine == characterPerLine }
    }
}

/*
 * Pairs each conversion state with its serverType string.
 */
package com.elbenex.flobooks.dashboard.data

enum class ConversionStatus(val serverType: String) {
    NONE(""),
    OPEN("open"),
    CLOSED("closed");
}

/*
 * Four named tile variants: general, arrow, copy and toggle.
 */
package com.elbenex.flobooks.core.widget.tile

enum class TileType {
    GENERAL,
    ARROW,
    COPY,
    TOGGLE
}

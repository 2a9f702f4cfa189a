/*
 * Chooses which edge of the tooltip outline carries the arrow.
 */
package com.elbenex.flobooks.core.widget.tooltip

enum class ToolTipGravity {
    Top,
    Bottom
}

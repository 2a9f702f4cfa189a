/*
 * Four preset tooltip durations, each carrying its delay value.
 */
package com.elbenex.flobooks.core.widget.tooltip

enum class ToolTipDuration(val delay: Int) {

    Tiny(1000),
    Short(2000),
    Medium(5000),
    Long(10000);
}

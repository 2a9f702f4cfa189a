/*
 * Pairs an entries filter with a mutable selection flag, and both count in equality.
 */
package com.elbenex.flobooks.dashboard.data

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.common.data.EntriesFilter

@StabilityInferred(parameters = 0)
data class FilterAction(
    val filterAction: EntriesFilter,
    var isSelected: Boolean = false
)

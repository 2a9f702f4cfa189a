package com.elbenex.flobooks.reports.data

/**
 * One filter chip of a report: its type and, once chosen, the chosen entry's id and name.
 */
data class FilterData(
    val type: FilterType,
    var id: String? = null,
    var value: String? = null,
    var isSelected: Boolean = false
)

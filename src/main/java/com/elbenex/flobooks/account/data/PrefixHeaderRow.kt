package com.elbenex.flobooks.account.data

/**
 * A section heading of the prefix update list.
 */
data class PrefixHeaderRow(val label: String) : PrefixRow

package com.elbenex.flobooks.common.data

/**
 * The order of an older list query: what to sort by and which way, as the queries take a
 * [com.elbenex.flobooks.core.common.Sort].
 */
data class Sort(
    override val sortBy: SortBy,
    override val sortOrder: SortOrder,
) : com.elbenex.flobooks.core.common.Sort

/** The field a list is sorted on, with the name the server knows it by. */
sealed class SortBy(serverType: String) : com.elbenex.flobooks.core.common.SortBy(serverType) {
    object NAME : SortBy("name")
    object DUE_DATE : SortBy("due_date")
}

sealed class SortOrder(serverType: String) : com.elbenex.flobooks.core.common.SortOrder(serverType) {
    object ASC : SortOrder("asc")
    object DESC : SortOrder("desc")
}

/*
 * Pairs a sort field with a direction and builds their combined key.
 */
package com.elbenex.flobooks.core.common

interface Sort {
    val sortBy: SortBy
    val sortOrder: SortOrder
    /**
     * For example, a field whose serverType is "name" sorted ascending gives "name-asc".
     */
    fun sortKey(): String {
        return "${sortBy.serverType}-${sortOrder.serverType}"
    }
}

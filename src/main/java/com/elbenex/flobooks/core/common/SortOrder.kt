package com.elbenex.flobooks.core.common

/**
 * Sort direction that prints as its serverType, so string templates use it directly.
 */
abstract class SortOrder(val serverType: String) {

    override fun toString(): String {
        return serverType
    }

    /**
     * Ascending and Descending supply the "asc" and "desc" values used in sort keys.
     */
    object Ascending : SortOrder(serverType = "asc")
    object Descending : SortOrder(serverType = "desc")
}

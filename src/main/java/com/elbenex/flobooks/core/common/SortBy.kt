/*
 * Base for sort fields; each one prints as its server string.
 */
package com.elbenex.flobooks.core.common

abstract class SortBy(val serverType: String) {
    override fun toString(): String {
        return serverType
    }
}

/*
 * Holds one shared integer limit as a compile-time constant.
 */
package com.elbenex.flobooks.core.shared.domain.constants

object Constants {
    const val MAXIMUM_INVOICE_FIELDS: Int = 6
}

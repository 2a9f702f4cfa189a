/*
 * A common read-only view of an HSN entry's id, name and number, each nullable.
 */
package com.elbenex.flobooks.einvoice.domain.model

interface HsnDetails {
    val id: String?
    val name: String?
    val hsnNumber: String?
}

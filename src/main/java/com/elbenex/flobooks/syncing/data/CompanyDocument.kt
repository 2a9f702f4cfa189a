/*
 * Holds one company id string as an immutable value with data-class equality.
 */
package com.elbenex.flobooks.syncing.data

data class CompanyDocument(val id: String)

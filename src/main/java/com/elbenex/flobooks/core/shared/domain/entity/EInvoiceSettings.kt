/*
 * Holds e-invoice feature switches; every flag defaults to false, so an empty constructor disables
 * all.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class EInvoiceSettings (
    val enabled: Boolean = false,
    val showQrnIrn: Boolean = false,
    val exportDetails: Boolean = false,
    val reverseCharge: Boolean = false,
    val ecommerceGSTIN: Boolean = false
)

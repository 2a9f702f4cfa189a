/*
 * Holds one HSN code with its taxable amount, tax rate and tax amount as doubles.
 */
package com.elbenex.flobooks.common.data

data class HSNTaxes(
    val hsn:String,
    val taxableAmount:Double,
    val taxRate:Double,
    val taxAmount:Double
)

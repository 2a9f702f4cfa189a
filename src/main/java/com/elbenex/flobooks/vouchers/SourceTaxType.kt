package com.elbenex.flobooks.vouchers

/**
 * The two kinds of source tax: deducted (TDS) or collected (TCS). The server knows each by its
 * lowercased name ("tds", "tcs"), as SourceTax.type holds it.
 */
enum class SourceTaxType {
    TDS, TCS
}

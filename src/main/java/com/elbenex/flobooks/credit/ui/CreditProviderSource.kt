/*
 * Pairs each constant with its source string, with TOOLS mapping to grow_tab.
 */
package com.elbenex.flobooks.credit.ui

enum class CreditProviderSource(val source: String) {
    BANNER("banner"),
    TOOLS("grow_tab")
}

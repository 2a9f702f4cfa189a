/*
 * Mutable flags for whether TCS and TDS are enabled; both default to false.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class TaxSource(
    var isTcsEnable: Boolean? = false,
    var isTdsEnable: Boolean? = false
)

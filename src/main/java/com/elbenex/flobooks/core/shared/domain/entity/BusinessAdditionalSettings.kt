/*
 * Pairs a string key with a string value for one setting.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class BusinessAdditionalSettings(
    val key:String,
    val value: String
)

/*
 * Sales notification toggles; daily is required, monthly and weekly default to true.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class SalesNotification(val daily : Boolean, val monthly : Boolean = true, val weekly : Boolean = true)

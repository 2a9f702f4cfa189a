/*
 * Payment options; cash on delivery is off and bank account absent by default.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class PaymentMethods (
    val cashOnDelivery:Boolean = false,
    val bankAccountId:String? =null
)

/*
 * Read-only fields of one recharge order; only id may be null, the rest are always present.
 */
package com.elbenex.flobooks.pricing.domain.entity

import java.math.BigDecimal
import java.util.Date

/**
 * One credit recharge order.
 */
interface CreditRecharge {
    val id: String?
    val orderId: String
    val platformPaymentId: String
    val amount: BigDecimal
    val createdAt: Date
    val credits: Int
    val status: CreditStatus
}

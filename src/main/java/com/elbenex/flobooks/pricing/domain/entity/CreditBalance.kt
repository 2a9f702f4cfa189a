package com.elbenex.flobooks.pricing.domain.entity

/**
 * The balance of one kind of consumable credits.
 */
interface CreditBalance {
    val id: String?
    val availableCredits: Int
    val graceCredits: Double
    val isFreeCredits: Boolean
    val consumableCreditType: ConsumableCreditType
}

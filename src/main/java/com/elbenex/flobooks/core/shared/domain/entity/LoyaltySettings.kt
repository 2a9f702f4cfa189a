/*
 * Loyalty on/off flag plus earn and burn rates; every field nullable.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class LoyaltySettings(
    val enabled: Boolean?,
    val earnRate: Double?,
    val burnRate: Double?,
)

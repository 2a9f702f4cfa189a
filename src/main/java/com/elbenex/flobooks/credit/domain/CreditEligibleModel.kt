/*
 * Domain eligibility result that keeps eligibility and product kind as separate fields.
 */
package com.elbenex.flobooks.credit.domain

data class CreditEligibleModel(
    val isEligible: Boolean,
    val type: CreditEligibilityType
)

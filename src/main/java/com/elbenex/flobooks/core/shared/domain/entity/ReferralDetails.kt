/*
 * Referral codes, flags and benefit texts; isResellerReferred is the only non-nullable field.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class ReferralDetails(
    val referralCode: String?,
    val referrerCode: String?,
    val isReferred : Boolean?,
    val isResellerReferred : Boolean,
    val referrerBenefit : String?,
    val refereeBenefit : String?,
)

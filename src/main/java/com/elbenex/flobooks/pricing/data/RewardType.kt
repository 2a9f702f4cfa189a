/*
 * Pairs each reward kind with the exact string the server uses for it.
 */
package com.elbenex.flobooks.pricing.data

import androidx.annotation.Keep

@Keep
enum class RewardType(val serverType: String) {
    REFERRAL("referral"),
    COUPON("coupon"),
}

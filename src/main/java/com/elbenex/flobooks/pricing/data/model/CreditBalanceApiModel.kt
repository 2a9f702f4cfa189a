/*
 * Moshi parses a credit balance into raw fields, and getters adapt them to the CreditBalance
 * interface on every read.
 */
package com.elbenex.flobooks.pricing.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.elbenex.flobooks.pricing.domain.entity.CreditBalance

data class CreditBalanceApiModel(
    @Json(name = "id")
    override val id: String? = null,
    @Json(name = "available_credits")
    val availableCreditsDbl: Double,
    @Json(name = "grace_credits")
    override val graceCredits: Double,
    @Json(name = "is_free_credits")
    override val isFreeCredits: Boolean,
    @Json(name = "consumable_credit_type")
    val consumableCreditTypeStr: String,
) : CreditBalance {
    /**
     * Double.toInt truncates toward zero, so a balance of 2.9 is reported as 2.
     */
    override val availableCredits: Int
        get() = availableCreditsDbl.orZero().toInt()
    /**
     * The match is exact and case-sensitive: only "ocr" gives OCR, and any other value, including
     * "OCR" or an empty string, falls back to WAM.
     */
    override val consumableCreditType: ConsumableCreditType
        get() = if (consumableCreditTypeStr == "ocr") ConsumableCreditType.OCR else ConsumableCreditType.WAM
}

/*
 * Moshi reads a credit recharge record as strings. Getters convert those strings into the typed
 * values CreditRecharge needs each time they are read, and the results are not cached.
 */
package com.elbenex.flobooks.pricing.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToInt
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.pricing.domain.entity.CreditRecharge
import com.elbenex.flobooks.pricing.domain.entity.CreditStatus
import java.math.BigDecimal
import java.util.Date

data class CreditRechargeApiModel(
    @Json(name = "id")
    override val id: String? = null,
    @Json(name = "order_id")
    override val orderId: String,
    @Json(name = "amount")
    val amountDbl: String,
    @Json(name = "status")
    val statusStr: String,
    @Json(name = "platform_payment_id")
    override val platformPaymentId: String,
    @Json(name = "credits")
    val creditStr: String,
    @Json(name = "created_at")
    val createdAtStr: String
) : CreditRecharge {
    override val amount: BigDecimal
        get() = amountDbl.toBigDecimalOrZero()
    /**
     * When convertToDate yields null, error() throws IllegalStateException on every access, so an
     * unparsable created_at fails at the point of use, not during parsing.
     */
    override val createdAt: Date
        get() = createdAtStr.convertToDate(serverFormat) ?: error("invoice date not found")
    override val credits: Int
        get() = creditStr.convertToInt()
    /**
     * The conversion from key to status is left to CreditStatus.fromKey.
     */
    override val status: CreditStatus
        get() = CreditStatus.fromKey(statusStr)
}

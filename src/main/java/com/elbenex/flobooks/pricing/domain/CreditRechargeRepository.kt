package com.elbenex.flobooks.pricing.domain

import android.app.Activity
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.pricing.data.model.CreditRechargeApiModel
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.elbenex.flobooks.pricing.domain.entity.CreditBalance
import com.elbenex.flobooks.pricing.domain.entity.CreditRecharge

/**
 * Buying consumable credits: an order on the server, its payment through the payment gateway,
 * then the order, the order history and the balance as the server records them.
 */
interface CreditRechargeRepository {
    suspend fun createOrder(amount: String, orderType: String, type: String, credits: String): Result<CreditRechargeApiModel>
    suspend fun checkoutToPaymentGateway(activity: Activity, orderId: String)
    suspend fun getOrder(platformPaymentId: String): Result<CreditRecharge>
    suspend fun getOrderHistory(orderType: String, type: String): Result<List<CreditRecharge>>
    suspend fun getCreditBalance(creditType: ConsumableCreditType): Result<CreditBalance?>
    suspend fun decodePaymentGatewayError(errorCode: Int, errorDescription: String?): TextResource
}

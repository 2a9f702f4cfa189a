/*
 * Creates payment orders, looks up single orders, order history and credit balance by forwarding
 * to the Retrofit service, and opens the Razorpay checkout for an existing order id. The balance
 * call also narrows the response to one credit type. Gateway error codes are turned into
 * user-facing text, and each order lookup waits before querying the server.
 */
package com.elbenex.flobooks.pricing.data

import android.app.Activity
import com.razorpay.Checkout
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.R
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.pricing.data.model.CreditRechargeApiModel
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.elbenex.flobooks.pricing.domain.entity.CreditBalance
import com.elbenex.flobooks.pricing.domain.entity.CreditRecharge
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class CreditRechargeRepositoryImpl @Inject constructor(
    private val service: CreditRechargeService,
    private val currentUserHandle: CurrentUserHandle
) : CreditRechargeRepository {
    override suspend fun createOrder(
        amount: String,
        orderType: String,
        type: String,
        credits: String
    ): Result<CreditRechargeApiModel> {
        return service.createOrder(amount, orderType, type, credits)
    }


    /**
     * The options ask for INR and carry the current user's first name and mobile number; with no
     * signed-in user, getUser() yields null, and org.json's put with a null value removes the key,
     * so name and contact are simply left out.
     */
    override suspend fun checkoutToPaymentGateway(activity: Activity, orderId: String) {
        val checkout = Checkout()
        val options = JSONObject()
        options.put("currency", "INR")
        options.put("name", currentUserHandle.getUser()?.firstName)
        options.put("order_id", orderId)
        val preFill = JSONObject()

        preFill.put("contact", currentUserHandle.getUser()?.mobileNumber)
        preFill.put("email", "developer@mail.example")
        options.put("prefill", preFill)
        // The gateway screen opens on the given activity, and the payment outcome is delivered
        // through that activity's checkout callbacks rather than returned from this function.
        checkout.open(activity, options)
    }

    override suspend fun getOrder(platformPaymentId: String): Result<CreditRecharge> {
        // Waits 10 seconds before fetching the order
        delay(10000)
        // The lookup key is the gateway's payment id, which is a different value from the order id
        // passed to checkout.
        return service.getOrder(platformPaymentId)
    }

    override suspend fun getOrderHistory(
        orderType: String,
        type: String,
    ): Result<List<CreditRecharge>> {
        return service.getOrderHistory(orderType, type)
    }

    /**
     * The balance response holds a list of consumable credits, and the first entry whose type
     * equals creditType is returned. If no entry matches, the result value is null.
     */
    override suspend fun getCreditBalance(creditType: ConsumableCreditType): Result<CreditBalance?> = service.getCreditBalance().map { it.consumableCredits }
            .map { it.find { it.consumableCreditType == creditType } }

    /**
     * Network, invalid-option, TLS and cancellation codes map to string resources. Any other code
     * falls back to raw text, so code 5 with description "x" becomes "5 : x", and a null
     * description prints as "null".
     */
    override suspend fun decodePaymentGatewayError(errorCode: Int, errorDescription: String?): TextResource {
        return when (errorCode) {
            Checkout.NETWORK_ERROR -> TextResource.ofId(R.string.internet_connection)
            Checkout.INVALID_OPTIONS -> TextResource.ofId(R.string.error_invalid_payment_method)
            Checkout.TLS_ERROR -> TextResource.ofId(R.string.error_tls)
            Checkout.PAYMENT_CANCELED -> TextResource.ofId(R.string.error_payment_cancelled)
            else -> TextResource.ofString("$errorCode : $errorDescription")
        }
    }
}

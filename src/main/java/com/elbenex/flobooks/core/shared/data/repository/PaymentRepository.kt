package com.elbenex.flobooks.core.shared.data.repository

import android.app.Activity
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.entity.payment.GeneratePaymentOrder
import com.elbenex.flobooks.core.shared.data.entity.payment.PaymentOrder
import com.elbenex.flobooks.core.shared.data.entity.payment.PaymentVerification
import com.elbenex.flobooks.core.shared.data.entity.payment.VerifyPayment
import com.elbenex.flobooks.core.shared.domain.service.PaymentService
import com.razorpay.Checkout
import javax.inject.Inject
import org.json.JSONObject

/**
 * Paid purchases through the payment gateway: the server makes an order, the gateway's checkout
 * takes the payment, and the server verifies the gateway's payment id and signature.
 */
class PaymentRepository @Inject constructor(private val paymentService: PaymentService) {

    suspend fun generateOrder(order: GeneratePaymentOrder): Result<PaymentOrder> = paymentService.generateOrder(order)

    /**
     * Opens the gateway's checkout for the order; the outcome comes back to the activity.
     */
    fun checkout(activity: Activity, order: PaymentOrder) {
        val options = JSONObject()
        options.put("currency", "INR")
        options.put("order_id", order.orderId)
        options.put("amount", order.amount)
        Checkout().open(activity, options)
    }

    suspend fun verify(payment: VerifyPayment): Result<PaymentVerification> = paymentService.verifyPayment(payment)

    /**
     * The checkout's error codes as text for the user; any other code shows raw.
     */
    fun decodePaymentError(errorCode: Int, errorDescription: String?): TextResource = when (errorCode) {
        Checkout.NETWORK_ERROR -> TextResource.ofId(R.string.internet_connection)
        Checkout.INVALID_OPTIONS -> TextResource.ofId(R.string.error_invalid_payment_method)
        Checkout.TLS_ERROR -> TextResource.ofId(R.string.error_tls)
        Checkout.PAYMENT_CANCELED -> TextResource.ofId(R.string.error_payment_cancelled)
        else -> TextResource.ofString("$errorCode : $errorDescription")
    }
}

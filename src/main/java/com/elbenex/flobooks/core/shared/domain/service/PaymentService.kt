/*
 * Declares two payment calls under one root: generateOrder posts a GeneratePaymentOrder and gets a
 * PaymentOrder back, and verifyPayment posts a VerifyPayment to the verify sub-path and gets a
 * PaymentVerification; both suspend and return Result.
 */
package com.elbenex.flobooks.core.shared.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.entity.payment.GeneratePaymentOrder
import com.elbenex.flobooks.core.shared.data.entity.payment.PaymentOrder
import com.elbenex.flobooks.core.shared.data.entity.payment.PaymentVerification
import com.elbenex.flobooks.core.shared.data.entity.payment.VerifyPayment
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {

    @POST(API_ROOT)
    suspend fun generateOrder(@Body paymentOrder: GeneratePaymentOrder): Result<PaymentOrder>

    @POST(VERIFY)
    suspend fun verifyPayment(@Body payment: VerifyPayment): Result<PaymentVerification>

    companion object {
        const val API_ROOT = "/api/razorpay_orders"

        const val VERIFY = "$API_ROOT/verify"
    }
}

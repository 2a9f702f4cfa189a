/*
 * Copies a domain Payment field by field into a Parcelable form so it can travel as a navigation
 * argument, and copies it back the same way.
 */
package com.elbenex.flobooks.sam.ui.model

import android.os.Parcelable
import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.model.PaymentType
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A staff payment passed to the payment screen to be edited (the "payment" navigation argument).
 */
@Parcelize
data class PaymentParcelable(
    val id: String,
    val employeeId: String,
    val amount: String,
    val type: PaymentType,
    val method: PaymentMode,
    val date: Date,
    val mbbBankAccountId: String?,
    val remarks: String?
) : Parcelable {
    /**
     * The constructor arguments are given by position, so their order must match Payment's
     * parameter order.
     */
    fun toPayment() = Payment(id, employeeId, amount, type, method, date, mbbBankAccountId, remarks)
}

/**
 * This is the reverse of toPayment; a Payment that goes out and back keeps all eight fields.
 */
fun Payment.toParcelable() = PaymentParcelable(id, employeeId, amount, type, method, date, mbbBankAccountId, remarks)

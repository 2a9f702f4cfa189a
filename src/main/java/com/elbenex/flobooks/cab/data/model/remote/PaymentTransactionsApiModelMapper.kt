/*
 * Maps one PaymentTransactionApiModel onto the domain PaymentTransaction, converting its string
 * fields into typed values. PaymentTransactionResponseMapper reuses it for the nested
 * transfer_made entry.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.PaymentTransaction
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Date
import javax.inject.Inject

class PaymentTransactionsApiModelMapper
@Inject constructor(
    private val paymentModeMapper: VoucherPaymentModeStrMapper,
) : Mapper<PaymentTransactionApiModel, PaymentTransaction> {

    // The voucher type comes from VoucherType.fromServerType and the payment mode from the
    // injected VoucherPaymentModeStrMapper. voucher_date is parsed with serverFormat and
    // created_at with timestampServerFormat. When either parse returns null, Date() substitutes
    // the current time, so the result holds no null dates.
    override fun map(from: PaymentTransactionApiModel): PaymentTransaction {
        return PaymentTransaction(
            id = from.id,
            amount = from.amount.toBigDecimalOrZero(),
            voucherType = VoucherType.fromServerType(from.voucherType),
            voucherPaymentType = paymentModeMapper.map(from.voucherPaymentType),
            voucherDate = serverFormat.parse(from.voucherDate) ?: Date(),
            bankAccountId = from.bankAccountId,
            createdAt = timestampServerFormat.parse(from.createdAt) ?: Date()
        )
    }
}

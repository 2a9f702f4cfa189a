/*
 * Turns a PaymentTransactionResponseApiModel into the domain PaymentTransactionResponse by parsing
 * its raw strings into typed values. The top-level fields are converted here. The nested
 * transfer_made transaction, when present, goes to the injected PaymentTransactionsApiModelMapper,
 * so the outer and nested records are converted the same way: VoucherType.fromServerType for the
 * type, VoucherPaymentModeStrMapper for the payment mode, and the same two date formats.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.PaymentTransactionResponse
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Date
import javax.inject.Inject

class PaymentTransactionResponseMapper
@Inject constructor(
    private val voucherPaymentModeStrMapper: VoucherPaymentModeStrMapper,
    private val paymentTransactionsApiModelMapper: PaymentTransactionsApiModelMapper,
) : Mapper<PaymentTransactionResponseApiModel, PaymentTransactionResponse> {

    // The amount passes through toBigDecimalOrZero. voucher_date is parsed with serverFormat and
    // created_at with timestampServerFormat, and a null parse result is replaced by the current
    // time. A null transfer_made stays null instead of being mapped.
    override fun map(from: PaymentTransactionResponseApiModel): PaymentTransactionResponse {
        return PaymentTransactionResponse(
            id = from.id,
            amount = from.amount.toBigDecimalOrZero(),
            voucherType = VoucherType.fromServerType(from.voucherType),
            voucherPaymentType = voucherPaymentModeStrMapper.map(from.voucherPaymentType),
            voucherDate = serverFormat.parse(from.voucherDate) ?: Date(),
            bankAccountId = from.bankAccountId,
            createdAt = timestampServerFormat.parse(from.createdAt) ?: Date(),
            notes = from.notes,
            viaTransferBalance = from.viaTransferBalance,
            transferMade = from.transferMade?.let { apiModel ->
                paymentTransactionsApiModelMapper.map(apiModel)
            },
        )
    }
}

/*
 * Converts one server transaction record into the domain CabTransaction. The server type code
 * becomes a VoucherType, the payment mode string goes through the injected mode mapper, and the
 * text date and amounts become Date and BigDecimal values.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.CabTransaction
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Date
import javax.inject.Inject

class CabTransactionMapper @Inject constructor(
    private val voucherPaymentModeStrMapper: VoucherPaymentModeStrMapper
) : Mapper<CabTransactionApiModel, CabTransaction> {
    override fun map(from: CabTransactionApiModel): CabTransaction {
        // If parsing the date gives null, the current time is used instead. Amount and running
        // balance go through toBigDecimalOrZero, and a null createdBy becomes an empty string.
        return CabTransaction(
            id = from.id,
            type = VoucherType.fromServerType(from.type),
            contact = from.contactName,
            paymentMode = voucherPaymentModeStrMapper.map(from.paymentMode),
            txnNo = from.serialNumber,
            date = serverFormat.parse(from.date) ?: Date(),
            amount = from.amount.toBigDecimalOrZero(),
            notes = from.notes,
            runningBalance = from.runningBalance.toBigDecimalOrZero(),
            createdBy = from.createdBy.orEmpty(),
            bankAccountId = from.bankAccountId
        )
    }
}

/*
 * Turns the domain add or reduce request into its wire form. The date is formatted with the shared
 * serverFormat, the amount becomes a string, and the voucher type and payment mode become their
 * server codes.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.AddReduceMoneyPayload
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat

import javax.inject.Inject

internal class AddReduceMoneyPayloadMapper @Inject constructor() : Mapper<AddReduceMoneyPayload, AddReduceMoneyApiPayload> {

    override fun map(from: AddReduceMoneyPayload): AddReduceMoneyApiPayload {
        // The with block brings into scope the toServerField extension declared inside
        // PaymentModeMappers, which cannot be called without it.
        return AddReduceMoneyApiPayload(
            id = from.id,
            voucherDate = serverFormat.format(from.voucherDate),
            amount = from.amount.toString(),
            voucherType = from.voucherType.serverType,
            notes = from.notes,
            voucherPaymentMode = with(PaymentModeMappers) { from.voucherPaymentMode.toServerField() },
            bankAccountId = from.bankAccountId,
        )
    }
}

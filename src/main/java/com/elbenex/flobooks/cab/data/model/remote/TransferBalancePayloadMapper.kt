/*
 * Turns the domain transfer payload into its Moshi request body by copying ids and notes,
 * formatting the date as text and stringifying the amount.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.TransferBalancePayload
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat

import javax.inject.Inject

class TransferBalancePayloadMapper @Inject constructor() :
    Mapper<TransferBalancePayload, TransferBalanceApiPayload> {
    override fun map(from: TransferBalancePayload): TransferBalanceApiPayload {
        return TransferBalanceApiPayload(
            id = from.id,
            transferDate = serverFormat.format(from.transferDate),
            amount = from.amount.toString(),
            notes = from.notes,
            fromBankAccountId = from.fromBankAccountId,
            toBankAccountId = from.toBankAccountId
        )
    }
}

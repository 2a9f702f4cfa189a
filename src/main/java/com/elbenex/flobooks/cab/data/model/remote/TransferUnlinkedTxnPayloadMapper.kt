/*
 * Converts the domain request for transferring unlinked transactions into its Moshi request body
 * by copying its one bank account id, injected through an empty constructor.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.TransferUnlinkedTxnPayload
import com.elbenex.flobooks.core.common.Mapper

import javax.inject.Inject

class TransferUnlinkedTxnPayloadMapper @Inject constructor() :
    Mapper<TransferUnlinkedTxnPayload, TransferUnlinkedTxnApiPayload> {
    override fun map(from: TransferUnlinkedTxnPayload): TransferUnlinkedTxnApiPayload {
        return TransferUnlinkedTxnApiPayload(
            bankAccountId = from.bankAccountId
        )
    }
}

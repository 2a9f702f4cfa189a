/*
 * Translates transfer_status text into the domain status enum by exact, case-sensitive matching
 * against four known values.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.core.common.Mapper

import javax.inject.Inject

class UnlinkedTransferStatusStrMapper @Inject constructor() :
    Mapper<String, UnlinkedTxnTransferStatus> {
    override fun map(from: String): UnlinkedTxnTransferStatus {
        return when (from) {
            "success" -> UnlinkedTxnTransferStatus.SUCCESS
            "pending" -> UnlinkedTxnTransferStatus.PENDING
            "error" -> UnlinkedTxnTransferStatus.ERROR
            "in_process" -> UnlinkedTxnTransferStatus.IN_PROCESS
            else -> UnlinkedTxnTransferStatus.PENDING
        }
    }
}

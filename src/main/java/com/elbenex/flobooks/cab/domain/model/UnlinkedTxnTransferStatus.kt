/*
 * Four fixed states whose ordinal values follow declaration order, PENDING first and ERROR last.
 */
package com.elbenex.flobooks.cab.domain.model

enum class UnlinkedTxnTransferStatus {
    PENDING,
    IN_PROCESS,
    SUCCESS,
    ERROR
}

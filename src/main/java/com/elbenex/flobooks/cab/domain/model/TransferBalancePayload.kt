/*
 * Immutable record of a dated amount with optional notes, a nullable id and nullable source and
 * destination bank account ids.
 */
package com.elbenex.flobooks.cab.domain.model

import java.math.BigDecimal
import java.util.Date

data class TransferBalancePayload(
    val id: String?,
    val transferDate: Date,
    val amount: BigDecimal,
    val notes: String?,
    val fromBankAccountId: String?,
    val toBankAccountId: String?,
)

package com.elbenex.flobooks.cab.ui.transact

import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.domain.TextResource

/**
 * One account in the "withdraw from" / "deposit to" pickers.
 */
data class BankAccountSpinnerItem(
    val bankAccount: BankAccount
) {
    val id: String get() = bankAccount.id
    val title: TextResource get() = bankAccount.getDisplayNameResource()
}

/**
 * The picker items, with the positions of the deposit and the withdraw account in them (-1 when
 * an id is not among the accounts).
 */
fun List<BankAccount>.generateSpinnerItems(
    depositAccountId: String?,
    withdrawAccountId: String?
): Pair<List<BankAccountSpinnerItem>, Pair<Int, Int>> {
    val items = map { BankAccountSpinnerItem(it) }
    return items to (indexOfFirst { it.id == depositAccountId } to indexOfFirst { it.id == withdrawAccountId })
}

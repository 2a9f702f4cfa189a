/*
 * Lists the cab screens that take their dependencies from the feature graph, with one inject
 * overload for each of the eight fragments and bottom sheets. Since the overloads share a name,
 * the call is chosen by the argument's static type, so each screen passes itself as its own class.
 */
package com.elbenex.flobooks.cab.data.di

import com.elbenex.flobooks.cab.ui.CabDashboardFragment
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoFragment
import com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment
import com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet

interface CabGraph {
    fun inject(fragment: CabDashboardFragment)
    fun inject(fragment: SettlementAccountInfoFragment)
    fun inject(fragment: BankUpsertFragment)
    fun inject(fragment: LedgerEntriesFragment)
    fun inject(fragment: AddReduceBottomSheet)
    fun inject(fragment: AddReduceMoneyInfoFragment)
    fun inject(fragment: MoneyTransferBottomSheet)
    fun inject(fragment: TransferUnlinkedTransactionsBottomSheet)
}

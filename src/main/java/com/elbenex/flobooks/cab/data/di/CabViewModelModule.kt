/*
 * Contributes each cab view model to a Dagger multibound map keyed by the class given to
 * ViewModelKey, so code that injects the map can create any of them by class. Each binding only
 * retypes a concrete view model as ViewModel, and Dagger constructs the instance itself, so every
 * listed class needs an injectable constructor.
 */
package com.elbenex.flobooks.cab.data.di

import androidx.lifecycle.ViewModel

import com.elbenex.flobooks.cab.ui.CabDashboardViewModel
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface CabViewModelModule {

    /**
     * Map keys must be unique: a second entry with the same ViewModelKey class is a duplicate
     * binding, and Dagger rejects it when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CabDashboardViewModel::class)
    fun bindCabDashboardViewModel(viewModel: CabDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettlementAccountInfoViewModel::class)
    fun bindSettlementAccountInfoViewModel(viewModel: SettlementAccountInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankUpsertViewModel::class)
    fun bindBankUpsertViewModel(viewModel: BankUpsertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LedgerEntriesViewModel::class)
    fun bindLedgerEntriesViewModel(viewModel: LedgerEntriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddReduceViewModel::class)
    fun bindAddReduceViewModel(viewModel: AddReduceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddReduceMoneyInfoViewModel::class)
    fun bindAddReduceMoneyInfoViewModel(viewModel: AddReduceMoneyInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoneyTransferViewModel::class)
    fun bindMoneyTransferViewModel(viewModel: MoneyTransferViewModel): ViewModel

    /**
     * A new view model can be reached through the map only after it gets an entry like this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferUnlinkedTransactionsViewModel::class)
    fun bindTransferUnlinkedTransactionsViewModel(viewModel: TransferUnlinkedTransactionsViewModel): ViewModel
}

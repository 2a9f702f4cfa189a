/*
 * Registers BalanceSheetViewModel in a Dagger map keyed by its class, so a factory that reads this
 * map can create it on request.
 */
package com.elbenex.flobooks.reports.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ReportsViewModelModule {

    //  BalanceSheet ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(BalanceSheetViewModel::class)
    fun bindBalanceSheetViewModel(balanceSheetViewModel: BalanceSheetViewModel): ViewModel



}

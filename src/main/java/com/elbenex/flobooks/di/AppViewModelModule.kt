/*
 * Registers seven view models into a Dagger multibinding map. Each entry is keyed by the class
 * named in its @ViewModelKey and bound to that injected instance, so code that injects the map can
 * look each one up by class.
 */
package com.elbenex.flobooks.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.company.ui.BusinessDetailScreenViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.items.ui.store.OnlineStoreViewModel
import com.elbenex.flobooks.print.PrintSettingViewModel
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemViewModel
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyViewModel
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface AppViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ApeViewModel::class)
    fun bindApeViewModel(viewModel: ApeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateItemViewModel::class)
    fun bindCreateItemViewModel(viewModel: CreateItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePartyViewModel::class)
    fun bindCreatePartyViewModel(viewModel: CreatePartyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineStoreViewModel::class)
    fun bindOnlineStoreViewModel(viewModel: OnlineStoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusinessDetailScreenViewModel::class)
    fun bindBusinessDetailViewModel(viewModel: BusinessDetailScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrintSettingViewModel::class)
    fun bindPrintSettingViewModel(viewModel: PrintSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectVoucherViewModel::class)
    fun bindSelectVoucherViewModel(viewModel: SelectVoucherViewModel): ViewModel
}

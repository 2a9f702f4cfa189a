/*
 * Adds SelectPartyBottomSheetViewModel to Dagger's multibound ViewModel map under its own class
 * key, so it can be looked up by class.
 */
package com.elbenex.flobooks.partyshared.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PartySharedViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectPartyBottomSheetViewModel::class)
    fun bindSelectPartyBottomSheetViewModel(viewModel: SelectPartyBottomSheetViewModel): ViewModel
}

/*
 * Adds both credit view models to Dagger's multibound ViewModel map, keyed by their class, so code
 * that injects that map can create either one on demand.
 */
package com.elbenex.flobooks.credit.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel
import com.elbenex.flobooks.credit.ui.CreditViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface CreditViewModelModule {

    /**
     * Each ViewModelKey must be unique within the map, because a duplicate key makes Dagger fail
     * when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditViewModel::class)
    fun bindCreditViewModel(viewModel: CreditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditProviderViewModel::class)
    fun bindCreditProviderViewModel(viewModel: CreditProviderViewModel): ViewModel
}

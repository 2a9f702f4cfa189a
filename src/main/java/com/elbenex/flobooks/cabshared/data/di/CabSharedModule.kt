/*
 * Wires the shared bank-account feature into Dagger. The nested Bindings interface points the
 * repository interface at its cache-backed implementation and adds both view models to the
 * ViewModel multibinding map, while the outer class builds the Retrofit service.
 */
package com.elbenex.flobooks.cabshared.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl
import com.elbenex.flobooks.cabshared.data.CabSharedService
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

@Module(includes = [CabSharedModule.Bindings::class])
class CabSharedModule {

    @Module
    interface Bindings {

        @Binds
        fun bindCabSharedRepository(impl: CabSharedRepositoryImpl): CabSharedRepository

        /**
         * Keyed by its class in the map, so a factory reading that map can build the view model by
         * type.
         */
        @Binds
        @IntoMap
        @ViewModelKey(BankAccountSelectionViewModel::class)
        fun bindBankAccountSelectionViewModel(viewModel: BankAccountSelectionViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(InvoiceBankAccountsViewModel::class)
        fun bindInvoiceBankAccountsViewModel(viewModel: InvoiceBankAccountsViewModel): ViewModel
    }

    /**
     * One Retrofit-created CabSharedService per feature component.
     */
    @FeatureScope
    @Provides
    fun provideCabSharedService(retrofit: Retrofit): CabSharedService =
        retrofit.create(CabSharedService::class.java)
}

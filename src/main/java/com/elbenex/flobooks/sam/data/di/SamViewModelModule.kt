/*
 * Each @Binds entry upcasts an injectable staff view model to ViewModel and stores its provider
 * under the class named in @ViewModelKey. Nine view models are registered here. Each must have an
 * @Inject constructor so that Dagger can build it, as OvertimeUpsertViewModel does with the
 * repository and the analytics helper.
 */
package com.elbenex.flobooks.sam.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Adds each staff view model to the multibound ViewModel map, keyed by its class.
 */
@Module
interface SamViewModelModule {
    /**
     * A key may appear only once in the whole map; a second entry for the same class makes the
     * Dagger build fail with a duplicate key error.
     */
    @Binds @IntoMap @ViewModelKey(StaffRegisterViewModel::class)
    fun bindStaffRegisterViewModel(viewModel: StaffRegisterViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(StaffSettingsViewModel::class)
    fun bindStaffSettingsViewModel(viewModel: StaffSettingsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(OnBoardingViewModel::class)
    fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(StaffUpsertViewModel::class)
    fun bindStaffUpsertViewModel(viewModel: StaffUpsertViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(StaffDetailsViewModel::class)
    fun bindStaffDetailsViewModel(viewModel: StaffDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentUpsertViewModel::class)
    fun bindPaymentUpsertViewModel(viewModel: PaymentUpsertViewModel): ViewModel

    /**
     * OvertimeUpsertFragment looks this class up through viewModels { viewModelFactory }, so
     * removing the entry leaves that screen without a binding for its view model.
     */
    @Binds @IntoMap @ViewModelKey(OvertimeUpsertViewModel::class)
    fun bindOvertimeUpsertViewModel(viewModel: OvertimeUpsertViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TransactionsViewModel::class)
    fun bindTransactionsViewModel(viewModel: TransactionsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TransactionDetailViewModel::class)
    fun bindTransactionDetailViewModel(viewModel: TransactionDetailViewModel): ViewModel
}

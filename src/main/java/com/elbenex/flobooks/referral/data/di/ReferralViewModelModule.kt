/*
 * Registers the three referral view models into a Dagger multibound map of ViewModel, with each
 * entry keyed by its own class through ViewModelKey. Code that injects that map can create any of
 * these view models by class without knowing its dependencies. A new referral view model needs a
 * matching @Binds @IntoMap entry here.
 */
package com.elbenex.flobooks.referral.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ReferralViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReferralDashboardViewModel::class)
    fun bindReferralDashboardViewModel(viewModel: ReferralDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReferralRewardListViewModel::class)
    fun bindReferralRewardListViewModel(viewModel: ReferralRewardListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReferContactViewModel::class)
    fun bindReferContactViewModel(viewModel: ReferContactViewModel): ViewModel
}

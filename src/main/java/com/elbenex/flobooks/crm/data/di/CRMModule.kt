/*
 * Dagger module for the loyalty feature. The nested Bindings interface adds the three loyalty view
 * models to the multibound ViewModel map, keyed by class. The two provider methods build the
 * Retrofit service interfaces that CRMRepository needs.
 */
package com.elbenex.flobooks.crm.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.crm.domain.service.LoyaltyService
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

@Module(includes = [CRMModule.Bindings::class])
class CRMModule {

    @Module
    interface Bindings {

        /**
         * Each entry is keyed by its view model class, so a map lookup by
         * LoyaltyDashboardViewModel::class returns this binding.
         */
        @Binds
        @IntoMap
        @ViewModelKey(LoyaltyDashboardViewModel::class)
        fun bindLoyaltyDashboardViewModel(viewModel: LoyaltyDashboardViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(LoyaltyRedemptionHistoryViewModel::class)
        fun bindLoyaltyRedemptionHistoryViewModel(viewModel: LoyaltyRedemptionHistoryViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(LoyaltySettingViewModel::class)
        fun bindLoyaltySettingViewModel(viewModel: LoyaltySettingViewModel): ViewModel
    }

    @FeatureScope
    @Provides
    fun provideLoyaltyService(retrofit: Retrofit): LoyaltyService =
        retrofit.create(LoyaltyService::class.java)

    @FeatureScope
    @Provides
    fun provideLoyaltyVoucherService(retrofit: Retrofit): LoyaltyVoucherService =
        retrofit.create(LoyaltyVoucherService::class.java)
}

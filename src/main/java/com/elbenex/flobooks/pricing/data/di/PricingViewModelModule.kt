/*
 * Registers each pricing view model in a multibound map keyed by its class, so a map-backed
 * factory can build it by type. A view model that is missing here is absent from the map and
 * cannot be created this way.
 */
package com.elbenex.flobooks.pricing.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateViewModel
import com.elbenex.flobooks.pricing.ui.PricingViewModel
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface PricingViewModelModule {

    /**
     * IntoMap with ViewModelKey adds one entry whose key is the class named in the annotation.
     * Each key may appear only once across the whole map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PricingViewModel::class)
    fun bindPricingViewModel(viewModel: PricingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditRechargeViewModel::class)
    fun bindCreditRechargeViewModel(viewModel : CreditRechargeViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RechargeHistoryViewModel::class)
    fun bindRechargeHistoryViewModel(viewModel : RechargeHistoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PremiumFeatureIntermediateViewModel::class)
    fun bindPremiumFeatureIntermediateViewModel(viewModel: PremiumFeatureIntermediateViewModel): ViewModel

}

/*
 * Exposes two plan checks as StateFlows, each running the injected use case once for one premium
 * feature. Both start collecting when the ViewModel is created and read false until that result
 * arrives, so observers may first see false and then true.
 */
package com.elbenex.flobooks.items.ui.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.pricing.data.usecase.CheckFeatureIncludedInCurrentPlanUseCase
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class OnlineStoreViewModel @Inject constructor(
    checkFeatureIncludedInCurrentPlanUseCase: CheckFeatureIncludedInCurrentPlanUseCase,
) : ViewModel() {

    /**
     * Although named for the online store, this asks about REMOVE_BRANDING_STORE; the flow emits
     * once, so a later plan change is not picked up by this instance.
     */
    val checkOnlineStoreFeatureIncludedInCurrentPlan: StateFlow<Boolean> = flow {
        emit(
            checkFeatureIncludedInCurrentPlanUseCase.invoke(
                PremiumFeature.REMOVE_BRANDING_STORE
            )
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val checkRemoveBrandingVoucherAccessible: StateFlow<Boolean> = flow {
        emit(
            checkFeatureIncludedInCurrentPlanUseCase.invoke(
                PremiumFeature.REMOVE_BRANDING_VOUCHER
            )
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}

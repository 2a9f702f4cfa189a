/*
 * Keeps the billing-use answer picked during onboarding and saves it for the current company. The
 * screen writes selectedOption, and updateBillingInfo logs it and saves it in a viewModelScope
 * coroutine. billingRequirementUpdate shows Loading and then the Result. Navigation and
 * error-toast events pass through a channel read as uiEvent, with each event going to one
 * collector. With no selection it navigates at once and reports Success without saving.
 */
package com.elbenex.flobooks.onboarding.ui.billinginfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.data.analytics.updateCtFrAmpUserProfile
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BillingRequirementViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
    private val onboardingUseCase: OnboardingUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * A default rendezvous channel, so send suspends until the screen collects the event; the
     * result is published only after that.
     */
    private val uiEventChannel = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    val selectedOption = MutableStateFlow<BillingRequirementOption?>(null)

    private val mutableBillingRequirementUpdate = MutableStateFlow<Result<Unit>?>(null)
    val billingRequirementUpdate: StateFlow<Result<Unit>?> = mutableBillingRequirementUpdate.asStateFlow()

    fun logOptionSelected(option: BillingRequirementOption) {
        // Both the event and the user profile use the lowercase enum name, which is the same value
        // later saved through the repository.
        val eventPropsMap = mapOf(
            "billing_use" to option.name.lowercase(),
            "source" to source
        )
        analyticsHelper.logCtAmpEvent("qq_selected", eventPropsMap)
        analyticsHelper.updateCtFrAmpUserProfile("billing_use", option.name.lowercase())
    }

    fun updateBillingInfo() {
        // In the null branch, trySend does not suspend, so Navigate is delivered only if a
        // collector is waiting at that moment.
        selectedOption.value?.let { requirement ->
            logOptionSelected(requirement)
            viewModelScope.launch {
                mutableBillingRequirementUpdate.value = Loading
                val result = companyRepository.updateOnboardingQuestions(
                    appPref.requireCompanyId(),
                    mapOf("billing_use" to requirement.name.lowercase())
                )
                if (result is Success) {
                    uiEventChannel.send(UiEvent.Navigate())
                }
                if (result is Error) {
                    uiEventChannel.send(UiEvent.ShowToastForError(result.message))
                }
                mutableBillingRequirementUpdate.value = result
            }
        } ?: uiEventChannel.trySend(UiEvent.Navigate()).also {
            // Nothing selected: move on without saving an answer
            mutableBillingRequirementUpdate.value = Success(Unit)
        }
        // Runs right after launch returns, so the onboarding state moves on before the save ends,
        // whatever its outcome.
        onboardingUseCase.updateState(OnBoardingState.BILLING_REQUIREMENTS)
    }

    companion object {
        /**
         * Fixed source value attached to every qq_selected event.
         */
        private const val source = "s1"
    }
}

/*
 * Saves the business types picked during onboarding onto the current company and tells the screen
 * what to do next. triggerCompanyTypeEvent is the entry point: it turns the selection into one
 * underscore-joined string, records analytics, then in viewModelScope loads the current company,
 * sets its companyType and saves it through the repository. screenState carries the loading flag
 * and uiEvent delivers one-off navigation or error-toast events. On success the onboarding state
 * is set to BUSINESS_TYPE before navigating.
 */
package com.elbenex.flobooks.onboarding.ui.companytype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.updateCtFrAmpUserProfile
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompanyTypeViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref,
    private val onboardingUseCase: OnboardingUseCase
) : ViewModel() {

    /**
     * Holds the screen state; isLoading is set while the company is being saved and cleared once a
     * final result or a missing company id is seen.
     */
    private val mutableScreenState: MutableStateFlow<CompanyTypeScreenState> = MutableStateFlow(
        CompanyTypeScreenState()
    )

    val screenState = mutableScreenState.asStateFlow()

    /**
     * Channel for one-time events, so a navigation or toast is consumed once rather than replayed
     * like state.
     */
    private val uiEventChannel = Channel<UiEvent>()

    val uiEvent: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    // Joins the server values of the selected types with underscores, in a fixed order.
    private fun buildServerType(selectedTypes: Set<CompanyType>): String {
        // Order comes from these checks, not from the set: {WHOLESALER, RETAILER} gives the
        // RETAILER value, then an underscore, then the WHOLESALER value.
        var typeString = ""
        if (selectedTypes.contains(CompanyType.RETAILER)) typeString =
            CompanyType.RETAILER.serverType
        if (selectedTypes.contains(CompanyType.WHOLESALER)) typeString =
            if (typeString.isEmpty()) CompanyType.WHOLESALER.serverType else "${typeString}_${CompanyType.WHOLESALER.serverType}"
        if (selectedTypes.contains(CompanyType.DISTRIBUTOR)) typeString =
            if (typeString.isEmpty()) CompanyType.DISTRIBUTOR.serverType else "${typeString}_${CompanyType.DISTRIBUTOR.serverType}"
        if (selectedTypes.contains(CompanyType.MANUFACTURER)) typeString =
            if (typeString.isEmpty()) CompanyType.MANUFACTURER.serverType else "${typeString}_${CompanyType.MANUFACTURER.serverType}"
        if (selectedTypes.contains(CompanyType.SERVICE)) typeString =
            if (typeString.isEmpty()) CompanyType.SERVICE.serverType else "${typeString}_${CompanyType.SERVICE.serverType}"
        return typeString
    }

    /**
     * Sends one "true"/"false" user property per type, then events derived from the combination.
     */
    private fun logCompanyTypeAnalytics(selectedTypes: Set<CompanyType>) {
        val userProps = mapOf(
            "retailer" to selectedTypes.contains(CompanyType.RETAILER).toString(),
            "wholesaler" to selectedTypes.contains(CompanyType.WHOLESALER).toString(),
            "manufacturer" to selectedTypes.contains(CompanyType.MANUFACTURER).toString(),
            "distributor" to selectedTypes.contains(CompanyType.DISTRIBUTOR).toString(),
            "services" to selectedTypes.contains(CompanyType.SERVICE).toString(),
        )
        analyticsHelper.updateCtFrAmpUserProfile(userProps)

        // Holds only when neither retailer nor manufacturer is picked and at least one of
        // wholesaler or distributor is: {WHOLESALER, SERVICE} passes, {WHOLESALER, RETAILER} does
        // not.
        if (!selectedTypes.contains(CompanyType.RETAILER) && !selectedTypes.contains(CompanyType.MANUFACTURER) && (selectedTypes.contains(CompanyType.WHOLESALER) || selectedTypes.contains(
                CompanyType.DISTRIBUTOR
            ))
        ) {
            analyticsHelper.logEvent(
                eventName = "wholesaler_or_distributor",
                params = null,
            )
            val params = mapOf("fb_success" to 1)
            analyticsHelper.logEvent(
                eventName = "fb_mobile_add_payment_info",
                params = params,
            )
        }
        // Holds for any set containing wholesaler or distributor, so a set that passed the block
        // above logs this event name a second time, with different params.
        if (selectedTypes.contains(CompanyType.WHOLESALER) || selectedTypes.contains(
                CompanyType.DISTRIBUTOR
            )
        ) {
            analyticsHelper.logEvent(
                eventName = "wholesaler_or_distributor",
                params = hashMapOf("value" to true),
            )
        }
        // Size 1 plus the contains check means RETAILER alone; {RETAILER, SERVICE} gives false.
        val isOnlyRetailer =
            selectedTypes.size == 1 && selectedTypes.contains(CompanyType.RETAILER)
        if (isOnlyRetailer) {
            analyticsHelper.logEvent(
                eventName = "only_retailer",
                params = null,
            )
        }
        val userPropsBooleans = mapOf("only_retailer" to isOnlyRetailer.toString())
        analyticsHelper.updateCtFrAmpUserProfile(userPropsBooleans)
    }

    fun triggerCompanyTypeEvent(selectedTypes: Set<CompanyType>) {
        // An empty selection saves nothing and moves straight on; trySend is used because this
        // branch runs outside a coroutine.
        if (selectedTypes.isEmpty()) {
            onboardingUseCase.updateState(OnBoardingState.BUSINESS_TYPE)
            uiEventChannel.trySend(
                UiEvent.Navigate()
            )
            return
        }
        // Loading is shown before the coroutine starts, so the screen reflects it at once.
        mutableScreenState.update { state -> state.copy(isLoading = true) }
        val type = buildServerType(selectedTypes)
        // Analytics are recorded before the save, so they are sent even if the save later fails.
        logCompanyTypeAnalytics(selectedTypes)
        viewModelScope.launch {
            // Without a current company id, loading is cleared and no event is sent, so the user
            // stays on the screen.
            val companyId = appPref.getCurrentCompanyId()
                ?: run {
                    mutableScreenState.update { state -> state.copy(isLoading = false) }
                    return@launch
                }
            // map changes only a Success value; other results pass through unchanged.
            val getCompanyResult = companyRepository.getCompany(companyId)
                .map { company ->
                    company.copy(
                        companyType = type
                    )
                }
            // Only a fetched company is saved; a failed fetch is passed on, and both are mapped to
            // Unit so the checks below treat them alike.
            val resultValue = if (getCompanyResult is Success) {
                companyRepository.update(
                    company = getCompanyResult.value
                )
            } else {
                getCompanyResult
            }
                .map { }
            // A Loading result keeps the spinner on and sends no event.
            if (resultValue !is Loading) {
                mutableScreenState.update { state -> state.copy(isLoading = false) }
                if (resultValue is Success) {
                    onboardingUseCase.updateState(OnBoardingState.BUSINESS_TYPE)
                    // send suspends until the screen collects the event.
                    uiEventChannel.send(
                        UiEvent.Navigate()
                    )
                } else if (resultValue is Error) {
                    // The error's message is shown as a toast and the user stays on this screen.
                    uiEventChannel.send(
                        UiEvent.ShowToastForError(resultValue.message)
                    )
                }
            } else {
                mutableScreenState.update { state -> state.copy(isLoading = true) }
            }
        }
    }
}

/*
 * Drives the GST step of onboarding: it keeps a GstOnboardingState in a StateFlow and sends
 * one-off UI events, such as toasts and navigation, through a Channel. Setting a GST number checks
 * it with the validator and, if it is valid, fetches company details for it. onNext then writes
 * the fetched name, address and number onto the current company when the option is registered,
 * stores the advertising id on the user and moves the onboarding state on. At construction it
 * verifies any referrer code kept in OnBoardingPref.
 */
package com.elbenex.flobooks.onboarding.ui.gst

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.core.shared.data.model.UpdateUserFields
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository
import com.elbenex.flobooks.core.util.executeIfPlayServicesAvailable
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.utils.AdvertisingClientId
import com.elbenex.flobooks.referral.domain.usecase.VerifyReferralUseCase
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GstOnboardingViewModel @Inject constructor(
    private val gstRepository: GSTRepository,
    private val verifyReferralUseCase: VerifyReferralUseCase,
    private val onboardingUseCase: OnboardingUseCase,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
    private val application: Application,
    private val userRepository: UserRepository,
    onBoardingPref: OnBoardingPref
) : ViewModel() {

	/**
	 * The validator is built on first access and then reused by both fetchBusinessDetails and
	 * onNext.
	 */
	private val validatorLazy = lazy { createValidator() }
	val validator by validatorLazy	
    private fun createValidator(): GstNumberValidator {
        return GstNumberValidator(false)
    }
    /**
     * This channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    private val eventFlow = eventChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(GstOnboardingState())
    val state: StateFlow<GstOnboardingState> = mutableState.asStateFlow()


    fun getUiEvent(): Flow<UiEvent> = eventFlow

    /**
     * This block must stay below mutableState, because initializers run in source order and
     * setReferral writes to that state.
     */
    init {
        setReferral(onBoardingPref.referrerCodeFromPS)
    }

    fun fetchBusinessDetails() {
        // An invalid number also clears any earlier details, so onNext's check that gstDetails is
        // not null cannot pass on details fetched for an older number.
        if (!validator.validate(mutableState.value.gstNumber).isValid) {
            mutableState.update { it.copy(gstDetailsFetching = false, gstDetails = null) }
            return
        }
        viewModelScope.launch {
            mutableState.update { it.copy(gstDetailsFetching = true) }
            val result = gstRepository.getCompanyDetailFromGST(mutableState.value.gstNumber)
            // A Loading result leaves the spinner on; only Success or Error turn it off.
            if (result is Loading) {
                mutableState.update { it.copy(gstDetailsFetching = true) }
            } else {
                mutableState.update { it.copy(gstDetailsFetching = false) }
                when (result) {
                    is Success -> {
                        val details = result.value
                        mutableState.update { it.copy(gstDetails = details) }
                    }
                    is Error -> {
                        mutableState.update { it.copy(gstDetails = null) }
                        eventChannel.send(UiEvent.ShowToastForError(result.message))
                    }
                    else -> Unit
                }
            }
        }
    }

    // Resolves with an empty string when the advertising id can't be read.
    private suspend fun fetchAdvertisingId() = suspendCoroutine<String> { cont ->
        application.executeIfPlayServicesAvailable {
            // Every exception is caught here so the continuation is still resumed when the lookup
            // throws.
            try {
                val info = AdvertisingClientId.getAdvertisingIdInfo(application)
                cont.resume(info.id ?: "")
            } catch (e: Exception) {
                cont.resume("")
            }
        }
    }

    /**
     * If no user is found, this returns early and no Navigate event is sent. A null user id is
     * looked up as "".
     */
    private suspend fun updateGaId() {
        val userId = appPref.getUserId()
        val user = userRepository.getUser(userId ?: "", true) ?: return
        // The write and the Navigate event run in their own coroutine, so the caller's
        // moveToGstDetails runs before navigation is sent. Navigate follows only after
        // updateUserFields returns.
        viewModelScope.launch {
            userRepository.updateUserFields(user.id, hashMapOf(UpdateUserFields.GAID.serverType to fetchAdvertisingId()))
            eventChannel.send(UiEvent.Navigate())
        }
    }

    fun moveToGstDetails() {
        onboardingUseCase.updateState(OnBoardingState.GST_DETAILS)
    }

    /**
     * The registered path resets actionLoading at the end. The unregistered path returns before
     * that reset, so the flag stays true there.
     */
    fun onNext() {
        viewModelScope.launch {
            mutableState.update { it.copy(actionLoading = true) }
            if (mutableState.value.gstOption.isRegistered()) {
                val companyId = appPref.requireCompanyId()
                // The company is updated only if it loads, details were fetched and the current
                // number is valid. Otherwise nothing is saved, no event is sent and only the
                // loading flag is cleared.
                companyRepository.getCompany(companyId).getOrNull()?.takeIf {
                    mutableState.value.gstDetails != null &&
                        validator.validate(mutableState.value.gstNumber).isValid
                }?.let {
                    val gstNumber = mutableState.value.gstNumber
                    val name = mutableState.value.gstDetails?.name

                    // copy keeps every other company field and replaces only the name, GST number
                    // and address with the fetched values.
                    val response = it.copy(
                        companyName = name,
                        gstNumber = gstNumber,
                        address = mutableState.value.gstDetails?.billingAddress
                    )
                    when (val result = companyRepository.update(response)) {
                        is Success -> {
                            // The user's advertising id is saved and onboarding advances only
                            // after the company update succeeds. On Error the screen stays where
                            // it is and shows a toast.
                            updateGaId()
                            moveToGstDetails()
                        }
                        is Error -> {
                            eventChannel.send(UiEvent.ShowToastForError(result.message))
                        }
                        else -> Unit
                    }
                }
            } else {
                updateGaId()
                moveToGstDetails()
                return@launch
            }
            mutableState.update { it.copy(actionLoading = false) }
        }
    }

    /**
     * Every change to the number revalidates it and, if it is valid, starts a new details request.
     */
    fun setGstNumber(number: String) {
        mutableState.update { it.copy(gstNumber = number) }
        fetchBusinessDetails()
    }

    fun setGstRegistered(option: GstRegistrationOption) {
        mutableState.update { it.copy(gstOption = option) }
    }

    /**
     * A null code clears the referral at once and makes no network call.
     */
    fun setReferral(code: String?) {
        if (code == null) {
            mutableState.update { it.copy(referral = null) }
            return
        }
        viewModelScope.launch {
            mutableState.update { it.copy(referralLoading = true) }
            val result = verifyReferralUseCase(code, "onboarding")
            if (result is Loading) {
                mutableState.update { it.copy(referralLoading = true) }
            } else {
                mutableState.update { it.copy(referralLoading = false) }
                when (result) {
                    is Success -> {
                        val details = result.value
                        mutableState.update { it.copy(referral = details.referral) }
                    }
                    is Error -> {
                        // On failure the earlier referral value in state is left unchanged.
                        eventChannel.send(UiEvent.ShowToastForError(result.message))
                    }
                    else -> Unit
                }
            }
        }
    }
}

package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreatePartyViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * This holds the form's current edits; it is seeded by setPartyDetails and changed by the
     * update methods.
     */
    val partyDetailsUiState = MutableStateFlow(PartyDetailsUiState())
    /**
     * This stays null until a save passes validation, then goes to Loading and then to Success.
     */
    private val savePartyState = MutableStateFlow<Result<PartyDetail>?>(null)

    var partyDetail: PartyDetail? = null
        private set

    var navArgs: CreatePartyFragmentArgs? = null

    val savePartyObserver = savePartyState.asStateFlow()

    /**
     * With no replay and no buffer, a result emitted while nothing is collecting is dropped. With
     * collectors, emit waits until each has received it.
     */
    private val mutableValidationFlow = MutableSharedFlow<Map<String, Validation>>(
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val validationFlow = mutableValidationFlow.asSharedFlow()

    /**
     * Sets the initial [PartyDetail] object which represents the initial state of the party.
     *
     * @param partyDetail The initial [PartyDetail] object with the default values of the party, could be null.
     */
    fun setPartyDetails(partyDetail: PartyDetail? = null) {
        // After this call partyDetail is never null, so validateAndSaveParty can proceed. The form
        // is only seeded when a real detail is passed; with null it keeps its current values.
        this.partyDetail = partyDetail ?: PartyDetail()
        partyDetail?.let {
            partyDetailsUiState.update {
                it.copy(
                    name = partyDetail.billingName,
                    mobileNumber = partyDetail.mobileNumber ?: "",
                    gstNumber = partyDetail.gstNumber ?: "",
                    panNumber = partyDetail.panNumber ?: "",
                    address = partyDetail.billingAddress ?: Address()
                )
            }
        }
    }

    /**
     * Updates the city of the party.
     *
     * @param city The new city value.
     */
    fun updateCity(city: String) {
        partyDetailsUiState.update { it.copy(address = it.address.copy(city = city)) }
    }

    /**
     * Updates the GST number of the party.
     *
     * @param gstNumber The new GST number value.
     */
    fun updateGstNumber(gstNumber: String) {
        partyDetailsUiState.update { it.copy(gstNumber = gstNumber) }
    }

    /**
     * Updates the mobile number of the party.
     *
     * @param mobileNumber The new mobile number value.
     */
    fun updateMobileNumber(mobileNumber: String) {
        partyDetailsUiState.update { it.copy(mobileNumber = mobileNumber) }
    }

    /**
     * Updates the name of the party.
     *
     * @param name The new name value.
     */
    fun updateName(name: String) {
        partyDetailsUiState.update { it.copy(name = name) }
    }

    /**
     * Updates the PAN number of the party.
     *
     * @param panNumber The new PAN number value.
     */
    fun updatePanNumber(panNumber: String) {
        partyDetailsUiState.update { it.copy(panNumber = panNumber) }
    }

    /**
     * Updates the pincode of the party.
     *
     * @param pincode The new pincode value.
     */
    fun updatePincode(pincode: String) {
        partyDetailsUiState.update { it.copy(address = it.address.copy(pincode = pincode)) }
    }

    /**
     * Updates the state of the party.
     *
     * @param state The new state value.
     */
    fun updateState(state: String) {
        partyDetailsUiState.update { it.copy(address = it.address.copy(state = state)) }
    }

    /**
     * Updates the street address of the party.
     *
     * @param streetAddress The new street address value.
     */
    fun updateStreetAddress(streetAddress: String) {
        partyDetailsUiState.update {
            it.copy(
                address = it.address.copy(
                    streetAddress = streetAddress
                )
            )
        }
    }

    /**
     * Validates and saves the party details.
     * If the details are valid, it creates a new [PartyDetail] object with the updated values and
     * saves it.
     */
    fun validateAndSaveParty() {
        // If setPartyDetails was never called, nothing is validated, emitted or saved.
        val partyDetail = partyDetail ?: return
        viewModelScope.launch(Dispatchers.Default) {

            // The state is read once, so validation and the saved copy see the same values even if
            // the user keeps typing.
            val partyDetailsUiState = partyDetailsUiState.value
            val validationMap = PartyDetailsValidator.validate(partyDetailsUiState)

            // The map is emitted whether or not it is valid, so the screen can show or clear field
            // errors.
            mutableValidationFlow.emit(validationMap)

            if (validationMap.isValid()) {
                // Success follows at once on the same coroutine; because StateFlow keeps only the
                // latest value, collectors may never see Loading.
                savePartyState.value = Loading
                val name = partyDetailsUiState.name
                val mobileNumber = partyDetailsUiState.mobileNumber
                val gstNumber = partyDetailsUiState.gstNumber
                val panNumber = partyDetailsUiState.panNumber
                val billingAddress = partyDetailsUiState.address

                val party = partyDetail.copy(
                    billingName = name, mobileNumber = mobileNumber, gstNumber = gstNumber,
                    panNumber = panNumber, billingAddress = billingAddress
                )

                // Amplitude Event
                val requestType = if (navArgs?.from == "create") "create_new_party" else "edit_new_party"
                analyticsHelper.logAmplitudeEvent("edit_ocr_party_details", mapOf("type" to requestType))

                // The saved party is a copy; the partyDetail property itself is not reassigned
                // here.
                savePartyState.value = Success(party)
            }
        }
    }
}

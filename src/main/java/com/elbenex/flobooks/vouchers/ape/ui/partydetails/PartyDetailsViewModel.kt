/*
 * Keeps an editable form state for one party, validates the edits and publishes the outcome as
 * flows. setPartyDetails must run first: it stores the party and fills the form state.
 * validateAndSaveParty then validates a copy of that state and emits the validation map. When the
 * map is valid, it sets the save state to Loading and then to Success with the party copied over
 * with the edited fields.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PartyDetailsViewModel : ViewModel() {

    /**
     * Set by the inject call in init.
     */
    @Inject
    lateinit var partyRepository: PartyRepository

    var partyDetail: PartyDetail? = null
        private set

    val partyDetailsUiState = PartyDetailsUiState()
    /**
     * Stays null until the first valid save, then holds Loading and then Success.
     */
    private val savePartyState = MutableStateFlow<Result<PartyDetail>?>(null)
    val savePartyObserver = savePartyState.asStateFlow()

    /**
     * With replay 0, a map emitted while nothing is collecting is not delivered to collectors that
     * subscribe later.
     */
    private val mutableValidationFlow =
        MutableSharedFlow<Map<String, Validation>>(replay = 0, onBufferOverflow = BufferOverflow.SUSPEND)
    val validationFlow = mutableValidationFlow.asSharedFlow()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Null optional fields become empty strings in the form state.
     */
    fun setPartyDetails(partyDetail: PartyDetail) {
        this.partyDetail = partyDetail
        partyDetailsUiState.apply {
            name = partyDetail.billingName
            mobileNumber = partyDetail.mobileNumber ?: ""
            gstRegType = partyDetail.gstRegType ?: ""
            gstNumber = partyDetail.gstNumber ?: ""
            panNumber = partyDetail.panNumber ?: ""
        }
    }

    /**
     * Does nothing while partyDetail is null, so setPartyDetails must come first.
     */
    fun validateAndSaveParty() {
        partyDetail?.run {
            viewModelScope.launch(Dispatchers.Default) {
                // Validation and the built party both read this single copy rather than the live
                // state.
                val state = partyDetailsUiState.copy()
                val validationMap = PartyDetailsValidator.validate(state)
                // Emitted before the validity check, so every attempt reaches the UI, including a
                // passing one.
                mutableValidationFlow.emit(validationMap)
                if (validationMap.isValid()) {
                    savePartyState.value = Loading
                    // Apply the edited fields from the UI state to the party
                    val detail = copy(
                        billingName = state.name,
                        mobileNumber = state.mobileNumber,
                        gstRegType = state.gstRegType,
                        gstNumber = state.gstNumber,
                        panNumber = state.panNumber,
                        billingAddress = state.address
                    )
                    savePartyState.value = Success(detail)
                }
            }
        }
    }
}

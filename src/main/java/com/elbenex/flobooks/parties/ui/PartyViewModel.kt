package com.elbenex.flobooks.parties.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A party's details for the screens that show or complete them (e.g. the PAN sheet): Loading, then
 * the current company's party or an error, each as a new event.
 */
class PartyViewModel : ViewModel() {

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var appPref: AppPref

    private val partyDetails = MutableLiveData<LiveEvent<Result<PartyDetail>>>()

    init {
        // If homeComponent is null nothing is injected and the first lookup throws.
        HomeActivity.homeComponent?.inject(this)
    }

    fun getPartyDetails(partyId: String) {
        viewModelScope.launch {
            partyDetails.value = LiveEvent(Loading)
            partyDetails.value = LiveEvent(partyRepository.getParty(appPref.requireCompanyId(), partyId))
        }
    }

    fun partyDetailsLiveData(): LiveData<LiveEvent<Result<PartyDetail>>> = partyDetails
}

/*
 * Fetches a party's details by GST number and publishes the outcome as observable state. The
 * repository is injected from the home component when the view model is built, before any fetch
 * runs. Each fetch writes Loading and then the repository's result into one LiveData.
 */
package com.elbenex.flobooks.vouchers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddPartyDetailsViewModel : ViewModel() {

    @Inject
    lateinit var partyRepository: PartyRepository

    private val gstDetailsResult: MutableLiveData<Result<GSTDetails>> = MutableLiveData()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun fetchPartyDetailsFromGST(gstNumber: String) {
        viewModelScope.launch {
            // Loading goes out first so observers see progress while the suspending lookup runs on
            // viewModelScope's main thread.
            gstDetailsResult.value = Loading
            gstDetailsResult.value = partyRepository.getPartyDetailFromGST(gstNumber)
        }
    }

    fun partyDetailsFromGSTObserver(): LiveData<Result<GSTDetails>> = gstDetailsResult
}

/*
 * Holds one campaign's loading state: null until fetchCampaign is called, then Loading, then
 * whatever the repository returns for the id.
 */
package com.elbenex.flobooks.wamarketing.ui.campaigndetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository
import com.elbenex.flobooks.wamarketing.domain.entity.WAMCampaign
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One campaign with its sent and delivered counts.
 */
class CampaignDetailViewModel @Inject constructor(
    private val repository: WAMarketingRepository
) : ViewModel() {

    private val mutableCampaign = MutableStateFlow<Result<WAMCampaign>?>(null)
    /**
     * A read-only view of the state, for the fragment to collect.
     */
    val campaign: StateFlow<Result<WAMCampaign>?> = mutableCampaign.asStateFlow()

    /**
     * Each call starts a new load in viewModelScope, so the load is cancelled when the view model
     * is cleared.
     */
    fun fetchCampaign(id: String) {
        viewModelScope.launch {
            mutableCampaign.value = Loading
            mutableCampaign.value = repository.campaign(id)
        }
    }
}

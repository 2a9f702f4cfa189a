/*
 * Drives the contact referral sheet. search updates a query flow, and each new query switches the
 * list to a fresh paged contact list. refer records each invite's progress in a map from phone
 * number to result, first Loading and then the repository's answer.
 */
package com.elbenex.flobooks.referral.ui.refercontact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.party.domain.model.PhoneContact
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase
import com.elbenex.flobooks.referral.domain.ReferralRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The phone's contacts, searched by name or number, each of them invited to the referral
 * programme with a tap; [invites] holds each contact's invite by number.
 */
class ReferContactViewModel @Inject constructor(
    private val phoneContactPagingListUseCase: PhoneContactPagingListUseCase,
    private val referralRepository: ReferralRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Starts empty, so the first list shown is the one for an empty query.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * flatMapLatest drops the previous query's paging stream when the text changes. cachedIn keeps
     * loaded pages in viewModelScope, so a view that collects again gets them without reloading.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val contacts: Flow<PagingData<PhoneContact>> =
        searchQuery.flatMapLatest { phoneContactPagingListUseCase(it) }.cachedIn(viewModelScope)

    private val _invites = MutableStateFlow<Map<String, Result<Unit>>>(emptyMap())
    val invites: StateFlow<Map<String, Result<Unit>>> = _invites

    fun search(query: String) {
        searchQuery.value = query
    }

    fun refer(contact: PhoneContact) {
        // Marks the number Loading before the request, so its row shows progress at once. A number
        // already in the map is overwritten rather than added twice.
        _invites.value += contact.phoneNumber to Loading
        viewModelScope.launch {
            val result = referralRepository.referContact(contact.phoneNumber, contact.displayName)
            // The invite event is logged only for a Success.
            if (result is Success) analyticsHelper.logCtAmpEvent("referral_contact_invited")
            _invites.value += contact.phoneNumber to result
        }
    }
}

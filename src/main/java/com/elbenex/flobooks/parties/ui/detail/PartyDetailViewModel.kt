/*
 * Holds the state for a party's page and its tabs, which all read one instance. Party, note and
 * delete results go out as LiveEvents, with Loading sent before each request starts. A successful
 * party load is also kept in loadedParty. Notes and vouchers are paged flows that start only once
 * a tab sets their StateFlow input, and they are cached in viewModelScope so they survive
 * re-collection by a recreated tab.
 */
package com.elbenex.flobooks.parties.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.core.common.Sort
import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.entity.PartyNote
import com.elbenex.flobooks.referral.ui.model.ReferralInvitePartyShareHandler
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The party detail screen: the party of the screen's arguments, its vouchers (filtered by type
 * and searched, newest first) for the transactions tab, and delete.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PartyDetailViewModel : BaseViewModel() {

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var voucherRepository: PagedVoucherRepository

    @Inject
    lateinit var inviteShareHandler: ReferralInvitePartyShareHandler

    @Inject
    lateinit var appPref: AppPref

    init {
        // When homeComponent is null, the lateinit fields stay unset and the first request throws.
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * For each request this carries Loading, then the result, each as a new event.
     */
    private val party = MutableLiveData<LiveEvent<Result<PartyDetail>>>()
    fun partyObserver(): LiveData<LiveEvent<Result<PartyDetail>>> = party

    /** The party last loaded, for the tabs that show it. */
    private val loadedParty = MutableLiveData<PartyDetail>()
    fun loadedPartyObserver(): LiveData<PartyDetail> = loadedParty

    private val noteResult = MutableLiveData<LiveEvent<Result<PartyNote>>>()
    fun noteObserver(): LiveData<LiveEvent<Result<PartyNote>>> = noteResult

    /**
     * Stays null until showNotes, and filterNotNull keeps the notes stream from starting before
     * then. When the id changes, flatMapLatest cancels the previous party's stream. The company id
     * is read as each new stream starts.
     */
    private val notesPartyId = MutableStateFlow<String?>(null)

    /** The party's notes and appointments, newest first. */
    val notes: Flow<PagingData<PartyNote>> = notesPartyId.filterNotNull()
        .flatMapLatest { partyRepository.streamNotes(appPref.requireCompanyId(), it) }
        .cachedIn(viewModelScope)

    private val deleteResult = MutableLiveData<LiveEvent<Result<Unit>>>()
    fun deleteObserver(): LiveData<LiveEvent<Result<Unit>>> = deleteResult

    private data class VoucherQuery(val partyId: String, val filter: EntriesFilter, val search: String?)

    /**
     * VoucherQuery is a data class, so setting an equal query is ignored by the StateFlow and the
     * voucher list is not reloaded.
     */
    private val voucherQuery = MutableStateFlow<VoucherQuery?>(null)

    /** The party's vouchers of the chosen type, newest first. */
    val vouchers: Flow<PagingData<ApiVoucher>> = voucherQuery.filterNotNull()
        .flatMapLatest { voucherRepository.streamVouchers(it.search, it.filter, it.partyId, NewestFirst) }
        .cachedIn(viewModelScope)

    fun getParty(partyId: String) {
        // Set before the launch, so observers get Loading at once, before the request runs.
        party.value = LiveEvent(Loading)
        viewModelScope.launch {
            // Only a Success updates loadedParty, so a failed reload leaves the tabs on the last
            // good party. loadedParty is set before the event goes out.
            val result = partyRepository.getParty(appPref.requireCompanyId(), partyId)
            (result as? Success)?.let { loadedParty.value = it.value }
            party.value = LiveEvent(result)
        }
    }

    fun showNotes(partyId: String) {
        notesPartyId.value = partyId
    }

    /** Saves a new or changed note of the party; the notes list reloads once it is saved. */
    fun saveNote(partyId: String, note: PartyNote) {
        // Loading is sent first. The notes tab refreshes its list on the Success event that
        // follows.
        noteResult.value = LiveEvent(Loading)
        viewModelScope.launch {
            noteResult.value = LiveEvent(partyRepository.saveNote(appPref.requireCompanyId(), partyId, note))
        }
    }

    fun showVouchers(partyId: String, filter: EntriesFilter = EntriesFilter.ALL, search: String? = null) {
        // A blank search becomes null, so "  " and null make the same query and do not restart the
        // stream.
        voucherQuery.value = VoucherQuery(partyId, filter, search?.takeIf { it.isNotBlank() })
    }

    fun deleteParty(partyId: String) {
        deleteResult.value = LiveEvent(Loading)
        viewModelScope.launch {
            // Success carries Unit, and the page pops back on it.
            deleteResult.value = LiveEvent(partyRepository.deleteParty(appPref.requireCompanyId(), partyId))
        }
    }

    /**
     * Every voucher stream uses this sort: the voucher_date key in descending order.
     */
    private object NewestFirst : Sort {
        override val sortBy: SortBy = object : SortBy("voucher_date") {}
        override val sortOrder: SortOrder = SortOrder.Descending
    }
}

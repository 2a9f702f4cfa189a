package com.elbenex.flobooks.party.ui.partylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyBalanceFilter
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.party.util.PartyPref
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * The party list's jobs: the paged, searchable list of the company's stored parties, optionally of
 * one type, and the sync that brings the server's changes into it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PartyListViewModel @Inject constructor(
    private val partyRepository: PartyRepository,
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val companyRepository: CompanyRepository,
    private val partyPref: PartyPref,
    private val analyticsHelper: AnalyticsHelper,
    private val floExp: FloExp,
    private val appPref: AppPref
) : ViewModel() {

    private val queryParam = MutableStateFlow(PartyListQueryParam(sort = PartySort.NameDesc, limit = PAGE_SIZE))

    /** The list's filters as they stand, for the screen's chips. */
    val query: StateFlow<PartyListQueryParam> = queryParam.asStateFlow()

    val partyListPagingData: Flow<PagingData<Party>> = queryParam.flatMapLatest {
        partyRepository.streamPartyList(appPref.requireCompanyId(), it, false)
    }.cachedIn(viewModelScope)

    fun search(query: String?) = queryParam.update { it.copy(searchQuery = query) }

    fun filterByType(type: PartyType?) = queryParam.update { it.copy(type = type) }

    /** Shows only the parties to collect from or to pay; null shows every balance. */
    fun filterByBalance(balance: PartyBalanceFilter?) = queryParam.update { it.copy(balance = balance) }

    /** Shows only the parties of the ledger category; null shows every party. */
    fun filterByCategory(category: LedgerCategory?) = queryParam.update { it.copy(ledgerCategoryId = category?.id) }

    suspend fun syncParties(): Result<Unit> = partyRepository.syncPartyList(appPref.requireCompanyId())

    private companion object {
        const val PAGE_SIZE = 20
    }
}

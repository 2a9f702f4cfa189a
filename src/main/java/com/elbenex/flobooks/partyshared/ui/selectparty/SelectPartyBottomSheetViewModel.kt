/*
 * Supplies a paged list of parties for a selection bottom sheet, filtered by the user's view
 * permissions and a search text. Each search text that `search` writes into `queryParams` gets a
 * party-type filter added and is then passed to the repository's paging stream, and the result is
 * copied into `pagingData`. Only `pagingData` is exposed, through `getPartyListPagingData`.
 * `logEventOnPartySelection` reads the current search text from the same query state.
 */
package com.elbenex.flobooks.partyshared.ui.selectparty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionParty
import com.elbenex.flobooks.core.shared.data.permission.PartyCustomerPermissionSet
import com.elbenex.flobooks.core.shared.data.permission.PartySupplierPermissionSet
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.AnalyticsEvent
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.model.PartyType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectPartyBottomSheetViewModel @Inject constructor(
    private val partyRepository: PartyRepository, private val analyticsHelper: AnalyticsHelper, private val appPref: AppPref
) : ViewModel() {

    /**
     * The field initializers just below read this, so the role is resolved once, while the object
     * is being constructed.
     */
    private val userRoleLazy: Lazy<UserRole> = lazy { loadUserRole() }

    private fun getUserRole() = userRoleLazy.value

    /**
     * Both permission flags are fixed at construction, so role changes made afterwards are not
     * seen by this instance.
     */
    private val canViewCustomers = PartyCustomerPermissionSet(getUserRole()).isAuthorized(ActionParty.VIEW)
    private val canViewSuppliers = PartySupplierPermissionSet(getUserRole()).isAuthorized(ActionParty.VIEW)

    /**
     * Starts sorted by `NameDesc` with a page size of 20.
     */
    private val queryParams = MutableStateFlow(
        PartyListQueryParam(
            sort = PartySort.NameDesc,
            limit = 20,
        )
    )

    /**
     * Stays empty when the user may view neither customers nor suppliers, because `init` then
     * starts no stream.
     */
    private val pagingData = MutableStateFlow(PagingData.empty<Party>())
    private val partyListPagingDataState = pagingData.asStateFlow()

    init {
        viewModelScope.launch {
            if (canViewCustomers || canViewSuppliers) {
                // Each query emission maps to a new stream; `transformLatest` cancels the previous
                // repository stream when a newer query arrives.
                queryParams.map {
                    // Restrict the list to the party types the user may view
                    val type = when {
                        // With both types allowed, `type` is left null rather than narrowed to one
                        // type.
                        canViewCustomers && canViewSuppliers -> null
                        canViewCustomers -> PartyType.Customer
                        canViewSuppliers -> PartyType.Supplier
                        else -> throw Exception("un-expected here")
                    }
                    // `copy` keeps the sort, limit and search text and replaces only `type`.
                    it.copy(type = type)
                }
                    .transformLatest { q ->
                        emitAll(
                            partyRepository.streamPartyList(
                                companyId = appPref.requireCompanyId(),
                                queryParam = q,
                                isForExport = false
                            )
                        )
                    }.cachedIn(viewModelScope).collectLatest {
                        // Each new `PagingData` replaces the old one, so the UI keeps observing a
                        // single `StateFlow` across searches.
                        pagingData.value = it
                    }
            }
        }
    }

    fun getPartyListPagingData(): StateFlow<PagingData<Party>> = partyListPagingDataState

    fun logEventOnPartySelection() {
        // A null search is logged as an empty string.
        val query = queryParams.value.searchQuery ?: ""
        AnalyticsEvent.logEventOnPartySelection(analyticsHelper, "notes_and_appointments", query)
    }

    /**
     * Because `update` skips a value equal to the current one, repeating the same query does not
     * restart the stream.
     */
    fun search(query: String?) {
        queryParams.update {
            it.copy(searchQuery = query)
        }
    }

    companion object {
        private fun loadUserRole(): UserRole {
            return UserHelper.requireUserRole()
        }
    }
}

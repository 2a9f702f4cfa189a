/*
 * Supplies a paged, searchable list of parties for a selection bottom sheet, limited to the party
 * types the current user role may view. Permissions are worked out once at construction. Then init
 * turns each query change into a type filter, swaps to a fresh repository stream, and copies each
 * emitted page into a state flow the UI observes. search() changes the query, which restarts the
 * stream, and the analytics call reads the current search text.
 */
package com.elbenex.flobooks.party.ui.bottomsheet.selectparty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectPartyBottomSheetViewModel @Inject constructor(
    private val repository: PartyRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref
) : ViewModel() {

    /**
     * The role is read lazily, but the permission fields below read it during construction, so a
     * role must already be available when this view model is created.
     */
    private val userRoleLazy: Lazy<UserRole> = lazy {
        UserHelper.requireUserRole()
    }
    private val userRole: UserRole
        get() = userRoleLazy.value

    private val canViewCustomers: Boolean =
        PartyCustomerPermissionSet(userRole).isAuthorized(action = ActionParty.VIEW)

    private val canViewSuppliers =
        PartySupplierPermissionSet(userRole).isAuthorized(action = ActionParty.VIEW)


    /**
     * Starts sorted by NameDesc with 20 items per page; search() replaces only searchQuery, so
     * these stay in force.
     */
    private val queryParams = MutableStateFlow(
        PartyListQueryParam(sort = PartySort.NameDesc, limit = 20)
    )

    private val pagingData: MutableStateFlow<PagingData<Party>> =
        MutableStateFlow(PagingData.empty())

    val partyListPagingData: StateFlow<PagingData<Party>> = pagingData.asStateFlow()

    init {
        viewModelScope.launch {
            // With neither permission nothing is collected, and the list stays PagingData.empty().
            if (canViewCustomers || canViewSuppliers) {
                queryParams.map { params ->
                    val type = when {
                        (canViewCustomers && canViewSuppliers) -> {
                            // we need both
                            null
                        }

                        canViewCustomers -> {
                            // only customers
                            PartyType.Customer
                        }

                        canViewSuppliers -> {
                            // only suppliers
                            PartyType.Supplier
                        }

                        else -> {
                            // Cannot be reached while the outer check holds, since at least one
                            // flag is then true.
                            throw Exception("un-expected here")
                        }
                    }
                    // Only type is overwritten, so search text, sort and limit pass through
                    // unchanged. flatMapLatest then cancels the previous stream, so results for a
                    // stale query cannot replace newer ones.
                    params.copy(
                        type = type
                    )
                }.flatMapLatest { params ->
                    repository.streamPartyList(
                        companyId = appPref.requireCompanyId(),
                        queryParam = params,
                        false
                    )
                }.collectLatest { data ->
                    pagingData.value = data
                }
            }
        }
    }

    /**
     * Logs the search text current at the moment of selection, or an empty string when none is
     * set.
     */
    fun logEventOnPartySelection(){
        AnalyticsEvent.logEventOnPartySelection(
            analytics = analyticsHelper,
            sourceScreenId = "notes_and_appointments",
            searchQuery = queryParams.value.searchQuery.orEmpty()
        )
    }

    /**
     * A null query clears the search; each new value re-runs the mapping and restarts the
     * repository stream.
     */
    fun search(query: String?) {
        queryParams.update {
            it.copy(searchQuery = query)
        }
    }

}

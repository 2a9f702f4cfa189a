/*
 * Holds the dashboard state in three StateFlows plus a paged party list. Each fetch launches in
 * viewModelScope, publishes Loading and then the result, so a collector sees null before the first
 * fetch, Loading while it runs, then the final Result. The party list is built once at
 * construction, using the company id that appPref requires then, and is cached in viewModelScope.
 * Parties with null or zero points are filtered out after each page loads.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase
import com.elbenex.flobooks.crm.data.model.LoyaltyParty
import com.elbenex.flobooks.crm.data.model.LoyaltyPartyMapper
import com.elbenex.flobooks.crm.data.repository.CRMRepository
import com.elbenex.flobooks.crm.data.util.CRMPref
import com.elbenex.flobooks.crm.domain.model.LoyaltyDashboardData
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The loyalty dashboard: points given and redeemed, the parties holding points, whether loyalty is
 * on for the company, and the user's plan for the loyalty limit banner.
 */
class LoyaltyDashboardViewModel @Inject constructor(
    private val crmRepository: CRMRepository,
    private val companyRepository: CompanyRepository,
    private val partyRepository: PartyRepository,
    private val crmPref: CRMPref,
    private val analyticsHelper: AnalyticsHelper,
    private val loyaltyPartyMapper: LoyaltyPartyMapper,
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val appPref: AppPref
) : ViewModel() {

    /**
     * Null means not yet requested, which is kept separate from Loading.
     */
    private val mutableDashboardData = MutableStateFlow<Result<LoyaltyDashboardData>?>(null)
    val dashboardData: StateFlow<Result<LoyaltyDashboardData>?> = mutableDashboardData.asStateFlow()

    private val mutableLoyaltyEnabled = MutableStateFlow<Result<Boolean>?>(null)
    val loyaltyEnabled: StateFlow<Result<Boolean>?> = mutableLoyaltyEnabled.asStateFlow()

    private val mutableIsUserOnFreePlan = MutableStateFlow<Boolean?>(null)
    /**
     * Stays null until fetchUserPlan finishes; no Loading value is published for it.
     */
    val isUserOnFreePlan: StateFlow<Boolean?> = mutableIsUserOnFreePlan.asStateFlow()

    /**
     * Parties that hold loyalty points.
     */
    val partyBalances: Flow<PagingData<LoyaltyParty>> =
        partyRepository.streamPartyList(
            appPref.requireCompanyId(),
            PartyListQueryParam(sort = PartySort.NameDesc, limit = PAGE_SIZE),
            false
        ).map { data ->
            data.filter { (it.loyaltyPoints ?: 0) > 0 }.map(loyaltyPartyMapper::map)
        }.cachedIn(viewModelScope)

    fun fetchDashboardData(startDate: Date, endDate: Date) {
        viewModelScope.launch {
            // Every call resets to Loading first. Overlapping calls each write their own result,
            // and the last one to finish wins.
            mutableDashboardData.value = Loading
            mutableDashboardData.value = crmRepository.getDashboardData(startDate, endDate)
        }
    }

    fun fetchLoyaltySettings() {
        viewModelScope.launch {
            mutableLoyaltyEnabled.value = Loading
            // Loyalty counts as on only when companySettings, loyalty and enabled are all present
            // and enabled is true; any null reads as off.
            mutableLoyaltyEnabled.value = companyRepository.getCompany(appPref.requireCompanyId())
                .map { it.companySettings?.loyalty?.enabled == true }
        }
    }

    fun fetchUserPlan() {
        viewModelScope.launch {
            // The use case is invoked as a function, and its isFreePlan is stored as it is, null
            // included.
            mutableIsUserOnFreePlan.value = userSubscriptionUseCase().isFreePlan
        }
    }

    fun logOpen(source: String?) {
        // source may be null and is then sent as a null property value.
        analyticsHelper.logRudderStackEvent("loyalty_dashboard_open", mapOf("source" to source))
    }

    /**
     * PAGE_SIZE is the party request size. Filtering runs after each page, so a page of 20 parties
     * of which 5 hold points shows 5 rows.
     */
    private companion object {
        const val PAGE_SIZE = 20
    }
}

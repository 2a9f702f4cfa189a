package com.elbenex.flobooks.home

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.core.common.Sort
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.throwableOrNull
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.core.shared.shortcuts.ShortcutRepository
import com.elbenex.flobooks.crm.domain.model.VoucherSortBy
import com.elbenex.flobooks.dashboard.data.DashboardCardData
import com.elbenex.flobooks.dashboard.domain.usecase.DashboardBannerUseCase
import com.elbenex.flobooks.data.CalculatorPref
import com.elbenex.flobooks.data.DashboardPref
import com.elbenex.flobooks.domain.DashboardData
import com.elbenex.flobooks.domain.DashboardRepository
import com.elbenex.flobooks.domain.model.DashboardBanner
import com.elbenex.flobooks.domain.usecase.DashboardDataSyncUseCase
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.nps.NPSRepository
import com.elbenex.flobooks.core.util.NpsScreen
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.reports.util.ReportsPref
import com.elbenex.flobooks.repository.SubscriptionRepository
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import com.elbenex.flobooks.wrapped.domain.WrappedLoadingUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dashboard: the summary cards built from the company's amounts, the banner it shows, and
 * the company's entries (its vouchers, searched, filtered by type and sorted by date).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DashboardViewModel : BaseViewModel() {

    @Inject
    lateinit var prefs: DashboardPref

    @Inject
    lateinit var reportsPref: ReportsPref

    @Inject
    lateinit var dashboardDataSyncUseCase: DashboardDataSyncUseCase

    @Inject
    lateinit var npsRepository: NPSRepository

    @Inject
    lateinit var voucherRepository: PagedVoucherRepository

    @Inject
    lateinit var itemRepository: ItemRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var wrappedLoadingUseCase: WrappedLoadingUseCase

    @Inject
    lateinit var npsHelper: NpsHelper

    @Inject
    lateinit var dashboardBannerUseCase: DashboardBannerUseCase

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var shortcutRepository: ShortcutRepository

    @Inject
    lateinit var calcPrefs: CalculatorPref

    @Inject
    lateinit var exp: FloExp

    @Inject
    lateinit var appPref: AppPref

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val mutableCards = MutableStateFlow<List<DashboardCardData>>(emptyList())
    val cards: StateFlow<List<DashboardCardData>> = mutableCards.asStateFlow()

    private val mutableBanner = MutableStateFlow<DashboardBanner?>(null)
    val banner: StateFlow<DashboardBanner?> = mutableBanner.asStateFlow()

    /** What the entries list asks for: a voucher type (all by default), a search, and the date order. */
    data class EntriesQuery(
        val filter: EntriesFilter = EntriesFilter.ALL,
        val search: String = "",
        val newestFirst: Boolean = true,
    ) {
        /** Neither filtered nor searched: an empty list then means the company has no entries yet. */
        val isDefault: Boolean get() = filter == EntriesFilter.ALL && search.isBlank()
    }

    private val mutableQuery = MutableStateFlow(EntriesQuery())
    val query: StateFlow<EntriesQuery> = mutableQuery.asStateFlow()

    /** The company's vouchers as the query asks, loaded afresh for each collector (each time Home shows). */
    val entries: Flow<PagingData<ApiVoucher>> = mutableQuery.flatMapLatest { query ->
        val order = if (query.newestFirst) SortOrder.Descending else SortOrder.Ascending
        voucherRepository.streamVouchers(query.search.trim().ifEmpty { null }, query.filter, null, ByDate(order))
    }

    fun search(text: String) = mutableQuery.update { it.copy(search = text) }

    fun filter(filter: EntriesFilter) = mutableQuery.update { it.copy(filter = filter) }

    fun toggleSort() = mutableQuery.update { it.copy(newestFirst = !it.newestFirst) }

    /** How many vouchers of [type] the company made, as the free plan's limits count them (0 when unknown). */
    suspend fun voucherCount(type: VoucherType): Int =
        voucherRepository.getVoucherStats(Utils.isFreeUser(), type).getOrNull()?.count ?: 0

    private data class ByDate(override val sortOrder: SortOrder) : Sort {
        override val sortBy = VoucherSortBy.VoucherDate
    }

    fun refresh() {
        viewModelScope.launch {
            when (val result = dashboardDataSyncUseCase()) {
                is Success -> {
                    mutableCards.value = cardsOf(result.value)
                    // The NPS survey is asked for once the dashboard has its figures.
                    if (npsRepository.shouldAsk()) npsHelper.triggerEvent(NpsScreen.DASHBOARD.type)
                }
                is Error -> liveError.value = (result.throwableOrNull()?.let { Utils.parseError(moshi, it) } ?: generateCustomError()).asLiveEvent()
                Loading -> Unit
            }
        }
        viewModelScope.launch {
            val banners = dashboardRepository.getBanners().getOrNull().orEmpty()
            // A session ended meanwhile (the device limit signs this device out) leaves no company to show them for.
            val companyId = appPref.getCurrentCompanyId() ?: return@launch
            mutableBanner.value = dashboardBannerUseCase(companyId, banners)
        }
    }

    /**
     * The amounts go on the two wide cards and the week's sales; a stock transfer still in
     * progress marks the stock card.
     */
    private fun cardsOf(data: DashboardData): List<DashboardCardData> = listOf(
        DashboardCardData(ActionDashboardCard.TO_COLLECT, data.toCollect, isFullWidth = true),
        DashboardCardData(ActionDashboardCard.TO_PAY, data.toPay, isFullWidth = true),
        DashboardCardData(ActionDashboardCard.WEEKLY_SALES, data.sales),
        DashboardCardData(ActionDashboardCard.REPORTS, null),
        DashboardCardData(ActionDashboardCard.CASH_AND_BANK, null),
        DashboardCardData(ActionDashboardCard.STOCK_VALUE, null, toHighlight = data.stockTransferInProgress),
    )
}

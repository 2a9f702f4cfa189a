/*
 * Serves the item detail screen and its tabs from one item id. load stores the id, and refresh
 * fetches the item detail and then, for companies with godowns enabled, the godown list and the
 * godown stats. The paged lists are derived from the id flow and cached in the view model scope,
 * so the tabs share one stream per list across view recreation. The header rows combine the item
 * result with the company flow. Party-wise price actions report through shared flows and bump a
 * counter that reads the prices again.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemDetail
import com.elbenex.flobooks.item.domain.entity.ItemTimeline
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase
import com.elbenex.flobooks.values.AppEvents
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The item detail screen and its tabs (info, godowns, batches, serial numbers, timeline and
 * party-wise prices): the item with its header figures, its lists, delete, and the party-wise
 * prices the tab shares through this view model.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ItemDetailViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val itemCategoryRepository: ItemCategoryRepository,
    private val godownRepository: GodownRepository,
    private val appPref: AppPref,
    private val analyticsHelper: AnalyticsHelper,
    private val godownStatUseCase: GodownStatUseCase,
    private val companyFlow: StateFlow<Company>,
) : ViewModel() {

    /**
     * Null until load; every derived list waits for a non-null id.
     */
    private val itemId = MutableStateFlow<String?>(null)

    /**
     * Null before the first refresh, then Loading, then the repository's result on each refresh.
     */
    private val _item = MutableStateFlow<Result<Pair<Item, ItemDetail>>?>(null)
    val item: StateFlow<Result<Pair<Item, ItemDetail>>?> = _item

    /** The header rows of the loaded item, as the user's role and the company settings show them. */
    val headerInfo: Flow<List<ItemDetailInfoData>> = combine(_item, companyFlow) { result, company ->
        val item = (result as? Success)?.value?.first ?: return@combine emptyList()
        // The mapper is built at each emission, with the current role and the company's settings
        // (null settings when no company has been read yet).
        ItemDetailHeaderInfoMapper(ItemPermissionSet(UserHelper.requireUserRole()), (company as Company?)?.settings).map(item)
    }

    /**
     * flatMapLatest drops the previous pager when the id changes, and cachedIn keeps the pages
     * across collectors.
     */
    val subItems: Flow<PagingData<SubItem>> =
        itemId.filterNotNull().flatMapLatest { itemRepository.paginateSubItem(it) }.cachedIn(viewModelScope)

    val timeline: Flow<PagingData<ItemTimeline>> =
        itemId.filterNotNull().flatMapLatest { itemRepository.paginateItemTimeline(it) }.cachedIn(viewModelScope)

    val serialNumbers: Flow<PagingData<ItemDetailSerialNo>> =
        itemId.filterNotNull().flatMapLatest { itemRepository.paginateItemSerialNo(it) }.cachedIn(viewModelScope)

    /**
     * Stays null for companies without godowns, which is what hides the fragment's godown tab.
     */
    private val _godowns = MutableStateFlow<Result<List<Godown>>?>(null)
    /** The godowns with this item's stock in each; loaded only when the company uses godowns. */
    val godowns: StateFlow<Result<List<Godown>>?> = _godowns

    /**
     * Loaded together with the godowns, so it is also null when godowns are off.
     */
    private val _godownStats = MutableStateFlow<Result<GodownStatModel>?>(null)
    val godownStats: StateFlow<Result<GodownStatModel>?> = _godownStats

    /**
     * Null until delete is first called.
     */
    private val _deleteResult = MutableStateFlow<Result<Unit>?>(null)
    val deleteResult: StateFlow<Result<Unit>?> = _deleteResult

    /** Opens the item of the screen's arguments. */
    fun load(args: ItemDetailFragmentArgs) {
        // Setting the id also starts the paged lists, since they wait on it.
        itemId.value = args.id
        refresh()
    }

    fun refresh() {
        // Does nothing before load.
        val id = itemId.value ?: return
        viewModelScope.launch {
            // Loading comes first so observers can tell a reload is under way.
            _item.value = Loading
            _item.value = itemRepository.getItemDetail(appPref.requireCompanyId(), id)
            // company() waits up to COMPANY_WAIT_MS. If no company arrives in time it returns
            // null, and godowns are skipped for this refresh. Godowns are fetched only after the
            // item result is stored.
            if (company()?.settings?.item?.godownEnabled == true) {
                _godowns.value = godownRepository.list(id)
                _godownStats.value = godownStatUseCase()
            }
        }
    }

    fun delete() {
        // Does nothing before load.
        val id = itemId.value ?: return
        viewModelScope.launch {
            _deleteResult.value = Loading
            _deleteResult.value = itemRepository.deleteItem(appPref.requireCompanyId(), id)
        }
    }

    /** The open company, once the company flow (which starts empty) has read it. */
    private suspend fun company(): Company? =
        withTimeoutOrNull(COMPANY_WAIT_MS) { companyFlow.map { it as Company? }.filterNotNull().first() }

    // ---- party-wise prices ----

    private val pricesChanged = MutableStateFlow(0)

    /**
     * Null means the user has not turned the setting on here, so the company's own setting
     * decides; true overrides it.
     */
    private val partyWisePricesSetting = MutableStateFlow<Boolean?>(null)

    /** On when the company's item setting is on, or once the user turns it on here. */
    val partyWisePricesEnabled: Flow<Boolean> = combine(companyFlow, partyWisePricesSetting) { company, set ->
        set ?: ((company as Company?)?.settings?.item?.partyWiseItemPrices == true)
    }

    /** The item's party-wise prices, read again each time they may have changed. */
    val partyWiseItemPrice: Flow<PagingData<PartyWiseItemPrice>> =
        combine(itemId.filterNotNull(), pricesChanged) { id, _ -> id }
            .map { id -> PagingData.from((itemRepository.getPartyWiseItemPrices(id) as? Success)?.value.orEmpty()) }
            .cachedIn(viewModelScope)

    /**
     * No replay: an emission made while nothing collects is dropped. Each call emits Loading, then
     * the result.
     */
    private val _enablePartyWiseItemPriceResult = MutableSharedFlow<Result<Unit>>()
    val enablePartyWiseItemPriceResult: SharedFlow<Result<Unit>> = _enablePartyWiseItemPriceResult

    private val _addPartyWisePriceResult = MutableSharedFlow<Result<Unit>>()
    val addPartyWisePriceResult: SharedFlow<Result<Unit>> = _addPartyWisePriceResult

    /**
     * The counter's new value makes the combine re-emit the id, which fetches the whole price list
     * again; a failed read gives an empty list.
     */
    fun notifyPartyWisePricesChanged() {
        pricesChanged.value++
    }

    /**
     * The local flag is set and the event logged only on success; the result is emitted either
     * way.
     */
    fun onEnablePartyWisePricesClicked() {
        viewModelScope.launch {
            _enablePartyWiseItemPriceResult.emit(Loading)
            val result = itemRepository.enablePartyWiseItemPrices(appPref.requireCompanyId())
            if (result is Success) {
                partyWisePricesSetting.value = true
                analyticsHelper.logCtAmpEvent(AppEvents.PWIP_SETTING_TOGGLED, mapOf("enabled" to true))
            }
            _enablePartyWiseItemPriceResult.emit(result)
        }
    }

    /** Adds (or replaces) a party's price: the pair is the party's id and its sales price. */
    fun addPartyWisePrice(price: Pair<String, Double>) {
        // Ignored before load.
        val id = itemId.value ?: return
        viewModelScope.launch {
            _addPartyWisePriceResult.emit(Loading)
            // The pair's first value is the party id and its second is the price.
            val result = itemRepository.addPartyWiseItemPrice(id, price.first, price.second)
            if (result is Success) {
                analyticsHelper.logCtAmpEvent(AppEvents.PWIP_PRICE_ADDED)
                // A successful add makes the price list load again.
                notifyPartyWisePricesChanged()
            }
            _addPartyWisePriceResult.emit(result)
        }
    }

    companion object {
        /**
         * How long a refresh waits for the company, in milliseconds (10 seconds).
         */
        private const val COMPANY_WAIT_MS = 10_000L
    }
}

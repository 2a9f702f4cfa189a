package com.elbenex.flobooks.item.ui.itemupsert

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
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.PLSharedRepository
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import com.elbenex.flobooks.item.domain.model.ItemProduct
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.ItemUpsertForm
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayloadMapper
import com.elbenex.flobooks.item.domain.usecase.GenerateItemBarcodeUseCase
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase
import com.elbenex.flobooks.item.util.ItemPref
import com.elbenex.flobooks.values.AppEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Creates an item, or edits the one of the screen's arguments (its saved values are the payload
 * the edit starts from), with the party-wise prices tab that shares this view model.
 */
class ItemUpsertViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val itemRepository: ItemRepository,
    private val itemCategoryRepository: ItemCategoryRepository,
    private val appPref: AppPref,
    private val generateItemBarcodeUseCase: GenerateItemBarcodeUseCase,
    private val itemUpsertPayloadMapper: ItemUpsertPayloadMapper,
    private val plSharedRepository: PLSharedRepository,
    private val itemPref: ItemPref,
    private val godownStatUseCase: GodownStatUseCase,
) : ViewModel() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val _navArgsState = MutableStateFlow(ItemUpsertFragmentArgs())
    val navArgsState: StateFlow<ItemUpsertFragmentArgs> = _navArgsState

    /** The saved item being edited; null in the create flow or until it is read. */
    private val _item = MutableStateFlow<Result<Item>?>(null)
    val item: StateFlow<Result<Item>?> = _item

    private val _payload = MutableStateFlow<ItemUpsertPayload?>(null)
    /** The payload the form starts from: the saved item's values in the edit flow. */
    val payload: StateFlow<ItemUpsertPayload?> = _payload

    private val _saveResult = MutableStateFlow<Result<Item>?>(null)
    val saveResult: StateFlow<Result<Item>?> = _saveResult

    private val _units = MutableStateFlow<Result<List<MeasuringUnit>>?>(null)
    val units: StateFlow<Result<List<MeasuringUnit>>?> = _units

    private val _godownStats = MutableStateFlow<Result<GodownStatModel>?>(null)
    val godownStats: StateFlow<Result<GodownStatModel>?> = _godownStats

    private val _form = MutableStateFlow(ItemUpsertForm())
    /** What the form holds now: the defaults (with the name of the arguments) or the saved item's values. */
    val form: StateFlow<ItemUpsertForm> = _form

    fun setNavArgs(args: ItemUpsertFragmentArgs) {
        _navArgsState.value = args
        _form.value = ItemUpsertForm(name = args.itemName.orEmpty())
        val itemId = args.itemId ?: return
        viewModelScope.launch {
            val result = itemRepository.getItem(appPref.requireCompanyId(), itemId, refresh = true)
            _item.value = result
            val saved = (result as? Success)?.value?.let(itemUpsertPayloadMapper::map)
            _payload.value = saved
            saved?.let { _form.value = it }
        }
    }

    /** A change the user made to the form. */
    fun updateForm(change: (ItemUpsertForm) -> ItemUpsertForm) = _form.update(change)

    /** Empties the form for the next new item (save and new). */
    fun resetForm() {
        _saveResult.value = null
        _form.value = ItemUpsertForm(type = _form.value.type)
    }

    /** Creates or saves the item as the form holds it. */
    fun save() = save(form.value)

    fun loadUnits() {
        viewModelScope.launch { _units.value = itemRepository.getUnits() }
    }

    fun loadGodownStats() {
        viewModelScope.launch { _godownStats.value = godownStatUseCase() }
    }

    /** The name of the category with [id]; null when it can't be read. */
    suspend fun categoryName(id: String): String? = itemCategoryRepository.getCategory(id).getOrNull()?.name

    /** A new barcode for the item's code. */
    fun generateBarcode(): String = generateItemBarcodeUseCase()

    /** Product-library names like the one being typed, for the company's industry. */
    suspend fun productSuggestions(query: String): Result<List<ItemProduct>> =
        plSharedRepository.getProductListFromPL(
            companyRepository.getCompany(appPref.requireCompanyId()).getOrNull()?.industry, query
        )

    /** Creates the item, or saves the edit of the item of the screen's arguments. */
    fun save(payload: ItemUpsertPayload) {
        val companyId = appPref.requireCompanyId()
        val itemId = navArgsState.value.itemId
        viewModelScope.launch {
            _saveResult.value = Loading
            _saveResult.value = if (itemId == null) itemRepository.createItem(companyId, payload)
            else itemRepository.editItem(companyId, itemId, payload)
        }
    }

    // ---- party-wise prices ----

    private val pricesChanged = MutableStateFlow(0)

    private val partyWisePricesSetting = MutableStateFlow<Boolean?>(null)

    val partyWisePricesEnabled: Flow<Boolean> = partyWisePricesSetting.map { set ->
        set ?: (companyRepository.getCompany(appPref.requireCompanyId()).getOrNull()
            ?.companySettings?.item?.partyWiseItemPrices == true)
    }

    /** The company's item settings: whether the form offers the wholesale price and the MRP. */
    val itemSettings: Flow<com.elbenex.flobooks.core.shared.data.ItemSettings?> = kotlinx.coroutines.flow.flow {
        emit(companyRepository.getCompany(appPref.requireCompanyId()).getOrNull()?.companySettings?.item)
    }

    val partyWiseItemPrice: Flow<PagingData<PartyWiseItemPrice>> =
        combine(navArgsState, pricesChanged) { args, _ -> args.itemId }
            .map { id ->
                if (id == null) PagingData.empty()
                else PagingData.from((itemRepository.getPartyWiseItemPrices(id) as? Success)?.value.orEmpty())
            }
            .cachedIn(viewModelScope)

    private val _enablePartyWiseItemPriceResult = MutableSharedFlow<Result<Unit>>()
    val enablePartyWiseItemPriceResult: SharedFlow<Result<Unit>> = _enablePartyWiseItemPriceResult

    private val _addPartyWisePriceResult = MutableSharedFlow<Result<Unit>>()
    val addPartyWisePriceResult: SharedFlow<Result<Unit>> = _addPartyWisePriceResult

    private val _deletePartyWisePriceResult = MutableSharedFlow<Result<Unit>>()
    val deletePartyWisePriceResult: SharedFlow<Result<Unit>> = _deletePartyWisePriceResult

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
        val itemId = navArgsState.value.itemId ?: return
        viewModelScope.launch {
            _addPartyWisePriceResult.emit(Loading)
            val result = itemRepository.addPartyWiseItemPrice(itemId, price.first, price.second)
            if (result is Success) {
                analyticsHelper.logCtAmpEvent(AppEvents.PWIP_PRICE_ADDED)
                pricesChanged.value++
            }
            _addPartyWisePriceResult.emit(result)
        }
    }

    fun deletePartyWisePrice(price: PartyWiseItemPrice) {
        val itemId = navArgsState.value.itemId ?: return
        viewModelScope.launch {
            _deletePartyWisePriceResult.emit(Loading)
            val result = itemRepository.deletePartyWiseItemPrice(itemId, price.id)
            if (result is Success) {
                analyticsHelper.logCtAmpEvent(AppEvents.PWIP_PRICE_DELETED)
                pricesChanged.value++
            }
            _deletePartyWisePriceResult.emit(result)
        }
    }
}

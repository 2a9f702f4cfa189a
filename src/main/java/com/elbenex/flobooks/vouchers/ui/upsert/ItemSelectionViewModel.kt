package com.elbenex.flobooks.vouchers.ui.upsert

import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase
import com.elbenex.flobooks.item.ui.selection.ItemSelectionQueryParam
import com.elbenex.flobooks.items.ItemsRepository
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The voucher item-selection screen's ViewModel: the company's items matching the search, and the
 * quantity picked of each; the picked items become the voucher's lines, priced from the sales or
 * the purchase side of the voucher's type.
 */
class ItemSelectionViewModel : BaseViewModel() {

    @Inject
    lateinit var itemsRepository: ItemsRepository

    @Inject
    lateinit var legacyItemsRepository: LegacyItemRepository

    @Inject
    lateinit var itemCategoryRepository: ItemCategoryRepository

    @Inject
    lateinit var itemSerialNumberDetailListUseCase: ItemSerialNumberDetailListUseCase

    @Inject
    lateinit var hasItemCategoryUseCase: HasItemCategoryUseCase

    @Inject
    lateinit var updateItemQuantityFromBarcodeUseCase: UpdateItemQuantityFromBarcodeUseCase

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val mutableItems = MutableStateFlow<List<ItemApiModel>>(emptyList())
    val items: StateFlow<List<ItemApiModel>> = mutableItems.asStateFlow()

    /** Quantity picked, by item id, in the order picked. */
    private val mutableQuantities = MutableStateFlow<Map<String, String>>(emptyMap())
    val quantities: StateFlow<Map<String, String>> = mutableQuantities.asStateFlow()

    /** Items already on the voucher, kept with their lines' prices and discounts. */
    private var picked: Map<String, ApiVoucherItem> = emptyMap()

    /** Starts from the voucher's present lines. */
    fun init(lines: List<ApiVoucherItem>) {
        picked = lines.filter { it.itemId != null }.associateBy { it.itemId!! }
        mutableQuantities.value = lines.mapNotNull { line -> line.itemId?.let { it to line.quantity } }.toMap()
        search("")
    }

    private var searchJob: Job? = null

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (val result = legacyItemsRepository.getItemList(CurrentCompanyHandle.requireCompany().id, ItemSelectionQueryParam(query))) {
                is Success -> mutableItems.value = result.value
                is AppError -> liveError.value = com.elbenex.flobooks.core.ui.base.LiveEvent(generateCustomError())
                is ThrowableError -> liveError.value = com.elbenex.flobooks.core.ui.base.LiveEvent(Utils.parseError(moshi, result.throwable))
                else -> Unit
            }
        }
    }

    /** A quantity of zero (or none) takes the item off the voucher. */
    fun setQuantity(item: ItemApiModel, quantity: String) {
        val id = item.id ?: return
        mutableQuantities.update { if (quantity.toBigDecimalOrZero().signum() > 0) it + (id to quantity) else it - id }
        if (id !in picked) picked = picked + (id to toVoucherItem(item))
    }

    /** The voucher's lines: each picked item at its quantity. */
    fun lines(voucherType: VoucherType): List<ApiVoucherItem> = mutableQuantities.value.mapNotNull { (id, quantity) ->
        picked[id]?.let { line ->
            line.copy(quantity = quantity).also { it.priceFrom(voucherType) }
        }
    }

    private fun toVoucherItem(item: ItemApiModel) = ApiVoucherItem(
        itemId = item.id, name = item.name, unit = item.selectedUnit?.takeIf { it.isNotEmpty() } ?: item.units?.primaryUnit.orEmpty(),
        identificationCode = item.hsnSacCode, itemType = item.type, mrp = item.mrp,
        salesInfo = item.salesInfo, purchaseInfo = item.purchaseInfo
    )

    /** A line takes its price, tax rate and tax inclusion from the side the voucher type prices from. */
    private fun ApiVoucherItem.priceFrom(voucherType: VoucherType) {
        val info = if (VoucherType.isPurchaseVoucherableType(voucherType)) purchaseInfo else salesInfo
        if (pricePerUnit.isEmpty()) pricePerUnit = info?.pricePerUnit.orEmpty()
        if (gstPercentage.isEmpty()) gstPercentage = info?.gstPercentage.orEmpty()
        if (isTaxIncluded == null) isTaxIncluded = info?.isTaxIncluded
    }
}

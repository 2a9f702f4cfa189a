/*
 * Holds the editable state of one item form as a StateFlow of CreateItemPayload, seeded from an
 * ItemApiModel by initializeWithItem, which must run before updatedItem is read. Setters copy one
 * field into the payload, and those for price, quantity, discount, GST rate and tax option also
 * recalculate it. validateAndSave publishes per-field validation results and, only when valid,
 * runs the caller's block and logs an analytics event.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.expense.exp.ui.item.update.DiscountOptionsAdapter
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.domain.entity.HSNCode
import com.elbenex.flobooks.item.ui.itemupsert.TaxOption
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateItemViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Only its from value is read, and a null navArgs takes the add_item branch in
     * validateAndSave.
     */
    var navArgs: CreateItemFragmentArgs? = null

    /**
     * Reading updatedItem before initializeWithItem assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _item: ItemApiModel

    private val mutablePayload =
        MutableStateFlow<CreateItemPayload>(CreateItemPayload())
    val payloadState = mutablePayload as StateFlow<CreateItemPayload>

    /**
     * With no replay, a collector that subscribes after an emission never sees that result.
     */
    private val mutableValidation =
        MutableSharedFlow<Map<String, Validation>>()
    val validationState = mutableValidation.asSharedFlow()

    /**
     * Built on every read from the current payload and the item passed to initializeWithItem.
     */
    val updatedItem: ItemApiModel
        get() = mutablePayload.value.toItemApiModel(_item)

    fun initializeWithItem(item: ItemApiModel?) {
        this._item = item ?: ItemApiModel.defaultItem()
        // A null item falls back to the default item, and the seeded payload is recalculated at
        // once so its derived values match the starting fields.
        mutablePayload.update { this._item.toCreateItemPayload().recalculate() }
    }

    fun updateDescription(description: String) {
        mutablePayload.update { it.copy(notes = description) }
    }

    fun updateDiscountType(type: DiscountOptionsAdapter.Option) {
        val discountType = when (type) {
            DiscountOptionsAdapter.Option.Amount -> DiscountType.AMOUNT
            DiscountOptionsAdapter.Option.Percentage -> DiscountType.PERCENTAGE
        }
        updatePayload { it.copy(discountType = discountType) }
    }

    fun updateDiscountValue(discountStr: String) {
        updatePayload { it.copy(discountValue = discountStr) }
    }

    fun updateGstRate(rate: GSTRate) {
        updatePayload { it.copy(gstRate = rate) }
    }

    fun updateHSN(hsn: HSNCode) {
        // Goes through update directly, so unlike updatePayload no recalculate runs here or in
        // updateHsnCode, updateItemName and updateDescription.
        mutablePayload.update { it.copy(hsnCode = hsn.code) }
    }

    fun updateHsnCode(code: String) {
        mutablePayload.update { it.copy(hsnCode = code) }
    }

    fun updateItemName(name: String) {
        mutablePayload.update { it.copy(name = name) }
    }

    fun updatePrice(priceStr: String) {
        updatePayload { it.copy(price = priceStr) }
    }

    fun updatePriceTaxOption(taxOption: TaxOption) {
        updatePayload { it.copy(priceTaxOption = taxOption) }
    }

    fun updateQuantity(quantityStr: String) {
        updatePayload { it.copy(quantity = quantityStr) }
    }

    fun validateAndSave(block: () -> Unit) {
        viewModelScope.launch {
            // Validates the payload as it stands when the coroutine starts, not when the call was
            // made.
            val validationMap = CreateItemPayloadValidator.validate(mutablePayload.value)
            mutableValidation.emit(validationMap)
            if(validationMap.isValid()){
                block()
                // A from value of "edit" logs type new_item and any other value logs add_item,
                // both under the same event name.
                if (navArgs?.from == "edit") {
                    analyticsHelper.logAmplitudeEvent(
                        "edit_item_ocr",
                        mapOf("type" to "new_item")
                    )
                }else{
                    analyticsHelper.logAmplitudeEvent(
                        "edit_item_ocr",
                        mapOf("type" to "add_item")
                    )
                }
            }
        }
    }

    // Applies the change and recalculates the derived totals
    private fun updatePayload(transform: (CreateItemPayload) -> CreateItemPayload) {
        // update may rerun the lambda on concurrent writes, so transform should have no side
        // effects.
        mutablePayload.update { transform(it).recalculate() }
    }
}

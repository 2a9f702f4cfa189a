package com.elbenex.flobooks.item.ui.subitemupsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.SubItemForm
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayloadMapper
import java.util.Date
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Creates a batch of an item, or edits one; with godowns on, a batch given no godown is stocked in
 * the default godown.
 */
class SubItemUpsertViewModel @Inject constructor(
    private val repository: ItemRepository,
    private val pref: AppPref,
    private val analyticsHelper: AnalyticsHelper,
    private val payloadMapper: SubItemUpsertPayloadMapper,
    private val godownRepository: GodownRepository,
    private val companyFlow: StateFlow<Company>,
) : ViewModel() {

    private val _subItem = MutableStateFlow<Result<SubItem>?>(null)
    /** The batch being edited; null in the create flow. */
    val subItem: StateFlow<Result<SubItem>?> = _subItem

    private val _saveResult = MutableStateFlow<Result<Unit>?>(null)
    val saveResult: StateFlow<Result<Unit>?> = _saveResult

    private val _deleteResult = MutableStateFlow<Result<Unit>?>(null)
    val deleteResult: StateFlow<Result<Unit>?> = _deleteResult

    private val _form = MutableStateFlow(SubItemForm(openingStockDate = Date()))
    /** What the batch form holds now: the defaults, or the saved batch's values. */
    val form: StateFlow<SubItemForm> = _form

    fun load(itemId: String, subItemId: String) {
        viewModelScope.launch {
            val result = repository.getSubItem(pref.requireCompanyId(), itemId, subItemId)
            _subItem.value = result
            (result as? Success)?.value?.let { batch ->
                _form.value = SubItemForm(
                    quantity = batch.quantity,
                    subItemCode = batch.subItemCode,
                    expiryDate = batch.expiryDate,
                    manufacturingDate = batch.manufacturingDate,
                    mrp = batch.mrp,
                    salesPricePerUnit = batch.salesPricePerUnit,
                    purchasePricePerUnit = batch.purchasePricePerUnit,
                )
            }
        }
    }

    /** A new batch of an item that has none is its first: the default batch, carrying the item's stock. */
    fun loadFirst(itemId: String) {
        viewModelScope.launch {
            val item = repository.getItem(pref.requireCompanyId(), itemId, refresh = true).getOrNull()?.takeUnless { it.isBatched() } ?: return@launch
            val batch = SubItemApiModel().toDefaultBatch(ItemApiModel.defaultItem().copy(quantity = item.quantity.toString()))
            _form.update { it.copy(quantity = batch.quantity?.toDoubleOrNull() ?: 0.0, subItemCode = batch.subItemCode) }
        }
    }

    /** A change the user made to the batch form. */
    fun updateForm(change: (SubItemForm) -> SubItemForm) = _form.update(change)

    /** Creates the batch, or saves the edit of the batch subItemId. */
    fun save(itemId: String, subItemId: String?, payload: SubItemUpsertPayload) {
        val companyId = pref.requireCompanyId()
        viewModelScope.launch {
            _saveResult.value = Loading
            val defaultGodown = if (company()?.settings?.item?.godownEnabled == true) {
                godownRepository.list().getOrNull()?.firstOrNull { it.isPrimary }
            } else null
            val sent = payloadMapper.map(payload, defaultGodown)
            _saveResult.value = if (subItemId == null) {
                repository.createSubItem(companyId, itemId, sent).map { }
            } else {
                repository.editSubItem(companyId, itemId, subItemId, sent)
            }
        }
    }

    /** The open company, once the company flow (which starts empty) has read it. */
    private suspend fun company(): Company? =
        withTimeoutOrNull(COMPANY_WAIT_MS) { companyFlow.map { it as Company? }.filterNotNull().first() }

    fun delete(itemId: String, subItemId: String) {
        viewModelScope.launch {
            _deleteResult.value = repository.deleteSubItem(pref.requireCompanyId(), itemId, subItemId)
        }
    }

    companion object {
        private const val COMPANY_WAIT_MS = 10_000L
    }
}

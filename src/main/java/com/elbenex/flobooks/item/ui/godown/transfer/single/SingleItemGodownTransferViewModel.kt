/*
 * Keeps the transfer form as one nullable payload in a state flow. It is null until load() runs,
 * and after that every handler replaces it through update. load() stores the arguments, builds a
 * fresh payload and fetches the item. For an existing transfer it also fills the godowns, date and
 * quantity from that transfer's transactions once they arrive. The godown list depends only on the
 * payload's item and batch ids, so choosing a godown or typing a quantity doesn't restart paging.
 * transfer() validates, then updates the transfer named by the arguments or creates a new one;
 * delete() reports on the same result flow.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Moves a quantity of one item (or one of its batches) from one godown to another, or edits an
 * existing transfer: the form is checked by [SingleItemGodownTransferValidation] and sent only
 * when it passes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SingleItemGodownTransferViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val godownRepository: GodownRepository,
    private val appPref: AppPref,
    private val singleItemStockTransferGodownStreamUseCase: SingleItemStockTransferGodownStreamUseCase,
) : ViewModel() {

    private val validation = SingleItemGodownTransferValidation()

    /**
     * Kept so transfer() and delete() can tell an edit from a new transfer and find its id after
     * load().
     */
    private val _args = MutableStateFlow<SingleItemGodownTransferFragmentArgs?>(null)

    private val _payload = MutableStateFlow<SingleItemGodownTransferPayload?>(null)
    val payload: StateFlow<SingleItemGodownTransferPayload?> = _payload

    private val _item = MutableStateFlow<Item?>(null)
    val item: StateFlow<Item?> = _item

    /** The godowns with the stock of the chosen batch, or of the item when it has none. */
    val godowns: Flow<PagingData<Godown>> = _payload
        .map { payload -> payload?.let { it.itemId to it.subItem?.id } }
        .distinctUntilChanged()
        .flatMapLatest { ids ->
            if (ids == null) kotlinx.coroutines.flow.flowOf(PagingData.empty())
            else singleItemStockTransferGodownStreamUseCase(ids.first, ids.second)
        }
        .cachedIn(viewModelScope)

    private val _errors = MutableStateFlow<Map<String, Validation>>(emptyMap())
    val errors: StateFlow<Map<String, Validation>> = _errors

    private val _transferResult = MutableStateFlow<Result<Any>?>(null)
    val transferResult: StateFlow<Result<Any>?> = _transferResult

    fun load(args: SingleItemGodownTransferFragmentArgs) {
        _args.value = args
        // Replaces any earlier form completely; for a batch only the SubItem id is known at this
        // point.
        _payload.value = SingleItemGodownTransferPayload(
            itemId = args.itemId,
            subItem = args.subItemId?.let { SubItem(it) }
        )
        viewModelScope.launch {
            _item.value = itemRepository.getItem(appPref.requireCompanyId(), args.itemId).getOrNull()
        }
        // An existing transfer starts from what it moved: the godown it reduced, the one it added
        // to, and the quantity.
        val txnId = args.inventoryTxnId
        // Runs in its own coroutine, apart from the item load, so either may finish first.
        if (args.isEditFlow() && txnId != null) viewModelScope.launch {
            val sides = godownRepository.transactionList(txnId).getOrNull().orEmpty()
            val from = sides.firstOrNull { it.type == GodownTransaction.Type.ReduceStock }
            val to = sides.firstOrNull { it.type == GodownTransaction.Type.AddStock }
            // Merged with update, so a null payload stays null; the from, to, date and quantity
            // from the response replace whatever the form held when it arrives.
            _payload.update { current ->
                val payload = current ?: return@update null
                // Quantity text is the absolute value of the adding side's quantity, or empty
                // without that side; the date falls back to the payload's own when neither side
                // has one.
                payload.copy(
                    from = from?.let { Godown(it.godownId.orEmpty(), it.name) },
                    to = to?.let { Godown(it.godownId.orEmpty(), it.name) },
                    transferDate = (to ?: from)?.transactionDate ?: payload.transferDate,
                    quantityString = to?.quantity?.let { abs(it).toString() }.orEmpty()
                )
            }
        }
    }

    /**
     * Each handler below is a no-op before load(), because the safe call leaves a null payload
     * null.
     */
    fun onDateSelected(date: Date) = _payload.update { it?.copy(transferDate = date) }

    /**
     * The payload's onSubItemUpdated decides what else changes with the batch; a new batch id also
     * restarts the godown paging through distinctUntilChanged.
     */
    fun onSubItemSelected(subItem: SubItem) = _payload.update { it?.onSubItemUpdated(subItem) }

    fun onFromGodownSelected(godown: Godown?) = _payload.update { it?.copy(from = godown) }

    fun onToGodownSelected(godown: Godown?) = _payload.update { it?.copy(to = godown) }

    fun onQuantityChanged(quantity: String) = _payload.update { it?.copy(quantityString = quantity) }

    /** Sends the transfer, or the edit of the transfer of the screen's arguments. */
    fun transfer() {
        // Nothing is sent before load() has built a payload.
        val current = _payload.value ?: return
        val errors = validation.validate(current)
        _errors.value = errors
        // The error map was replaced before this return, so fields that now pass lose their errors
        // even when others still fail.
        if (errors.isNotEmpty()) return
        val args = _args.value
        _transferResult.value = Loading
        viewModelScope.launch {
            _transferResult.value = if (args != null && args.isEditFlow()) {
                // The edit is sent with the arguments' transaction id, or an empty string when
                // that id is null.
                godownRepository.updateTransfer(args.inventoryTxnId.orEmpty(), current)
            } else {
                godownRepository.transfer(current)
            }
        }
    }

    fun delete() {
        val txnId = _args.value?.inventoryTxnId ?: return
        // Shares the result flow with transfer(), so the fragment handles a delete's outcome the
        // same way, including the success toast and leaving the screen.
        viewModelScope.launch { _transferResult.value = godownRepository.deleteTransfer(txnId) }
    }
}

/*
 * Loads a transfer's item and the transactions of its inventory transaction id, and deletes that
 * transfer on request. load() stores the id for delete() to use. In one coroutine it then fetches
 * the item with refresh = true and, only after that, the transaction list, so the transactions
 * stay Loading until the item call returns. delete() does nothing before load() has stored an id.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One stock transfer of an item: the item, the godown it left and the one it reached; the
 * transfer can be deleted from here (editing opens the single transfer screen with its id).
 */
internal class ItemGodownTransferDetailViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val godownRepository: GodownRepository,
    private val appPref: AppPref,
) : ViewModel() {

    private val _item = MutableStateFlow<Item?>(null)
    val item: StateFlow<Item?> = _item

    /**
     * Starts as Loading, which the fragment ignores, so no field changes before the first load
     * finishes.
     */
    private val _transactions = MutableStateFlow<Result<List<GodownTransaction>>>(Loading)
    val transactions: StateFlow<Result<List<GodownTransaction>>> = _transactions

    private val _deleteResult = MutableStateFlow<Result<Unit>?>(null)
    val deleteResult: StateFlow<Result<Unit>?> = _deleteResult

    private var inventoryTxnId: String? = null

    fun load(args: ItemGodownTransferDetailFragmentArgs) {
        inventoryTxnId = args.inventoryTxnId
        viewModelScope.launch {
            // getOrNull turns a failed item load into null, which the fragment filters out, so the
            // item name simply stays empty.
            _item.value = itemRepository.getItem(appPref.requireCompanyId(), args.itemId, refresh = true).getOrNull()
            _transactions.value = godownRepository.transactionList(args.inventoryTxnId)
        }
    }

    fun delete() {
        val id = inventoryTxnId ?: return
        viewModelScope.launch { _deleteResult.value = godownRepository.deleteTransfer(id) }
    }
}

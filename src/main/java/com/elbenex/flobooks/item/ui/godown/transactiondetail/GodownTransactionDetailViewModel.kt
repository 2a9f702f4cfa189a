/*
 * Loads the godown lines of one inventory transaction from GodownRepository and exposes them as a
 * StateFlow of Result that starts at Loading.
 */
package com.elbenex.flobooks.item.ui.godown.transactiondetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The godown sides of one stock transfer: where the stock was reduced and where it was added.
 */
internal class GodownTransactionDetailViewModel @Inject constructor(
    private val godownRepository: GodownRepository
) : ViewModel() {

    private val _transactions = MutableStateFlow<Result<List<GodownTransaction>>>(Loading)
    val transactions: StateFlow<Result<List<GodownTransaction>>> = _transactions

    /**
     * The state goes back to Loading before each fetch, so a collector never shows the previous
     * transaction's list while the new one is loading.
     */
    fun load(inventoryTxnId: String) {
        _transactions.value = Loading
        viewModelScope.launch { _transactions.value = godownRepository.transactionList(inventoryTxnId) }
    }
}

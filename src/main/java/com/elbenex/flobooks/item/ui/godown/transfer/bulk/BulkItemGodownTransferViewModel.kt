/*
 * Holds the bulk transfer form as one immutable payload in a state flow, and each selection
 * handler replaces it through update so the screen redraws from a single value. transfer() checks
 * that payload synchronously and publishes the error map. Only when the map is empty does it set
 * Loading and send the same snapshot to the repository from the view model's scope. Godowns are
 * fetched only when loadGodowns is called, and until then godowns stays null.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.bulk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelection
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Moves all or the selected items of one godown to another: the form is checked by
 * [BulkItemGodownTransferValidation] and sent only when it passes.
 */
internal class BulkItemGodownTransferViewModel @Inject constructor(
    private val godownRepository: GodownRepository
) : ViewModel() {

    /**
     * Created here rather than injected; validate returns a map keyed by field, and transfer()
     * treats an empty map as a pass.
     */
    private val validation = BulkItemGodownTransferValidation()

    private val _payload = MutableStateFlow(BulkItemGodownTransferPayload())
    val payload: StateFlow<BulkItemGodownTransferPayload> = _payload

    private val _errors = MutableStateFlow<Map<String, Validation>>(emptyMap())
    val errors: StateFlow<Map<String, Validation>> = _errors

    /** The transfer's outcome (true when the server finishes it later); null until sent. */
    private val _transferResult = MutableStateFlow<Result<Boolean>?>(null)
    val transferResult: StateFlow<Result<Boolean>?> = _transferResult

    /** The company's godowns to move stock from and to. */
    private val _godowns = MutableStateFlow<Result<List<Godown>>?>(null)
    val godowns: StateFlow<Result<List<Godown>>?> = _godowns

    fun loadGodowns() {
        viewModelScope.launch { _godowns.value = godownRepository.list() }
    }

    fun onDateSelected(date: Date) = _payload.update { it.copy(transferDate = date) }

    /**
     * The source goes through the payload's own onFromGodownSelectionChange rather than a plain
     * copy, so that rule decides what else changes with the source; the destination is just
     * copied.
     */
    fun onFromGodownSelected(godown: Godown?) = _payload.update { it.onFromGodownSelectionChange(godown) }

    fun onToGodownSelected(godown: Godown?) = _payload.update { it.copy(to = godown) }

    fun onItemSelectionChanged(selection: GodownItemSelection) = _payload.update { it.copy(selection = selection) }

    fun transfer() {
        // Read once so the payload that was validated is exactly the one sent, even if the form
        // changes while the request runs.
        val current = _payload.value
        val errors = validation.validate(current)
        // Published before the early return, so an earlier error map is replaced by an empty one
        // when the form now passes.
        _errors.value = errors
        if (errors.isNotEmpty()) return
        // Set synchronously before the launch so observers see Loading at once.
        _transferResult.value = Loading
        viewModelScope.launch {
            _transferResult.value = godownRepository.transfer(current)
        }
    }
}

package com.elbenex.flobooks.item.ui.godown.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Creates a godown, or edits the one whose id the sheet was opened with: the form is checked by
 * [GodownUpsertValidation] and saved only when every field passes.
 */
internal class GodownUpsertViewModel @Inject constructor(
    private val godownRepository: GodownRepository,
    private val payloadMapper: GodownUpsertPayloadMapper,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    private val _payload = MutableStateFlow(GodownUpsertBottomSheetPayload())
    val payload: StateFlow<GodownUpsertBottomSheetPayload> = _payload

    private val _errors = MutableStateFlow<Map<String, Validation>>(emptyMap())
    val errors: StateFlow<Map<String, Validation>> = _errors

    /** The saved godown; null until saved. */
    private val _saveResult = MutableStateFlow<Result<Godown>?>(null)
    val saveResult: StateFlow<Result<Godown>?> = _saveResult

    /** Why the godown being edited could not be loaded; null unless it failed. */
    private val _loadError = MutableStateFlow<Error?>(null)
    val loadError: StateFlow<Error?> = _loadError

    /** Fills the form with the godown being edited, or gives the error it could not be loaded with. */
    fun load(godownId: String) {
        viewModelScope.launch {
            val result = godownRepository.get(godownId)
            (result as? Error)?.let { _loadError.value = it }
            (result as? Success)?.value?.let { godown ->
                _payload.value = GodownUpsertBottomSheetPayload(
                    godownName = godown.name,
                    streetAddress = godown.address?.streetAddress,
                    state = godown.address?.state,
                    pincode = godown.address?.pinCode,
                    city = godown.address?.city,
                )
            }
        }
    }

    fun onPayloadChange(payload: GodownUpsertBottomSheetPayload) {
        _payload.value = payload
    }

    fun save(godownId: String?) {
        val current = _payload.value
        val errors = GodownUpsertValidation(isEditFlow = godownId != null).validate(current)
        _errors.value = errors
        if (!errors.isValid()) return
        _saveResult.value = Loading
        viewModelScope.launch {
            val payload = payloadMapper.map(current)
            _saveResult.value = if (godownId == null) godownRepository.create(payload)
            else godownRepository.edit(godownId, payload)
        }
    }
}

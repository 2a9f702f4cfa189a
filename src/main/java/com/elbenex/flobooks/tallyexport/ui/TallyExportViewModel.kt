/*
 * Holds the two StateFlows the export screen collects: the last export's status, fetched when the
 * ViewModel is created and again on request, and the result of the latest export request. Both
 * start as null, which the screen reads as not yet answered.
 */
package com.elbenex.flobooks.tallyexport.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.tallyexport.domain.TallyExportRepository
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportResponse
import com.elbenex.flobooks.tallyexport.domain.model.TallyExportPayload
import com.elbenex.flobooks.values.AppEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The Tally export form: the last export's status (and the emails it went to), and a request to
 * export a date range by e-mail.
 */
class TallyExportViewModel @Inject constructor(
    private val tallyExportRepository: TallyExportRepository,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Null until the first status call answers; afterwards it holds that call's Success or Error,
     * replaced by each refetch.
     */
    private val _previousExport = MutableStateFlow<Result<PreviousExportResponse>?>(null)
    val previousExport: StateFlow<Result<PreviousExportResponse>?> = _previousExport.asStateFlow()

    private val _exportResult = MutableStateFlow<Result<Unit>?>(null)
    val exportResult: StateFlow<Result<Unit>?> = _exportResult.asStateFlow()

    init {
        fetchPreviousExportStatus()
    }

    fun fetchPreviousExportStatus() {
        viewModelScope.launch {
            _previousExport.value = tallyExportRepository.previousExportStatus()
        }
    }

    fun export(payload: TallyExportPayload, dateRangeLabel: String) {
        // Logged before the request starts, so every submission is recorded whatever its outcome.
        analyticsHelper.logEvent(
            AppEvents.TE_SUBMIT_TALLY_EXPORT_FORM,
            mapOf(AppEvents.TE_DATE_RANGE_LABEL to dateRangeLabel, AppEvents.TE_USER_EMAIL to payload.userEmail)
        )
        viewModelScope.launch {
            // Reset to null first so collectors see the request pass through null (the screen
            // shows it as loading) and a repeated identical result still arrives as a new change.
            _exportResult.value = null
            _exportResult.value = tallyExportRepository.tallyExport(payload)
        }
    }
}

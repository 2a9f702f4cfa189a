/*
 * Loads the upload history from the repository into a StateFlow that the history screen collects.
 * The flow starts at null, meaning nothing has been asked for yet. Each loadHistory call then sets
 * Loading and finally the repository's Success or Error.
 */
package com.elbenex.flobooks.bulkUpload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.bulkUpload.domain.OcrLog
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The bills uploaded so far, each with the invoices it made.
 */
class BulkUploadHistoryViewModel @Inject constructor(
    private val repository: BulkUploadRepository,
    val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Null until the first load, so a collector can tell "not asked yet" apart from Loading.
     */
    private val mutableHistory = MutableStateFlow<Result<List<OcrLog>>?>(null)
    val history: StateFlow<Result<List<OcrLog>>?> = mutableHistory.asStateFlow()

    fun loadHistory() {
        viewModelScope.launch {
            mutableHistory.value = Loading
            mutableHistory.value = repository.getHistory()
        }
    }
}

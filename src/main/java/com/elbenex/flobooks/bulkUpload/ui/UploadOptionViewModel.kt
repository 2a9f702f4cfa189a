/*
 * Keeps two screen states as read-only StateFlows over private mutable ones: the upload type the
 * user picked, set synchronously by selectOption, and the first history entry whose status is
 * IN_PROGRESS, filled by checkUploadInProgress in a coroutine bound to the ViewModel.
 */
package com.elbenex.flobooks.bulkUpload.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.bulkUpload.domain.OcrLog
import com.elbenex.flobooks.bulkUpload.domain.OcrStatus
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.domain.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Choosing how to upload a bill (camera, gallery or file); an upload still being read is shown
 * so it is not uploaded twice.
 */
class UploadOptionViewModel @Inject constructor(
    private val repository: BulkUploadRepository,
) : ViewModel() {

    private val mutableSelectedOption = MutableStateFlow<UploadType?>(null)
    val selectedOption: StateFlow<UploadType?> = mutableSelectedOption.asStateFlow()

    private val mutableUploadInProgress = MutableStateFlow<OcrLog?>(null)
    val uploadInProgress: StateFlow<OcrLog?> = mutableUploadInProgress.asStateFlow()

    fun selectOption(option: UploadType) {
        mutableSelectedOption.value = option
    }

    fun checkUploadInProgress() {
        viewModelScope.launch {
            // When getOrNull yields null or no entry is in progress, the value becomes null and
            // replaces any earlier entry; each call launches a fresh fetch.
            mutableUploadInProgress.value =
                repository.getHistory().getOrNull()?.firstOrNull { it.status == OcrStatus.IN_PROGRESS }
        }
    }
}

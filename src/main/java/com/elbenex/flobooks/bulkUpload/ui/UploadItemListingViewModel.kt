/*
 * Holds the items read from one uploaded bill in a StateFlow. It is null before loadItems is
 * called and Loading while the repository fetches, then holds the repository's Success or Error.
 */
package com.elbenex.flobooks.bulkUpload.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The items read from one uploaded bill.
 */
class UploadItemListingViewModel @Inject constructor(
    private val repository: BulkUploadRepository,
    val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * The listing screen loads only while this is null, so a recreated view reuses the result
     * instead of fetching again.
     */
    private val mutableItems = MutableStateFlow<Result<List<ItemApiModel>>?>(null)
    val items: StateFlow<Result<List<ItemApiModel>>?> = mutableItems.asStateFlow()

    fun loadItems(uploadId: String) {
        viewModelScope.launch {
            mutableItems.value = Loading
            mutableItems.value = repository.getUploadedItems(uploadId)
        }
    }
}

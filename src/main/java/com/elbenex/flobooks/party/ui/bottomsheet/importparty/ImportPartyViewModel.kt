package com.elbenex.flobooks.party.ui.bottomsheet.importparty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.model.PhoneContact
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Import parties from the phone's contacts: the searchable contacts not yet parties, and the import
 * of the chosen ones.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ImportPartyViewModel @Inject constructor(
    private val contactPagingListUseCase: ContactPagingListUseCase,
    private val bulkUploadPartyUseCase: BulkUploadPartyUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val searchQuery = MutableStateFlow<String?>(null)

    val contactPagingData: Flow<PagingData<PhoneContact>> =
        searchQuery.flatMapLatest { contactPagingListUseCase(it) }.cachedIn(viewModelScope)

    fun search(query: String?) {
        searchQuery.value = query
    }

    suspend fun importContacts(companyId: String, contacts: List<PhoneContact>): Result<List<Party>> {
        val result = bulkUploadPartyUseCase(companyId, contacts)
        if (result is Success) analyticsHelper.logCtRsEvent("import_parties", mapOf("count" to contacts.size))
        return result
    }
}

/*
 * Gives the import screen a paged list of phone contacts and uploads the chosen contacts as
 * parties. The list is driven by one query state that holds the search text and a reload count.
 * Both search and reload replace the query, which restarts the contact stream. importContacts is a
 * plain suspend call whose result goes back to the caller.
 */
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

    /**
     * reads counts reload calls. Because it is part of the value, each reload makes a new, unequal
     * Query, and StateFlow only emits when the value changes.
     */
    private data class Query(val search: String?, val reads: Int)

    private val query = MutableStateFlow(Query(null, 0))

    val contactPagingData: Flow<PagingData<PhoneContact>> =
        query.flatMapLatest { contactPagingListUseCase(it.search, it.reads > 0) }.cachedIn(viewModelScope)

    fun search(search: String?) {
        // Keeps the reload count; the same text again gives an equal Query and no restart.
        query.value = query.value.copy(search = search)
    }

    /** Reads the phone's address book again (e.g. once the contacts permission is granted). */
    fun reload() {
        query.value = query.value.copy(reads = query.value.reads + 1)
    }

    suspend fun importContacts(companyId: String, contacts: List<PhoneContact>): Result<List<Party>> {
        val result = bulkUploadPartyUseCase(companyId, contacts)
        // Logs only on success, with the number of contacts sent rather than the number of parties
        // returned.
        if (result is Success) analyticsHelper.logCtRsEvent("import_parties", mapOf("count" to contacts.size))
        return result
    }
}

/*
 * Feeds the category picker a paged list of the current company's ledger categories, queried again
 * whenever the search text changes, and lets the picker refresh the stored categories through the
 * repository.
 */
package com.elbenex.flobooks.party.ui.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The ledger category picker: the company's categories, searchable by name.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SelectLedgerCategoryViewModel @Inject constructor(
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val appPref: AppPref
) : ViewModel() {

    /**
     * Starts as null, so the first stream is requested with a null query.
     */
    private val searchQuery = MutableStateFlow<String?>(null)

    /**
     * flatMapLatest drops the stream for the old query when a new one arrives; cachedIn keeps the
     * loaded pages in viewModelScope, so a recreated view gets them without a fresh load.
     */
    val categoryPagingData: Flow<PagingData<LedgerCategory>> = searchQuery.flatMapLatest {
        ledgerCategoryRepository.streamLedgerCategoryList(appPref.requireCompanyId(), it)
    }.cachedIn(viewModelScope)

    /** Brings the stored categories up to date with the server's. */
    suspend fun refresh(): Result<Unit> = ledgerCategoryRepository.refreshLedgerCategoryList(appPref.requireCompanyId())

    /**
     * Setting the same query again emits nothing, because StateFlow skips equal values.
     */
    fun search(query: String?) {
        searchQuery.value = query
    }
}

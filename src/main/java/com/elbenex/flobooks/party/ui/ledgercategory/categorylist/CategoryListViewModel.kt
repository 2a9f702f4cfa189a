/*
 * Gives the ledger category screen its paged category stream and the suspend calls that refresh,
 * create, rename and delete categories, each a single call into LedgerCategoryRepository for the
 * current company. The company id comes from AppPref: the paging stream reads it once, when the
 * view model is built, and every other call reads it again each time it runs.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categorylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The ledger category list: the stored categories, refreshed from the server, and creating and
 * deleting a category.
 */
class CategoryListViewModel @Inject constructor(
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val appPref: AppPref
) : ViewModel() {

    /**
     * Cached in viewModelScope so every collector, including a screen rebuilt after a
     * configuration change, shares one paging stream instead of restarting it.
     */
    val categoryPagingData: Flow<PagingData<LedgerCategory>> =
        ledgerCategoryRepository.streamLedgerCategoryList(appPref.requireCompanyId(), null).cachedIn(viewModelScope)

    suspend fun refresh(): Result<Unit> = ledgerCategoryRepository.refreshLedgerCategoryList(appPref.requireCompanyId())

    suspend fun createCategory(name: String): Result<LedgerCategory> =
        ledgerCategoryRepository.createLedgerCategory(appPref.requireCompanyId(), name)

    /** Renames the category, keeping its parties. */
    suspend fun renameCategory(category: LedgerCategory, name: String): Result<LedgerCategory> {
        val companyId = appPref.requireCompanyId()
        // The category's current ledgers are read first and passed back unchanged beside the new
        // name; both calls use the one company id read above.
        return ledgerCategoryRepository.updateLedgerCategory(
            companyId, category.id, name, ledgerCategoryRepository.getLedgers(companyId, category.id)
        )
    }

    suspend fun deleteCategory(id: String): Result<Unit> =
        ledgerCategoryRepository.deleteLedgerCategory(appPref.requireCompanyId(), id)
}

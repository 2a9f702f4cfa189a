package com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The parties of one ledger category: which they are, among every party of the company, and making
 * a chosen set of parties exactly the category's.
 */
class CategoryLedgerListViewModel @Inject constructor(
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val partyRepository: PartyRepository,
    private val appPref: AppPref
) : ViewModel() {

    /** Every party of the company, to be ticked in or out of the category. */
    val parties: Flow<PagingData<Party>> = partyRepository
        .streamPartyList(appPref.requireCompanyId(), PartyListQueryParam(PartySort.NameDesc, PAGE_SIZE), false)
        .cachedIn(viewModelScope)

    /**
     * The category's party ids, each with the party's name.
     */
    suspend fun getLedgers(categoryId: String): Map<String, String> =
        ledgerCategoryRepository.getLedgers(appPref.requireCompanyId(), categoryId)

    /**
     * Makes [parties] exactly the category's parties, keeping its name.
     */
    suspend fun updateLedgers(category: LedgerCategory, parties: List<Party>): Result<LedgerCategory> =
        ledgerCategoryRepository.updateLedgerCategory(
            appPref.requireCompanyId(),
            category.id,
            category.name,
            parties.associate { it.partyId to it.partyName }
        )

    private companion object {
        const val PAGE_SIZE = 50
    }
}

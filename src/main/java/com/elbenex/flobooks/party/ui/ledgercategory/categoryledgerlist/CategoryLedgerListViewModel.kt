package com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject

/**
 * The parties of one ledger category: which they are, and adding or removing parties.
 */
class CategoryLedgerListViewModel @Inject constructor(
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val partyRepository: PartyRepository,
    private val appPref: AppPref
) : ViewModel() {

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
}

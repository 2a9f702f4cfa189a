package com.elbenex.flobooks.party.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.util.PartyPref
import javax.inject.Inject

/**
 * Syncs the parties of each given company in turn; one company's failure does not stop the others.
 */
class MultiCompanyPartySyncUseCase @Inject constructor(
    private val partyPref: PartyPref,
    private val partySyncUseCase: PartySyncUseCase
) {
    /**
     * Each company's result, in the order given.
     */
    suspend operator fun invoke(companyIds: List<String>): Map<String, Result<Unit>> =
        companyIds.distinct().associateWith { partySyncUseCase(it, SOURCE) }

    private companion object {
        const val SOURCE = "multi_business_sync"
    }
}

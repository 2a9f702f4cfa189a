/*
 * Fetches a single party of a company from the server through PartyService.
 */
package com.elbenex.flobooks.party.data.datasource

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.service.PartyService
import javax.inject.Inject

@FeatureScope
class PartyAPIDataSource @Inject constructor(
    private val partyService: PartyService
) : PartyDataSource {

    /**
     * The service takes partyId first and companyId second, the reverse of this method's order.
     */
    override suspend fun getParty(companyId: String, partyId: String): Result<Party> =
        partyService.getParty(partyId, companyId)
}

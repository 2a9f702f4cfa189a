package com.elbenex.flobooks.party.data.datasource

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.domain.entity.Party

/**
 * Where a party is read from: the server ([PartyAPIDataSource]) or the local table ([PartyDBDataSource]).
 */
interface PartyDataSource {
    suspend fun getParty(companyId: String, partyId: String): Result<Party>
}

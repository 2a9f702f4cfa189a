/*
 * Looks up one party of a company in the local party table and turns the stored row into a domain
 * Party with Party.fromPartyEntity, so callers get the same Result type as from the server source.
 */
package com.elbenex.flobooks.party.data.datasource

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.party.data.dao.PartyDao
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject

@FeatureScope
class PartyDBDataSource @Inject constructor(
    private val partyDao: PartyDao
) : PartyDataSource {

    /**
     * An AppError with no text when the party is not stored.
     */
    override suspend fun getParty(companyId: String, partyId: String): Result<Party> =
        partyDao.get(companyId, partyId)?.let { Success(Party.fromPartyEntity(it)) } ?: AppError(null)
}

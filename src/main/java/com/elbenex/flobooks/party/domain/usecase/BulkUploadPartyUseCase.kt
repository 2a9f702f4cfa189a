/*
 * Turns each chosen phone contact into a new party with no id and creates them all through one
 * createParties call, returning the parties the server created.
 */
package com.elbenex.flobooks.party.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.model.PhoneContact
import javax.inject.Inject

/**
 * Creates a party for each chosen phone contact, in one call.
 */
class BulkUploadPartyUseCase @Inject constructor(
    private val partyRepository: PartyRepository
) {
    /**
     * An empty contact list still makes the call, with an empty body.
     */
    suspend operator fun invoke(companyId: String, contacts: List<PhoneContact>): Result<List<Party>> =
        partyRepository.createParties(companyId, contacts.map { it.toParty().toPartyDetail() })
}

package com.elbenex.flobooks.crm.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject

/**
 * A party's loyalty balance as the loyalty dashboard lists it.
 */
data class LoyaltyParty(
    val partyId: String,
    val partyName: String,
    val loyaltyPoints: Int
)

/**
 * A party with no points recorded has a balance of zero.
 */
class LoyaltyPartyMapper @Inject constructor() : Mapper<Party, LoyaltyParty> {
    override fun map(from: Party): LoyaltyParty =
        LoyaltyParty(from.partyId, from.partyName, from.loyaltyPoints ?: 0)
}

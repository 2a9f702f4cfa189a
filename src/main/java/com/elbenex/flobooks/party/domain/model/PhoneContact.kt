package com.elbenex.flobooks.party.domain.model

import com.elbenex.flobooks.party.domain.entity.Party

/**
 * A contact from the phone's address book, offered for import as a party.
 */
data class PhoneContact(
    val displayName: String,
    val phoneNumber: String,
    val partyType: PartyType,
) {
    /**
     * A new party (no id yet) named and numbered like the contact.
     */
    fun toParty(): Party = Party(
        partyId = "",
        partyName = displayName,
        type = partyType.serverType,
        mobileNumber = phoneNumber,
        isPhoneBook = true
    )
}

/*
 * Holds one page of parties decoded by Moshi from the JSON keys contacts, page_no and
 * has_contacts.
 */
package com.elbenex.flobooks.parties.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.party.domain.entity.Party

data class PartyList(
    @Json(name = "contacts") val partyList: List<Party>,
    @Json(name = "page_no") val page: Int,
    @Json(name = "has_contacts") val hasContacts: Boolean
)

/*
 * Callbacks that a list row calls with its bound party on a tap.
 */
package com.elbenex.flobooks.party.ui.partylist

import com.elbenex.flobooks.party.domain.entity.Party

internal interface PartyListRVAdapterInterface {
  fun onSendPaymentLink(party: Party)
  fun onPartyClicked(party: Party)
}

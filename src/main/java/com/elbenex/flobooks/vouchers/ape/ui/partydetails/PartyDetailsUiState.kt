package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import com.elbenex.flobooks.core.shared.data.Address

/**
 * The party form of a scanned bill as the user edits it. CreatePartyViewModel replaces it by
 * copy; the older PartyDetailsViewModel edits it in place.
 */
data class PartyDetailsUiState(
    var name: String = "",
    var mobileNumber: String = "",
    var gstRegType: String = "",
    var gstNumber: String = "",
    var panNumber: String = "",
    var address: Address = Address()
)

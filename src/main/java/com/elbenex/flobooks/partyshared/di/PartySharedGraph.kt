package com.elbenex.flobooks.partyshared.di

import com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet

/**
 * Injection entry point that fills a SelectPartyBottomSheet's injected members.
 */
interface PartySharedGraph {

    fun inject(bottomSheet: SelectPartyBottomSheet)
}

package com.elbenex.flobooks.partyshared.di

/**
 * Lets a holder expose the PartySharedGraph that consumers inject from.
 */
interface PartySharedGraphProvider {
    val partySharedGraph: PartySharedGraph
}

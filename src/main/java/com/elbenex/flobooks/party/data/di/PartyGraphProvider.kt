package com.elbenex.flobooks.party.data.di

/**
 * Implemented by the activity that hosts the party screens, so they can inject themselves.
 */
interface PartyGraphProvider {
    fun get(): PartyGraph
}

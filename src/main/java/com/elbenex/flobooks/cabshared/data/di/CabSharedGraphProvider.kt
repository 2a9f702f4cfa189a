package com.elbenex.flobooks.cabshared.data.di

/**
 * Implemented by the host activity, so shared bank-account screens reach their graph.
 */
interface CabSharedGraphProvider {

    fun provideCabSharedGraph(): CabSharedGraph
}

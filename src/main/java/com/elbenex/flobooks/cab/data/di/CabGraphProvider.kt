/*
 * Lets a holder hand out the CabGraph that the cab screens inject from.
 */
package com.elbenex.flobooks.cab.data.di

interface CabGraphProvider {

    fun provideCabGraph(): CabGraph
}

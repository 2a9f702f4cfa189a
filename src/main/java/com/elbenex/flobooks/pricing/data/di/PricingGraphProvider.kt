/*
 * Gives callers access to the PricingGraph used to inject pricing screens.
 */
package com.elbenex.flobooks.pricing.data.di

interface PricingGraphProvider {
    fun providePricingGraph(): PricingGraph
}

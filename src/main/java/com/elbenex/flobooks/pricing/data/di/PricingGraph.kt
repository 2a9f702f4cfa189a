/*
 * Declares one injection method per pricing screen, so that an implementing graph can fill that
 * screen's injected fields. Each method takes exactly one of four UI classes. A screen not listed
 * here cannot be injected through this graph.
 */
package com.elbenex.flobooks.pricing.data.di

import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateFragment
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment

interface PricingGraph {
    fun inject(pricingWebViewFragment: PricingWebViewFragment)
    fun inject(rechargeCreditsBottomSheet: RechargeCreditsBottomSheet)
    fun inject(rechargeHistoryFragment: RechargeHistoryFragment)
    fun inject(premiumFeatureIntermediateFragment: PremiumFeatureIntermediateFragment)
}

package com.elbenex.flobooks.core.shared.ui.interfaces

/**
 * What the host activity offers screens for premium features (feature names as the server knows
 * them, e.g. "sam", "mba", "remove_branding::greetings"): whether the plan includes a feature or
 * shows it at all, its free-plan threshold and the next plan that unlocks it, and the checks that
 * warn (and offer the upgrade) before a gated action runs.
 */
interface PricingInterface {

    fun checkAccess(feature: String): Boolean

    fun checkVisibility(feature: String): Boolean

    /**
     * Runs [onAccess] when the plan includes [feature]; otherwise warns and offers an upgrade.
     */
    fun checkAccessAndWarn(feature: String, onAccess: (() -> Unit)? = null)

    /**
     * Runs [positiveClick] while [currentCount] is under the plan's limit for [featureName];
     * otherwise warns and offers an upgrade.
     */
    fun checkFeatureLimitAndWarn(featureName: String, currentCount: Int, positiveClick: () -> Unit)

    fun getFeatureThreshold(feature: String): Int?

    fun getNextUpgradablePlanType(feature: String): String
}

/*
 * Per-plan access count limit for a feature; zero when unspecified.
 */
package com.elbenex.flobooks.pricing.data.model.entity

data class PlanConfig(
    val featurePlanAccessCountLimit: Int = 0
)

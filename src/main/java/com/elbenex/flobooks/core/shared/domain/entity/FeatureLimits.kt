/*
 * Bundles integer users and businesses values with a tallyExport flag defaulting to false.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class FeatureLimits(
    val users: Int,
    val businesses: Int,
    val tallyExport: Boolean = false,
)

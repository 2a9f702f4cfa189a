/*
 * Pairs a serialisation on/off flag, off by default, with a nullable description.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class ItemSerialisationSettings(
    val enabled: Boolean = false,
    val description: String?,
)

package com.elbenex.flobooks.item.domain.entity

/**
 * An alternate unit and how many primary units one of it holds.
 */
data class ItemSecondaryUnit(
    val unit: String,
    val conversionFactor: Double
)

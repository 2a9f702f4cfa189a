/*
 * Pairs an item's primary unit with its secondary units.
 */
package com.elbenex.flobooks.item.domain.entity

data class ItemUnit(
    val primaryUnit: String,
    val secondaryUnitList: List<ItemSecondaryUnit>
)

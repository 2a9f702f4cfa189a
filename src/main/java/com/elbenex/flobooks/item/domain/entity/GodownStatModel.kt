/*
 * Holds a total godown count and the number of those that are disabled.
 */
package com.elbenex.flobooks.item.domain.entity

data class GodownStatModel(
    val godownCount: Int,
    val disabled: Int,
)

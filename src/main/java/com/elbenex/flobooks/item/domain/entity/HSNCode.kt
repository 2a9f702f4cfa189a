/*
 * Holds an HSN code with its description, plus a GST rate and an item type that may be null.
 */
package com.elbenex.flobooks.item.domain.entity

import com.elbenex.flobooks.core.domain.GSTRate

data class HSNCode(
    val code: String,
    val description: String,
    val gstRate: GSTRate?,
    val type: ItemType?
)

/*
 * An item image, flagged when it is the item's primary one.
 */
package com.elbenex.flobooks.item.domain.entity

data class ItemImage(
    val isPrimary: Boolean,
    val imageURL: String?
)

/*
 * Lists the three ways an item's stock can be tracked, where None means no tracking.
 */
package com.elbenex.flobooks.item.domain.entity

enum class InventoryTrackingBy {
    Batching, Serialisation, None
}

/*
 * Common shape of an item's stock entry, which may be tied to a sub-item.
 */
package com.elbenex.flobooks.item.domain.entity

interface GodownItem {
    val id: String
    val name: String
    val subItemId: String?
    val subItemCode: String?
    val unit: String
    val stock: Double

    /**
     * Recomputed on each access, so two entries match only when both id and subItemId are equal,
     * with null counting as a value.
     */
    val key: Pair<String, String?>
        get() = Pair(id, subItemId)
}

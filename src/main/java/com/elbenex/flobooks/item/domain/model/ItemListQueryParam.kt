/*
 * Describes an item list request: its filters, sort order and page size.
 */
package com.elbenex.flobooks.item.domain.model

interface ItemListQueryParam {
    val filters: List<ItemFilter>
    val sort: ItemSort
    val pageSize: Int
}

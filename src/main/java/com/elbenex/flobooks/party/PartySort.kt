package com.elbenex.flobooks.party

/**
 * An order for the party list: the key to sort by and its direction.
 */
sealed class PartySort(val sortBy: PartySortBy, val isAscending: Boolean) {
    object NameDesc : PartySort(PartySortBy.Name, false)
}

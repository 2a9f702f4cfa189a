package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.core.common.Sort
import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder

/**
 * Sort of an item list query.
 */
data class ItemSort(
    override val sortBy: SortBy,
    override val sortOrder: SortOrder,
) : Sort

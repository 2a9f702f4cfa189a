/*
 * Declares one suspend search that returns ItemProduct entries for a query, with an industry
 * filter that may be null.
 */
package com.elbenex.flobooks.item.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.model.ItemProduct

interface PLSharedRepository {
    suspend fun getProductListFromPL(industry : String?, searchQuery : String): Result<List<ItemProduct>>
}

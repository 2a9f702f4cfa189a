/*
 * Looks up one ledger category of a company on the server and returns it as a table entity stamped
 * with that company id.
 */
package com.elbenex.flobooks.party.data.datasource

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity
import com.elbenex.flobooks.party.domain.model.LedgerCategoryType
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService
import javax.inject.Inject

@FeatureScope
class LedgerCategoryAPIDataSource @Inject constructor(
    private val ledgerCategoryService: LedgerCategoryService
) : LedgerCategoryDataSource {

    /**
     * The company's whole Party-type list is fetched and then searched for the id. An id not in
     * the list gives AppError(null), like a miss in LedgerCategoryDBDataSource, while Error and
     * Loading pass through unchanged.
     */
    override suspend fun getLedgerCategory(companyId: String, id: String): Result<LedgerCategoryEntity> =
        when (val result = ledgerCategoryService.getLedgerCategoryList(companyId, LedgerCategoryType.Party.serverType)) {
            is Success -> result.value.firstOrNull { it.id == id }?.let { Success(it.toEntity(companyId)) }
                ?: AppError(null)
            is Error -> result
            Loading -> Loading
        }
}

/*
 * Looks up one ledger category of a company in the local table through LedgerCategoryDao.
 */
package com.elbenex.flobooks.party.data.datasource

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao
import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity
import javax.inject.Inject

@FeatureScope
class LedgerCategoryDBDataSource @Inject constructor(
    private val ledgerCategoryDao: LedgerCategoryDao
) : LedgerCategoryDataSource {

    /**
     * The DAO returns null when no row matches both company and id, and that becomes an AppError
     * with no message.
     */
    override suspend fun getLedgerCategory(companyId: String, id: String): Result<LedgerCategoryEntity> =
        ledgerCategoryDao.getLedgerCategory(companyId, id)?.let { Success(it) } ?: AppError(null)
}

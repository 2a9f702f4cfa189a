package com.elbenex.flobooks.party.data.datasource

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity

/**
 * Where a company's ledger categories are read from: the server or the local table.
 */
interface LedgerCategoryDataSource {
    suspend fun getLedgerCategory(companyId: String, id: String): Result<LedgerCategoryEntity>
}

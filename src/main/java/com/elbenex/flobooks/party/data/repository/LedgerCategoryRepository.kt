/*
 * Keeps a company's party-type ledger categories in step between the server and local storage.
 * Each write goes to LedgerCategoryService first and touches the DAOs only on Success; Error and
 * Loading are passed back unchanged. Reads try the local data source first and fall back to the
 * remote one, storing what it returns. streamLedgerCategoryList pages the local table through a
 * raw query, so lists show whatever the last refresh or write stored.
 */
package com.elbenex.flobooks.party.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elbenex.flobooks.core.di.qualifier.Local
import com.elbenex.flobooks.core.di.qualifier.Remote
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao
import com.elbenex.flobooks.party.data.dao.PartyDao
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDataSource
import com.elbenex.flobooks.party.data.model.LedgerCategoryApiModel
import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntityColumn
import com.elbenex.flobooks.party.data.model.toLedgerCategory
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.elbenex.flobooks.party.domain.model.LedgerCategoryType
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A company's party categories: changed on the server, then mirrored in the ledger_category table
 * and in the category columns of the party table.
 */
class LedgerCategoryRepository @Inject constructor(
    private val ledgerCategoryService: LedgerCategoryService,
    private val ledgerCategoryDao: LedgerCategoryDao,
    private val partyDao: PartyDao,
    @Remote private val remoteLedgerCategoryDataSource: LedgerCategoryDataSource,
    @Local private val localLedgerCategoryDataSource: LedgerCategoryDataSource
) {

    /**
     * Replaces the company's stored categories with the server's.
     */
    suspend fun refreshLedgerCategoryList(companyId: String): Result<Unit> =
        when (val result = ledgerCategoryService.getLedgerCategoryList(companyId, LedgerCategoryType.Party.serverType)) {
            is Success -> {
                // Clearing the company's rows before inserting makes the stored set exactly the
                // server's list, so categories the server no longer returns disappear.
                ledgerCategoryDao.deleteAll(companyId)
                ledgerCategoryDao.updateAll(result.value.map { it.toEntity(companyId) })
                Success(Unit)
            }
            is Error -> result
            // Loading is an object, so it is matched without is and returned as the same value.
            Loading -> Loading
        }

    /**
     * The stored category, or the server's when it is not stored yet.
     */
    suspend fun getLedgerCategory(companyId: String, id: String): Result<LedgerCategory> {
        val local = localLedgerCategoryDataSource.getLedgerCategory(companyId, id)
        // A stored row is returned without contacting the server, so it reflects the last refresh
        // or write.
        if (local is Success) return local.map { it.toLedgerCategory() }
        val remote = remoteLedgerCategoryDataSource.getLedgerCategory(companyId, id)
        // Only a successful fetch is stored, so the next call for this id is answered locally.
        if (remote is Success) ledgerCategoryDao.createLedgerCategory(remote.value)
        return remote.map { it.toLedgerCategory() }
    }

    /**
     * The stored party ids of the category, with each party's name.
     */
    suspend fun getLedgers(companyId: String, id: String): Map<String, String> =
        ledgerCategoryDao.getLedgerCategory(companyId, id)?.ledgers.orEmpty()

    suspend fun createLedgerCategory(companyId: String, name: String): Result<LedgerCategory> =
        when (val result = ledgerCategoryService.createLedgerCategory(
            companyId, LedgerCategoryApiModel(name = name.trim(), categoryType = LedgerCategoryType.Party.serverType)
        )) {
            is Success -> {
                // The server's reply is stored, not the requested name, so the id and every other
                // field come from the server.
                val entity = result.value.toEntity(companyId)
                ledgerCategoryDao.createLedgerCategory(entity)
                Success(entity.toLedgerCategory())
            }
            is Error -> result
            Loading -> Loading
        }

    /**
     * Renames the category and makes [ledgers] (party id to name) exactly its parties.
     */
    suspend fun updateLedgerCategory(
        companyId: String,
        id: String,
        name: String,
        ledgers: Map<String, String>
    ): Result<LedgerCategory> =
        when (val result = ledgerCategoryService.updateLedgerCategory(
            id, companyId, LedgerCategoryApiModel(id, name.trim(), LedgerCategoryType.Party.serverType, ledgers)
        )) {
            is Success -> {
                val entity = result.value.toEntity(companyId)
                ledgerCategoryDao.updateLedgerCategory(entity)
                // The party ids come from the server's reply, so the category columns of the party
                // table follow the membership the server accepted.
                partyDao.removeAndAttachCategoryToPartyList(companyId, id, entity.ledgers.keys.toList())
                Success(entity.toLedgerCategory())
            }
            is Error -> result
            Loading -> Loading
        }

    /**
     * Returns the service's result as it is. The local row and the parties' links to the category
     * are removed only when the server delete succeeds.
     */
    suspend fun deleteLedgerCategory(companyId: String, id: String): Result<Unit> {
        val result = ledgerCategoryService.deleteLedgerCategory(id, companyId)
        if (result is Success) {
            ledgerCategoryDao.delete(id)
            partyDao.removeCategoryFromPartyList(companyId, id)
        }
        return result
    }

    /**
     * The company's stored categories by name, optionally those whose name holds [searchQuery].
     */
    fun streamLedgerCategoryList(companyId: String, searchQuery: String?): Flow<PagingData<LedgerCategory>> {
        // Bound values are added in the same order as the ? placeholders they fill.
        val args = mutableListOf<Any>(companyId)
        val sql = StringBuilder("SELECT * FROM ledger_category WHERE ${LedgerCategoryEntityColumn.CompanyId} = ?")
        // A null or whitespace-only query adds no filter; "  Retail " becomes LIKE '%Retail%'.
        searchQuery?.trim()?.takeIf { it.isNotEmpty() }?.let {
            sql.append(" AND ${LedgerCategoryEntityColumn.Name} LIKE ?")
            args += "%$it%"
        }
        // COLLATE NOCASE orders "apple" before "Banana" instead of putting uppercase names first.
        sql.append(" ORDER BY ${LedgerCategoryEntityColumn.Name} COLLATE NOCASE ASC")
        // Each paged entity is converted to the domain LedgerCategory before it reaches the
        // caller.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = ledgerCategoryDao.getLedgerCategoryList(SimpleSQLiteQuery(sql.toString(), args.toTypedArray()))
                .asPagingSourceFactory()
        ).flow.map { data -> data.map { it.toLedgerCategory() } }
    }

    private companion object {
        /**
         * Rows per page loaded from the local table.
         */
        const val PAGE_SIZE = 20
    }
}

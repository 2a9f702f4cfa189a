/*
 * Room data-access interface for the ledger_category table: lookups, inserts, updates and deletes
 * by id or by company, and a paged list built from a caller-supplied raw query, which Room
 * invalidates when that table changes.
 */
package com.elbenex.flobooks.party.data.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity

@Dao
interface LedgerCategoryDao {
    @Query("DELETE FROM ledger_category")
    suspend fun deleteAll()

    @Query("SELECT * FROM ledger_category WHERE company_id = :companyId AND id = :id")
    suspend fun getLedgerCategory(companyId: String, id: String): LedgerCategoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createLedgerCategory(ledgerCategoryEntity: LedgerCategoryEntity)

    /**
     * Matches on primary key only, so a category that is not yet stored is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLedgerCategory(ledgerCategoryEntity: LedgerCategoryEntity)

    /**
     * Deletes by id alone, without the company filter that getLedgerCategory applies.
     */
    @Query("DELETE FROM ledger_category WHERE id=:id")
    suspend fun delete(id: String)

    @RawQuery(observedEntities = [LedgerCategoryEntity::class])
    fun getLedgerCategoryList(sortQuery: SupportSQLiteQuery): DataSource.Factory<Int, LedgerCategoryEntity>

    @Query("DELETE FROM ledger_category WHERE company_id = :companyId")
    suspend fun deleteAll(companyId: String)

    /**
     * This is an insert with REPLACE: new rows are added and rows whose keys already exist are
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(categoryList: List<LedgerCategoryEntity>)
}

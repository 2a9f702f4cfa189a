/*
 * Room data-access interface for the party table, with most reads and deletes scoped by companyId.
 * Parties are written one at a time or in bulk with insert-or-replace. They are read singly,
 * counted, checked for a mobile number, or listed through caller-built raw queries that Room
 * tracks against the party table. Category links are cleared or set in bulk, and the two
 * @Transaction methods run pairs of these statements so that both apply or neither does.
 */
package com.elbenex.flobooks.party.data.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.elbenex.flobooks.party.data.model.entity.PartyEntity
import com.elbenex.flobooks.party.data.model.entity.PartySummary

@Dao
interface PartyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createAll(partyList: List<PartyEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun create(party: PartyEntity)

    /**
     * Matches on primary key only, so a party that is not yet stored is left unsaved; use create
     * to insert it.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(party: PartyEntity)

    @Query("DELETE FROM party WHERE company_id = :companyId AND id=:partyId")
    suspend fun delete(companyId: String, partyId: String)

    @Query("DELETE FROM party")
    suspend fun deleteAll()

    @Query("DELETE FROM party WHERE company_id = :companyId")
    suspend fun deleteAll(companyId: String)

    @Query("SELECT * FROM party WHERE company_id = :companyId AND id = :partyId")
    suspend fun get(companyId: String, partyId: String): PartyEntity?

    @Query("SELECT EXISTS (SELECT 1 FROM party WHERE company_id = :companyId AND mobile_number = :mobileNumber LIMIT 1)")
    suspend fun doesMobileNumberExist(
        companyId: String,
        mobileNumber: String,
    ): Boolean

    @Query("SELECT COUNT(*) FROM party WHERE company_id = :companyId")
    suspend fun getCount(companyId: String): Int

    @RawQuery(observedEntities = [PartyEntity::class])
    fun paginatedList(sortQuery: SupportSQLiteQuery): DataSource.Factory<Int, PartyEntity>

    /**
     * Room maps the result columns onto PartySummary by name, so the caller's SELECT must produce
     * those columns.
     */
    @RawQuery(observedEntities = [PartyEntity::class])
    suspend fun getPartySummaryList(sortQuery: SupportSQLiteQuery): List<PartySummary>

    @Deprecated("Inefficient")
    @RawQuery(observedEntities = [PartyEntity::class])
    suspend fun getPartyList(sortQuery: SupportSQLiteQuery): List<PartyEntity>

    /**
     * Clears both the category id and the stored category name for every party of that company in
     * the category.
     */
    @Query("UPDATE party SET ledger_category_id = NULL, ledgerCategoryName = NULL WHERE ledger_category_id = :categoryId AND company_id = :companyId")
    suspend fun removeCategoryFromPartyList(companyId: String, categoryId: String)

    @Query("UPDATE party SET ledger_category_id = NULL, ledgerCategoryName = NULL WHERE ledger_category_id = :categoryId AND company_id = :companyId AND id NOT IN (:partyIdList)")
    suspend fun removeCategoryFromPartiesNotInList(
        companyId: String,
        categoryId: String,
        partyIdList: List<String>,
    )

    @Query("UPDATE party SET ledger_category_id = :categoryId WHERE id IN (:partyIdList) AND company_id = :companyId")
    suspend fun attachToCategoryToPartyList(
        companyId: String,
        categoryId: String,
        partyIdList: List<String>,
    )

    @Query("DELETE FROM party WHERE company_id = :companyId AND id IN (:partyIdList)")
    suspend fun deleteAll(companyId: String, partyIdList: List<String>)

    /**
     * Example: category C holds parties A and B, and the list is [B, D]. The first call clears A,
     * the second sets C on B and D, leaving exactly the listed parties in C.
     */
    @Transaction
    suspend fun removeAndAttachCategoryToPartyList(
        companyId: String,
        categoryId: String,
        partyIdList: List<String>,
    ) {
        this.removeCategoryFromPartiesNotInList(companyId, categoryId, partyIdList)
        this.attachToCategoryToPartyList(companyId, categoryId, partyIdList)
    }

    /**
     * The bulk REPLACE upserts every updated party, and then the listed ids are deleted, so an id
     * present in both lists ends up deleted because the delete runs second.
     */
    @Transaction
    suspend fun diffSync(
        companyId: String,
        updatedPartyList: List<PartyEntity>,
        deletedPartyIdList: List<String>,
    ) {
        this.createAll(updatedPartyList)
        this.deleteAll(companyId, deletedPartyIdList)
    }
}

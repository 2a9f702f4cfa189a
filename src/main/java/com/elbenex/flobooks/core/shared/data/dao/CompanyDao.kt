/*
 * Room access to the company table: an insert that overwrites on key conflict, a one-off read by
 * id, and an observable read by id.
 */
package com.elbenex.flobooks.core.shared.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.elbenex.flobooks.core.shared.data.model.CompanyEntity

import kotlinx.coroutines.flow.Flow

/**
 * Company Data Access Object
 */
@Dao
interface CompanyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createCompany(company: CompanyEntity)

    @Query("SELECT * FROM company WHERE id = :id")
    suspend fun getCompany(id: String): CompanyEntity

    /**
     * Runs the write and the read in one transaction, so the returned row is the one just stored.
     */
    @Transaction
    suspend fun createAndRetrieveCompany(company: CompanyEntity): CompanyEntity? {
        createCompany(company)
        return getCompany(company.id)
    }

    /**
     * Emits null while no row matches and emits again whenever the company table changes.
     */
    @Query("SELECT * FROM company WHERE id = :id")
    fun streamCompany(id: String): Flow<CompanyEntity?>
}
